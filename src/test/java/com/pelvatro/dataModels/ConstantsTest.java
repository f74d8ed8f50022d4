/*
 * Checks the static helpers of Constants under Robolectric, which supplies the Android context,
 * resources, Build values and Base64. Each test calls one helper directly and asserts its result:
 * the book catalogue, folder names, text formatting, the night window, encodings, bookmarks, fonts
 * and ads. The night test changes the process default time zone and puts it back in a finally
 * block.
 */
package com.pelvatro.dataModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Base64;

import com.google.android.gms.ads.AdView;
import com.pelvatro.api.MyApplication;
import com.pelvatro.quiz.models.PackageLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsAsMyApplication() {
        // Robolectric instantiates the application class named in the manifest, so this fails if
        // the manifest stops naming MyApplication.
        assertTrue(context instanceof MyApplication);
    }

    @Test
    public void catalogueHoldsTheOldAndNewBooksInOrder() {
        // Book codes run from 1, so allBooks[i] must hold code i + 1; the 39 old and 27 new books
        // split the 66.
        assertEquals(66, Constants.allBooks.length);
        for (int i = 0; i < Constants.allBooks.length; i++) {
            assertEquals(i + 1, Constants.allBooks[i].getBookCode());
        }
        assertEquals(39, Constants.oldBooks.length);
        assertEquals("Malachi", Constants.oldBooks[38].getBookTitleEnglish());
        assertEquals(27, Constants.newBooks.length);
        assertEquals("Matthew", Constants.newBooks[0].getBookTitleEnglish());
    }

    @Test
    public void bookColorsResolveToDistinctColours() {
        HashSet<Integer> colours = new HashSet<>();
        // Ids are resolved to colour values first, so two ids defining the same colour count once.
        for (int id : Constants.bookColors) {
            colours.add(context.getColor(id));
        }
        assertEquals(19, colours.size());
    }

    @Test
    public void currentBookIsKept() {
        Constants.setBookTitleEnglish("Ruth");
        Constants.setBookTitleTwi("Ruth");
        Constants.setBookNumberOfChapters(4);
        assertEquals("Ruth", Constants.getBookTitleEnglish());
        assertEquals("Ruth", Constants.getBookTitleTwi());
        assertEquals(4, Constants.getBookNumberOfChapters());
    }

    @Test
    public void folderNameIsTheCodeInTwoDigits() {
        // Index 0 gives code 1, zero-padded to "01"; indexes outside 0 to 65 give an empty string
        // rather than throwing.
        assertEquals("01", Constants.getBookFolderName(0));
        assertEquals("45", Constants.getBookFolderName(44));
        assertEquals("", Constants.getBookFolderName(-1));
        assertEquals("", Constants.getBookFolderName(66));
    }

    @Test
    public void folderNameFromApiMatchesTheTitleOfTheLanguageGiven() {
        // true matches English titles, false the other title; matching ignores case, as
        // "openBARING" shows, but an English title under false finds nothing.
        assertEquals("04", Constants.getBookFolderNameFromApi("Numbers", true));
        assertEquals("20", Constants.getBookFolderNameFromApi("Spreuken", false));
        assertEquals("66", Constants.getBookFolderNameFromApi("openBARING", false));
        assertEquals("", Constants.getBookFolderNameFromApi("numbers", false));
    }

    @Test
    public void capitalizeWordCapitalisesEachWord() {
        // Each word gets an upper first letter and a lower rest, and the doubled space collapses
        // to one.
        assertEquals("Hello World", Constants.capitalizeWord("hELLO  wORLD"));
        assertEquals("Mcdonald", Constants.capitalizeWord("McDonald"));
        assertEquals("", Constants.capitalizeWord(""));
    }

    @Test
    public void deviceNameNamesTheManufacturerOnce() {
        // The manufacturer is prefixed only when the model does not already start with it, and is
        // capitalised either way.
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("samsung SM-G991B");
        assertEquals("Samsung SM-G991B", Constants.getDeviceName());
        ShadowBuild.setModel("SM-G991B");
        assertEquals("Samsung SM-G991B", Constants.getDeviceName());
    }

    @Test
    public void nightRunsFromNineteenToFive() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Hours 5 and 19 are night, 6 and 18 day, so both edges of the window are checked from
            // each side.
            assertTrue(isNightAt(5));
            assertFalse(isNightAt(6));
            assertFalse(isNightAt(18));
            assertTrue(isNightAt(19));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Sets the default time zone so that the local hour is the one given. */
    private static boolean isNightAt(int hour) {
        // The offset falls in -12 to 11 hours: for hour 5 at 20 UTC, floorMod(-3, 24) - 12 = 9
        // gives GMT+9, and 20 + 9 wraps to 5.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", Math.floorMod(hour - utcHour + 12, 24) - 12)));
        return Constants.isNight();
    }

    @Test
    public void textIsEncodedToBase64() {
        // The expected trailing newline is what Android's Base64 appends with the DEFAULT flag.
        assertEquals("SGVsbG8=\n", Constants.convertStringToBase64("Hello"));
    }

    @Test
    public void bitmapIsEncodedAsJpeg() {
        byte[] image = Base64.decode(Constants.getBase64FromBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)), Base64.DEFAULT);
        // JPEG data begins with the bytes FF D8, so checking them proves the format without
        // comparing pixels.
        assertEquals((byte) 0xFF, image[0]);
        assertEquals((byte) 0xD8, image[1]);
    }

    @Test
    public void hasBookMarkOnlyWhenEveryVerseIsBookmarked() {
        BibleTextModel marked = new BibleTextModel();
        marked.setBookmarkCode("1");
        // The same marked object is listed twice; one unmarked verse turns the result false, and
        // an empty list counts as bookmarked.
        List<BibleTextModel> verses = new ArrayList<>(Arrays.asList(marked, marked));
        assertTrue(Constants.hasBookMark(verses));
        verses.add(new BibleTextModel());
        assertFalse(Constants.hasBookMark(verses));
        assertTrue(Constants.hasBookMark(new ArrayList<>()));
    }

    @Test
    public void fontCodesChooseAFont() {
        Typeface font = Constants.getFont(context, "1");
        assertNotNull(font);
        assertNotSame(Typeface.DEFAULT, font);
        assertNotSame(Typeface.DEFAULT, Constants.getFont(context, "0"));
        // Codes "0" and "1" pick fonts, while an unknown code such as "11" falls back to the
        // default typeface.
        assertSame(Typeface.DEFAULT, Constants.getFont(context, "11"));
    }

    @Test
    public void apiUrlIsTheBackend() {
        assertEquals("https://backend.example/api/", Constants.getApiUrl());
    }

    @Test
    public void loadAdHandsTheAppsRequestToTheBanner() {
        AdView adView = new AdView(context);
        Constants.loadAd(adView);
        assertNotNull(MyApplication.getAdRequest());
        // assertSame requires the banner to get the application's shared request itself, not a
        // newly built one.
        assertSame(MyApplication.getAdRequest(), adView.getLoadedRequest());
    }

    @Test
    public void packageLanguagesAreEnglishAndDutch() {
        PackageLanguage[] languages = Constants.getPackageLanguages();
        assertEquals(2, languages.length);
        assertEquals("English", languages[0].getLanguageName());
        assertEquals("en", languages[0].getLanguageCode());
        assertEquals("Nederlands", languages[1].getLanguageName());
        assertEquals("nl", languages[1].getLanguageCode());
        assertNotSame(languages, Constants.getPackageLanguages());
    }
}

/*
 * Holds the app's shared constants and a set of static helpers. It stores preference key strings,
 * the 66-book table with its Old and New Testament slices, and a few mutable static fields that
 * hold the current book's titles and chapter count. The helpers are independent of each other,
 * except that the two folder-name lookups depend on the book table's ordering. They turn book
 * indexes or titles into zero-padded folder names, reformat text and device names, pick a typeface
 * from a numeric code, Base64-encode strings and bitmaps, and build the language list. Every
 * member is static, so each value is shared by the whole process.
 */
package com.pelvatro.dataModels;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.pelvatro.api.MyApplication;
import com.pelvatro.quiz.models.PackageLanguage;
import com.pelvatro.superenglishanddutchbible.R;
import com.google.android.gms.ads.AdView;

import androidx.core.content.res.ResourcesCompat;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * <p>All Constants used by the app.</p>
 */
public class Constants {
    /**
     * Key strings for stored settings and messages; changing any value makes data saved under the
     * old key unreachable.
     */
    public static final String VersionCheckPreferenceKey = "currentVersion";
    public static final String prefVersionKey = "versionDefault";
    public static final String prefFontSizeKey = "fontSize";
    public static final String prefTitleKey = "title";
    public static final String oneSignalMessageKey = "OneSignalMessageKey";
    public static final String oneSignalImageUrlKey = "OneSignalImageUrlKey";
    public static final String oneSignalTitleKey = "OneSignalMessageTitle";
    public static final String BOOKDIPLAYSETTINGSPREFERENCEKEY = "booksettings";
    public static final String NumberOfAppLaunchePrefKey = "NumberOfAppLaunchePrefKey";
    /**
     * Display labels for the language choice; a saved value is only recognised if it matches one
     * of these strings exactly.
     */
    public final static String SettingsEnglishOnly = "English Only";
    public final static String SettingsTwiOnly = "Twi Only";
    public final static String SettingsBoth = "Both";
    //Audio Folders
    public static final String KJVAUDIOFOLDER = "KJV";
    public static final String NIVAUDIOFOLDER = "NIV";
    public static final String ASANTETWIAUDIOFOLDER = "ASANTETWI";
    public static final String AKUAPEMTWIAUDIOFOLDER = "AKUAPEMTWI";
    /**
     * Numeric limit kept next to the ratings key; what it counts against is decided by the code
     * that reads it.
     */
    public static final int RATING_POPUP_MAX_VISIT = 5;
    public static final String RatingsPreferenceKey = "RatingsPreferenceKey";
    public static final String DarkModelPreferenceKey = "darkModeKey";
    public static final String brightnessPreferenceKey = "textDarkModeBrightness";
    public static final String languageSettingsWidget = "languageSettingsWidget";
    public static final String englishVersionWidgetDisplay = "englishVersionWidget";
    public static final String themeSettingsPreferenceKey = "themeSettings";
    public static final String themeSettingsWidget = "themeSettingsWidget";
    /**
     * Theme values are kept as the plain strings "dark" and "light", not as booleans or enums.
     */
    public static final String DARK_MODE = "dark";
    public static final String LIGHT_MODE = "light";
    public static final String DEFAULT_FONT = "default_font";
    public static String audiosFolderName="audios";
    public static String YES = "yes";
    /**
     * Mutable process-wide flag; it starts false and changes only through direct assignment by
     * other code.
     */
    public static boolean isDarkModeEnabled = false;
    /**
     * Text forms of a boolean, for settings that are stored as strings.
     */
    public static final String DARK_ENABLED_FALSE = "false";
    public static final String DARK_ENABLED_TRUE = "true";
    /**
     * Shared measurements that default to 0 until some other code assigns them.
     */
    public static int twiHeight;
    public static int englishHeight;
    public static final String bottomSheetShownKey = "bottomsheetshown";
    /**
     * Private and not final; other code reads it only through getApiUrl. It ends with a slash, so
     * callers can append relative paths directly.
     */
    private static String apiUrl = "https://backend.example/api/";
    /**
     * Lists 66 books with codes 1 to 66 in order, so a book's array index is always its code minus
     * one, and the folder helpers depend on that. The first argument is the value returned by
     * getBookCode; the two titles are the values returned by getBookTitleEnglish and
     * getBookTitleTwi.
     */
    public static final Book[] allBooks = {
            new Book(1,"Genesis", "Genesis",50,"Moses"),
            new Book(2,"Exodus", "Exodus", 40,"Moses"),
            new Book(3,"Leviticus", "Leviticus",27,"Moses"),
            new Book(4,"Numbers", "Numberi",36,"Moses"),
            new Book(5,"Deuteronomy", "Deuteronomium",34,"Moses"),
            new Book(6,"Joshua", "Jozua",24,"Joshua"),
            new Book(7,"Judges", "Richtere",21,"Samuel, Nathan, Gad"),
            new Book(8,"Ruth", "Ruth",4,"Samuel, Nathan, Gad"),
            new Book(9,"1 Samuel", "1 Samuël",31,"Samuel, Nathan, Gad"),
            new Book(10,"2 Samuel", "2 Samuël",24,"Samuel, Nathan, Gad"),
            new Book(11,"1 Kings", "1 Koningen",22,"Jeremiah"),
            new Book(12,"2 Kings", "2 Koningen",25,"Jeremiah"),
            new Book(13,"1 Chronicles", "1 Kronieken",29,"Ezra"),
            new Book(14,"2 Chronicles", "2 Kronieken",36,"Ezra"),
            new Book(15,"Ezra", "Ezra",10,"Ezra"),
            new Book(16,"Nehemiah", "Nehemia",13,"Nehemiah, Ezra"),
            new Book(17,"Esther", "Esther",10,"Mordecai"),
            /* Poetic Books */
            new Book(18,"Job", "Job",42,"Moses"),
            new Book(19,"Psalms", "Psalmen",150,"David"),
            new Book(20,"Proverbs", "Spreuken",31,"Solomon"),
            new Book(21,"Ecclesiastes", "Prediker",12,"Solomon"),
            new Book(22,"Song of Songs", "Hooglied",8,"Solomon"),
            /* Major Prophets */
            new Book(23,"Isaiah", "Jesaja",66,"Isaiah"),
            new Book(24,"Jeremiah", "Jeremia",52,"Jeremiah"),
            new Book(25, "Lamentations", "Klaagliederen",5,"Jeremiah"),
            new Book(26,"Ezekiel", "Ezechiël",48,"Ezekiel"),
            new Book(27,"Daniel", "Daniël",12,"Daniel"),
            /* Minor Prophets */
            new Book(28,"Hosea", "Hosea",14,"Hosea"),
            new Book(29,"Joel", "Joël",3,"Joel"),
            new Book(30,"Amos", "Amos",9,"Amos"),
            new Book(31,"Obadiah", "Obadja",1,"Obadiah"),
            new Book(32,"Jonah", "Jona",4,"Jonah"),
            new Book(33,"Micah", "Micha",7,"Micah"),
            new Book(34,"Nahum", "Nahum",3,"Nahum"),
            new Book(35,"Habakkuk", "Habakuk",3,"Habakkuk"),
            new Book(36,"Zephaniah", "Zefanja",3,"Zephaniah"),
            new Book(37,"Haggai", "Haggaï",2,"Haggai"),
            new Book(38,"Zechariah", "Zacharia",14,"Zechariah"),
            new Book(39,"Malachi", "Maleachi",4,"Malachi"),
            /* Gospels */
            new Book(40,"Matthew", "Mattheüs",28,"Matthew"),
            new Book(41,"Mark", "Markus",16,"John Mark"),
            new Book(42,"Luke", "Lukas",24,"Luke"),
            new Book(43,"John", "Johannes",21,"John, the Apostle"),
            /* Acts */
            new Book(44,"Acts", "Handelingen",28,"Luke"),
            /* Epistles from Paul 9 to Churches, 4 Individuals */
            new Book(45,"Romans", "Romeinen",16,"Paul"),
            new Book(46,"1 Corinthians", "1 Corinthiërs",16,"Paul"),
            new Book(47,"2 Corinthians", "2 Corinthiër",13,"Paul"),
            new Book(48,"Galatians", "Galaten",6,"Paul"),
            new Book(49,"Ephesians", "Efeziërs",6,"Paul"),
            new Book(50,"Philippians", "Filippenzen",4,"Paul"),
            new Book(51,"Colossians", "Colossenzen",4,"Paul"),
            new Book(52,"1 Thessalonians", "1 Thessalonicenzen",5,"Paul"),
            new Book(53,"2 Thessalonians", "2 Thessalonicenzen",3,"Paul"),
            new Book(54,"1 Timothy", "1 Timotheüs",6,"Paul"),
            new Book(55,"2 Timothy", "2 Timotheüs",4,"Paul"),
            new Book(56,"Titus", "Titus",3,"Paul"),
            new Book(57,"Philemon", "Filémon",1,"Paul"),
            /* Hebrews */
            new Book(58,"Hebrews", "Hebreeën",13,"Paul, Luke, Barnabas, Apollos"),
            /* General Epistles */
            new Book(59,"James", "Jakobus",5,"James"),
            new Book(60,"1 Peter", "1 Petrus",5,"Peter"),
            new Book(61,"2 Peter", "2 Petrus",3,"Peter"),
            new Book(62,"1 John", "1 Johannes",5,"John, the Apostle"),
            new Book(63,"2 John", "2 Johannes",1,"John, the Apostle"),
            new Book(64,"3 John", "3 Johannes",1,"John, the Apostle"),
            new Book(65,"Jude", "Judas",1,"Jude"),
            /* Revelation */
            new Book(66,"Revelation", "Openbaring",22,"John, the Apostle")
    };

    /**
     * Takes indexes 0 to 38, which is 39 books with codes 1 to 39 (Genesis through Malachi); the
     * end index of copyOfRange is exclusive.
     */
    public static final Book[] oldBooks = Arrays.copyOfRange(allBooks, 0 , 39);

    /**
     * Takes indexes 39 to 65, which is 27 books with codes 40 to 66 (Matthew through Revelation);
     * it follows the table's length if entries are added at the end.
     */
    public static final Book[] newBooks = Arrays.copyOfRange(allBooks, 39 , allBooks.length);

    /**
     * Holds 19 colour resource ids; code that picks one by index must stay within 0 to 18.
     */
    public static final int[] bookColors = {
            R.color.book_1,
            R.color.book_2,
            R.color.book_3,
            R.color.book_4,
            R.color.book_5,
            R.color.book_6,
            R.color.book_7,
            R.color.book_8,
            R.color.book_9,
            R.color.book_10,
            R.color.book_11,
            R.color.book_12,
            R.color.book_13,
            R.color.book_14,
            R.color.book_15,
            R.color.book_16,
            R.color.book_17,
            R.color.book_18,
            R.color.book_19
    };

    /**
     * Key names for passing the selected book's details between components; they are public and
     * not final, so any code can reassign them.
     */
    public static String bookCodeKey = "bookCodeKey";
    public static String bookTitleEnglishKey = "bookTitleEnglishKey";
    public static String bookTitleTwiKey = "bookTitleTwiKey";
    public static String bookNumberOfChaptersKey = "bookNumberOfChaptersKey";
    public static String bookChapterKey = "bookChapterKey";
    public static String bookVerseKey = "bookVerseKey";
    public static String numberOfChaptersKey = "numberOfChaptersKey";

    /**
     * Process-wide state for the currently selected book; both titles start as empty strings until
     * their setters run.
     */
    private static String BookTitleEnglish = "";
    private static String BookTitleTwi = "";

    public static int getBookNumberOfChapters() {
        return BookNumberOfChapters;
    }

    public static void setBookNumberOfChapters(int bookNumberOfChapters) {
        BookNumberOfChapters = bookNumberOfChapters;
    }

    /**
     * Declared after its accessors, which Java permits; it reads 0 until setBookNumberOfChapters
     * is called.
     */
    private static int BookNumberOfChapters = 0;

    public static String getBookTitleEnglish() {
        return BookTitleEnglish;
    }

    public static void setBookTitleEnglish(String bookTitleEnglish) {
        Constants.BookTitleEnglish = bookTitleEnglish;
    }

    public static String getBookTitleTwi() {
        return BookTitleTwi;
    }

    public static void setBookTitleTwi(String bookTitleTwi) {
        Constants.BookTitleTwi = bookTitleTwi;
    }


    /**
     * Turns an array index into a two-digit folder name from the book's code. For example, index 0
     * gives code 1, which becomes "01", and index 18 gives "19". An index outside 0 to 65,
     * negative ones included, raises ArrayIndexOutOfBoundsException, which is caught so that the
     * method returns "".
     */
    public static String getBookFolderName(int bookIndex) {
        String folderName="";
        try {
            if (Constants.allBooks[bookIndex].getBookCode() < 10) {
                folderName = "0" + Constants.allBooks[bookIndex].getBookCode();
            } else {
                folderName = String.valueOf(Constants.allBooks[bookIndex].getBookCode());
            }
        }catch (ArrayIndexOutOfBoundsException e){
        }
        return folderName;
    }

    /**
     * Finds a book by its title in either language and returns that book's folder name.
     */
    public static String getBookFolderNameFromApi(String bookName,boolean isEnglish){
        for (Book book: allBooks) {
            String bookTitle;
            if (isEnglish){
                bookTitle = book.getBookTitleEnglish();
            }else {
                bookTitle = book.getBookTitleTwi();
            }
            // The comparison ignores case, so "genesis" matches "Genesis". The first matching book
            // wins, and if nothing matches the method falls through to return "".
            if (bookTitle.toLowerCase().equals(bookName.toLowerCase())){
                // The code is reduced by one to turn it back into an array index, which relies on
                // the table ordering. For example, code 40 becomes index 39, which gives "40".
                return getBookFolderName(book.getBookCode() - 1);
            }
        }
        return "";
    }

    //Capitalize Every First Letter Of each Word
    public static String capitalizeWord(String str){
        // Splitting on a single whitespace character produces empty tokens wherever whitespace
        // repeats; those tokens are skipped below.
        String[]words = str.split("\\s");
        StringBuilder capitalizeWord=new StringBuilder();
        for(String w:words){
            if (w.isEmpty()) {
                continue;
            }
            String first=w.substring(0,1);
            String rest=w.substring(1);
            // The rest of each word is forced to lower case, and words are rejoined with one
            // space, so "hELLO  wORLD" becomes "Hello World".
            capitalizeWord.append(first.toUpperCase()).append(rest.toLowerCase()).append(" ");
        }
        return capitalizeWord.toString().trim();
    }
    /**
     * Builds a readable device name from the manufacturer and model, without repeating the
     * manufacturer.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix check is case-sensitive. If the model already begins with the manufacturer,
        // only the model is used; otherwise the manufacturer is capitalised and put in front.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Upper-cases the first letter after each whitespace run and leaves every other character as
     * it is. For example, "samsung galaxy" becomes "Samsung Galaxy".
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;

        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            // Leading non-letters, such as digits, keep the flag set, so the first actual letter
            // in the word is the one that gets capitalised.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }

    /**
     * Uses the device's default time zone. Hours 0 to 5 and 19 to 23 count as night, so 5:59
     * returns true, 6:00 returns false, and 19:00 returns true.
     */
    public static boolean isNight(){
        Calendar calendar = Calendar.getInstance();
        int hour =calendar.get(Calendar.HOUR_OF_DAY);
        if (hour <= 5 || hour >= 19) {
            return true;
        }else {
            return false;
        }
    }

    public static String convertStringToBase64(String text){
        // getBytes uses the platform default charset. With Base64.DEFAULT the output contains line
        // breaks, including a trailing newline.
        return Base64.encodeToString(text.getBytes(), Base64.DEFAULT);
    }

    /**
     * Encodes as JPEG at quality 100, so any transparency is lost, and the result uses the same
     * line-broken Base64 form as above.
     */
    public static String getBase64FromBitmap(Bitmap bitmap){
        ByteArrayOutputStream stream=new ByteArrayOutputStream();
        //encode image to base64 string
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,stream);
        byte[] imageBytes = stream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }


    /**
     * Returns false as soon as one item has an empty bookmark code, so it is true only when every
     * item has one. An empty list also returns true.
     */
    public static boolean hasBookMark(List<BibleTextModel> list){
        for (BibleTextModel textModel: list) {
            if (textModel.getBookmarkCode().equals("")){
                return false;
            }
        }
        return true;
    }
    /**
     * Codes "0" to "10" select a typeface and any other value keeps Typeface.DEFAULT. Code "0"
     * uses a system family and needs no resource. A missing font resource raises
     * NotFoundException, which is caught, so the default is returned in that case. The code is
     * compared with equals, so fontType itself must not be null.
     */
    public static Typeface getFont(Context c, String fontType){
        Typeface font = Typeface.DEFAULT;
        try {
            if (fontType.equals("0")){
                font = Typeface.create("sans-serif-light", Typeface.NORMAL);
            } else if (fontType.equals("1")){
                font = ResourcesCompat.getFont(c, R.font.old_standard_tt);
            } else if (fontType.equals("2")){
                font = ResourcesCompat.getFont(c, R.font.alegreya_bold);
            } else if (fontType.equals("3")){
                font = ResourcesCompat.getFont(c, R.font.caveat_bold);
            } else if (fontType.equals("4")){
                font = ResourcesCompat.getFont(c, R.font.kalam_bold);
            } else if (fontType.equals("5")){
                font = ResourcesCompat.getFont(c, R.font.pirata_one);
            } else if (fontType.equals("6")){
                font = ResourcesCompat.getFont(c, R.font.arapey);
            } else if (fontType.equals("7")){
                font = ResourcesCompat.getFont(c, R.font.handlee);
            } else if (fontType.equals("8")){
                font = ResourcesCompat.getFont(c, R.font.pontano_sans);
            } else if (fontType.equals("9")){
                font = ResourcesCompat.getFont(c, R.font.philosopher_bold);
            } else if (fontType.equals("10")){
                font = ResourcesCompat.getFont(c, R.font.marck_script);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return font;
    }

    public static String getApiUrl() {
        return apiUrl;
    }

    /**
     * Every banner uses the single shared request supplied by MyApplication.
     */
    public static void loadAd(AdView adView){
        adView.loadAd(MyApplication.getAdRequest());
    }

    /**
     * Builds a new two-entry array on each call, so a caller that changes it does not affect other
     * callers.
     */
    public static PackageLanguage[] getPackageLanguages(){
        PackageLanguage[] packageLanguages={
                new PackageLanguage("English", "en",false,false),
                new PackageLanguage("Nederlands","nl",true,false)
        };
        return packageLanguages;
    }


}

/*
 * Holds a verse's bookmark code; callers read the empty default as not bookmarked.
 */
package com.pelvatro.dataModels;

/**
 * <p>A verse of text. Its bookmark code is "" while the verse is not bookmarked.</p>
 */
public class BibleTextModel {
    private String bookmarkCode = "";

    public String getBookmarkCode() {
        return bookmarkCode;
    }

    public void setBookmarkCode(String bookmarkCode) {
        this.bookmarkCode = bookmarkCode;
    }
}

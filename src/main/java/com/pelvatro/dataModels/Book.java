/*
 * Immutable record of one book: a numeric code, two titles, a chapter count and an author, all
 * fixed at construction. Only the code and the two titles have getters, so the chapter count and
 * author are never read back from outside.
 */
package com.pelvatro.dataModels;

/**
 * <p>A book of the Bible as listed in {@link Constants#allBooks}.</p>
 */
public class Book {
    private final int bookCode;
    private final String bookTitleEnglish;
    private final String bookTitleTwi;
    private final int numberOfChapters;
    private final String author;

    public Book(int bookCode, String bookTitleEnglish, String bookTitleTwi, int numberOfChapters, String author) {
        this.bookCode = bookCode;
        this.bookTitleEnglish = bookTitleEnglish;
        this.bookTitleTwi = bookTitleTwi;
        this.numberOfChapters = numberOfChapters;
        this.author = author;
    }

    public int getBookCode() {
        return bookCode;
    }

    public String getBookTitleEnglish() {
        return bookTitleEnglish;
    }

    public String getBookTitleTwi() {
        return bookTitleTwi;
    }
}

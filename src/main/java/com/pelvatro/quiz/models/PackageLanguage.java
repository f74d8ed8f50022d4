/*
 * Immutable description of a quiz language: display name, short code, and two flags for whether it
 * is a second language and whether it is selected. All four values are set once in the constructor
 * and only read afterwards.
 */
package com.pelvatro.quiz.models;

/**
 * <p>A language that a quiz package can be taken in.</p>
 */
public class PackageLanguage {
    private final String languageName;
    private final String languageCode;
    private final boolean secondLanguage;
    private final boolean selected;

    public PackageLanguage(String languageName, String languageCode, boolean secondLanguage, boolean selected) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.secondLanguage = secondLanguage;
        this.selected = selected;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public boolean isSecondLanguage() {
        return secondLanguage;
    }

    public boolean isSelected() {
        return selected;
    }
}

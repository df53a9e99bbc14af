package app.capture;

import java.util.Comparator;

import translate.all.language.translatorapp.db.Language;

/** Orders languages by name (variant 6, the one TranslationRepository sorts its list with). */
public final class LanguageComparator implements Comparator<Object> {
    public final int variant;

    public LanguageComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Language) first).getLanguageName().compareTo(((Language) second).getLanguageName());
    }
}

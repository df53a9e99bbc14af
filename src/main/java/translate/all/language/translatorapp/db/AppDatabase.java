/*
 * Abstract database type whose subclasses supply the translation data-access object.
 */
package translate.all.language.translatorapp.db;

import dao.TranslationDatabase;

import w1.p_2;

public abstract class AppDatabase extends p_2 {
    public abstract TranslationDatabase getTranslationDao();
}

package dao;

/** The app's Room DAO for the translation and languages tables; TranslationDatabaseImpl is its implementation. */
public interface TranslationDatabase {
}

/*
 * Keeps the app's translation history and language settings together. The constructor pairs the
 * translation table with two queries, one over every row with the newest id first and one over
 * favourite rows, and keeps the results in the translations and favorites fields. Settings are
 * read and written through the shared preferences held by PrefsManager, and a known key that has
 * no value is given an English-to-Spanish default that is written back. Single-row updates and
 * deletes run through task objects, and translate passes text to a TranslateTask that reports back
 * through callbacks. Both language lists are built on first use and cached in fields, which the
 * constructor fills straight away.
 */
package app.translate;

import java.util.ArrayList;
import java.util.Collections;

import app.capture.LanguageComparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import translate.all.language.translatorapp.db.Language;
import translate.all.language.translatorapp.db.Translation;

import prefs.PrefsManager;
import util.TranslateTask;

import dao.TranslationDatabase;
import dao.TranslationDatabaseImpl;
import database.TranslationQueryCallable;

import w1.s_2;
import w1.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationRepository {
    /**
     * Kept as passed in, but the constructor also casts it to TranslationDatabaseImpl, so only
     * that implementation can be used here.
     */
    public final TranslationDatabase database;
    /**
     * Built once in the constructor from the favourites query and never reassigned, so every
     * caller shares the same object.
     */
    public final u_2 favorites;
    /**
     * Built once in the constructor from the full-history query and never reassigned, so every
     * caller shares the same object.
     */
    public final u_2 translations;
    public final PrefsManager preferences;
    /**
     * Null until getTranslatableLanguages first runs. The getter returns this very list, so a
     * caller that adds to it changes what later callers see. A caller that empties it makes the
     * next call rebuild a fresh list.
     */
    public ArrayList translatableLanguages;
    /**
     * Null until getAllLanguages first runs, then cached the same way as translatableLanguages:
     * the getter returns this list itself and rebuilds it only when it is null or empty.
     */
    public ArrayList allLanguages;

    public TranslationRepository(TranslationDatabase database, PrefsManager prefsManager) {
        this.database = database;
        this.preferences = prefsManager;
        // This cast throws ClassCastException for any other TranslationDatabase implementation, so
        // the constructor fails before any field below is set.
        TranslationDatabaseImpl databaseImpl = (TranslationDatabaseImpl) database;
        // Selects the whole history ordered by descending id, so the row with the highest id comes
        // first. The table name array is passed along with the query.
        this.translations = databaseImpl.roomDatabase.e.b(
                new String[]{"translation"},
                new TranslationQueryCallable(databaseImpl, s_2.b(0, "SELECT * FROM translation ORDER BY id DESC"), 1)
        );

        // Selects from the same table filtered on isFavorite. The statement has one placeholder,
        // which is filled in on the next line before the query is handed on.
        s_2 favoritesQuery = s_2.b(1, "SELECT * FROM  translation WHERE isFavorite LIKE ?");
        // only rows marked as favorite (isFavorite = 1)
        favoritesQuery.c(1, 1);
        this.favorites = databaseImpl.roomDatabase.e.b(
                new String[]{"translation"},
                new TranslationQueryCallable(databaseImpl, favoritesQuery, 0)
        );
        // Fills both language caches at construction, so later getter calls return the cached
        // lists without rebuilding them.
        getAllLanguages();
        getTranslatableLanguages();
    }

    // Returns the stored setting; a missing one gets its default value, which is then stored.
    public final String getSetting(String key) {
        PrefsManager prefs = this.preferences;
        // The default of "" means an absent key and a key stored as "" both take the branch below.
        String storedValue = prefs.sharedPreferences.getString(key, "");
        if (Intrinsics.areEqual(storedValue, "")) {
            // Only six keys have defaults, and they describe English as input and Spanish as
            // output. For example, on fresh preferences, getSetting("translated_lang_code") finds
            // "", picks "es", stores it, and returns it. The "meaning" defaults match the third
            // constructor argument of the en and es entries in the language lists.
            switch (key) {
                case "input_lang_code": {
                    storedValue = "en";
                    break;
                }
                case "input_lang_name": {
                    storedValue = "English";
                    break;
                }
                case "translated_lang_code": {
                    storedValue = "es";
                    break;
                }
                case "translated_lang_name": {
                    storedValue = "Spanish";
                    break;
                }
                case "input_lang_meaning": {
                    storedValue = "English";
                    break;
                }
                case "translated_lang_meaning": {
                    storedValue = "Español";
                    break;
                }
                // An unrecognised key keeps "", so "" is both stored and returned, and every later
                // call for that key goes through this branch again.
                default: {
                    break;
                }
            }
            Intrinsics.checkNotNullExpressionValue(storedValue, "value");
            // Writing the default back means the next read of a known key finds a non-empty value
            // and skips the switch.
            saveSetting(key, storedValue);
        }
        Intrinsics.checkNotNullExpressionValue(storedValue, "value");
        return storedValue;
    }

    public final void saveSetting(String key, String value) {
        // Only the value is checked for null; the key is passed to the editor unchecked.
        Intrinsics.checkNotNullParameter(value, "value");
        PrefsManager prefs = this.preferences;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getSetting right after this already sees the new value.
        prefs.sharedPreferences.edit().putString(key, value).apply();
    }

    // Sets one row's favourite flag; runs on the caller's thread, which must not be the main one.
    public final void setFavorite(int id, boolean favorite) {
        new SetFavoriteTask(this, id, favorite, null).invoke(null, null);
    }

    // Deletes one row; runs on the caller's thread, which must not be the main one.
    public final void deleteTranslation(Translation translation) {
        new DeleteTranslationTask(this, translation, null).invoke(null, null);
    }

    /**
     * Static, so it uses none of the repository's fields or caches; callers may call it without an
     * instance.
     */
    public static void translate(String inputText, String inputLanguageCode, String translatedLanguageCode, Function1<Object, Object> callback, Function2<Object, Object, Object> errorCallback) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(inputLanguageCode, "inputLanguageCode");
        Intrinsics.checkNotNullParameter(translatedLanguageCode, "translatedLanguageCode");
        // TaskArgs bundles both callbacks with the input text, while the task itself receives the
        // text and both language codes directly.
        TranslateTask task = new TranslateTask(new TaskArgs(callback, errorCallback, inputText), inputText, inputLanguageCode, translatedLanguageCode);
        // Started with an empty argument array. This method returns before any translation exists,
        // so a caller gets the result or error only through the callbacks passed in.
        task.execute(new Void[0]);
    }

    public final ArrayList getTranslatableLanguages() {
        ArrayList arrayList = this.translatableLanguages;
        if (arrayList != null) {
            Intrinsics.checkNotNull(arrayList);
            // A null cache and an emptied cache both fall through to the rebuild below; only a
            // non-empty list is returned as-is.
            if (arrayList.size() > 0) {
                ArrayList arrayList2 = this.translatableLanguages;
                Intrinsics.checkNotNull(arrayList2);
                return arrayList2;
            }
        }
        // Builds 58 entries in the order written, alphabetical by English name. Unlike
        // getAllLanguages, this list is not sorted afterwards, so its order is the insertion
        // order. Each entry holds the code, English name, native name, and a region code.
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(new Language("af", "Afrikaans", "Afrikaans", "ZA"));
        arrayList3.add(new Language("sq", "Albanian", "shqiptar", "AL"));
        arrayList3.add(new Language("az", "Azerbaijani", "Azərbaycan", "AZ"));
        arrayList3.add(new Language("eu", "Basque", "Euskal", "ES"));
        arrayList3.add(new Language("bs", "Bosnian", "bosanski", "BA"));
        arrayList3.add(new Language("ca", "Catalan", "Català", "ES"));
        arrayList3.add(new Language("ceb", "Cebuano", "Cebuano", "PH"));
        arrayList3.add(new Language("co", "Corsican", "Corsu", "FR"));
        arrayList3.add(new Language("hr", "Croatian", "Hrvatski", "HR"));
        arrayList3.add(new Language("cs", "Czech", "Čeština", "CZ"));
        arrayList3.add(new Language("da", "Danish", "Dansk", "DK"));
        arrayList3.add(new Language("nl", "Dutch", "Nederlands", "NL"));
        arrayList3.add(new Language("en", "English", "English", "US"));
        arrayList3.add(new Language("eo", "Esperanto", "Esperanto", "AAE"));
        arrayList3.add(new Language("et", "Estonian", "Eesti", "EE"));
        arrayList3.add(new Language("fi", "Finnish", "Suomi", "FI"));
        arrayList3.add(new Language("fr", "French", "Français", "FR"));
        arrayList3.add(new Language("fy", "Frisian", "Frysk", "DE"));
        arrayList3.add(new Language("gl", "Galician", "Galego", "ES"));
        arrayList3.add(new Language("de", "German", "Deutsch", "DE"));
        arrayList3.add(new Language("ht", "Haitian Creole", "Haitian Creole Version", "HT"));
        arrayList3.add(new Language("ha", "Hausa", "Hausa", "NG"));
        arrayList3.add(new Language("haw", "Hawaiian", "ʻ .lelo Hawaiʻi", "AAH"));
        arrayList3.add(new Language("he", "Hebrew", "עברית", "IL"));
        arrayList3.add(new Language("hmn", "Hmong", "Hmong", "CN"));
        arrayList3.add(new Language("hu", "Hungarian", "Magyar", "HU"));
        arrayList3.add(new Language("is", "Icelandic", "Íslensku", "IS"));
        arrayList3.add(new Language("ig", "Igbo", "Ndi Igbo", "NG"));
        arrayList3.add(new Language("id", "Indonesian", "Indonesia", "ID"));
        arrayList3.add(new Language("ga", "Irish", "Gaeilge", "IE"));
        arrayList3.add(new Language("it", "Italian", "Italiano", "IT"));
        arrayList3.add(new Language("jw", "Javanese", "Basa jawa", "ID"));
        arrayList3.add(new Language("ku", "Kurdish", "Kurdî", "IQ"));
        arrayList3.add(new Language("la", "Latin", "Latine", "IT"));
        arrayList3.add(new Language("lv", "Latvian", "Latviešu valoda", "LV"));
        arrayList3.add(new Language("lt", "Lithuanian", "Lietuvių", "LT"));
        arrayList3.add(new Language("lb", "Luxembourgish", "Lëtzebuergesch", "LU"));
        arrayList3.add(new Language("mg", "Malagasy", "Malagasy", "MG"));
        arrayList3.add(new Language("ms", "Malay", "Bahasa Melayu", "MY"));
        arrayList3.add(new Language("mt", "Maltese", "Il-Malti", "MT"));
        arrayList3.add(new Language("mi", "Maori", "Maori", "NZ"));
        arrayList3.add(new Language("pl", "Polish", "Polski", "PL"));
        arrayList3.add(new Language("pt", "Portuguese", "Português", "PT"));
        arrayList3.add(new Language("ro", "Romanian", "Română", "RO"));
        arrayList3.add(new Language("gd", "Scots Gaelic", "Gàidhlig na h-Alba", "GB"));
        arrayList3.add(new Language("sn", "Shona", "Shona", "ZW"));
        arrayList3.add(new Language("sk", "Slovak", "Slovenský", "SK"));
        arrayList3.add(new Language("sl", "Slovenian", "Slovenščina", "SL"));
        arrayList3.add(new Language("so", "Somali", "Soomaali", "SO"));
        arrayList3.add(new Language("es", "Spanish", "Español", "ES"));
        arrayList3.add(new Language("su", "Sundanese", "Urang Sunda", "ID"));
        arrayList3.add(new Language("sw", "Swahili", "Kiswahili", "CD"));
        arrayList3.add(new Language("tr", "Turkish", "Türk", "TR"));
        arrayList3.add(new Language("uz", "Uzbek", "O'zbek", "UZ"));
        arrayList3.add(new Language("vi", "Vietnamese", "Tiếng Việt", "VN"));
        arrayList3.add(new Language("cy", "Welsh", "Cymraeg", "GB"));
        arrayList3.add(new Language("yo", "Yoruba", "Yoruba", "NG"));
        arrayList3.add(new Language("zu", "Zulu", "IsiZulu", "ZA"));
        // Stores the new list as the cache, so each later call returns this same instance until it
        // is emptied.
        this.translatableLanguages = arrayList3;
        return arrayList3;
    }

    public final ArrayList getAllLanguages() {
        // Uses the same cache check as getTranslatableLanguages: a non-empty list is returned
        // directly; null or empty triggers a rebuild.
        ArrayList arrayList = this.allLanguages;
        if (arrayList != null) {
            Intrinsics.checkNotNull(arrayList);
            if (arrayList.size() > 0) {
                ArrayList arrayList2 = this.allLanguages;
                Intrinsics.checkNotNull(arrayList2);
                return arrayList2;
            }
        }
        // Builds 100 entries, a superset of the 58 translatable ones with the same code, names,
        // and region for each shared language. It adds entries such as Arabic, Chinese, Japanese,
        // and Russian.
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(new Language("af", "Afrikaans", "Afrikaans", "ZA"));
        arrayList3.add(new Language("sq", "Albanian", "shqiptar", "AL"));
        arrayList3.add(new Language("am", "Amharic", "አማርኛ", "ET"));
        arrayList3.add(new Language("ar", "Arabic", "العربية", "SA"));
        arrayList3.add(new Language("hy", "Armenian", "հայերեն", "AM"));
        arrayList3.add(new Language("az", "Azerbaijani", "Azərbaycan", "AZ"));
        arrayList3.add(new Language("eu", "Basque", "Euskal", "ES"));
        arrayList3.add(new Language("be", "Belarusian", "Беларус", "BY"));
        arrayList3.add(new Language("bn", "Bengali", "বাংলা", "BD"));
        arrayList3.add(new Language("bs", "Bosnian", "bosanski", "BA"));
        arrayList3.add(new Language("bg", "Bulgarian", "Български", "BG"));
        arrayList3.add(new Language("ca", "Catalan", "Català", "ES"));
        arrayList3.add(new Language("ceb", "Cebuano", "Cebuano", "PH"));
        arrayList3.add(new Language("zh", "Chinese", "中文", "CN"));
        arrayList3.add(new Language("co", "Corsican", "Corsu", "FR"));
        arrayList3.add(new Language("hr", "Croatian", "Hrvatski", "HR"));
        arrayList3.add(new Language("cs", "Czech", "Čeština", "CZ"));
        arrayList3.add(new Language("da", "Danish", "Dansk", "DK"));
        arrayList3.add(new Language("nl", "Dutch", "Nederlands", "NL"));
        arrayList3.add(new Language("en", "English", "English", "US"));
        arrayList3.add(new Language("eo", "Esperanto", "Esperanto", "AAE"));
        arrayList3.add(new Language("et", "Estonian", "Eesti", "EE"));
        arrayList3.add(new Language("fi", "Finnish", "Suomi", "FI"));
        arrayList3.add(new Language("fr", "French", "Français", "FR"));
        arrayList3.add(new Language("fy", "Frisian", "Frysk", "DE"));
        arrayList3.add(new Language("tl", "Filipino", "Pilipino", "PH"));
        arrayList3.add(new Language("gl", "Galician", "Galego", "ES"));
        arrayList3.add(new Language("ka", "Georgian", "ქართული", "GE"));
        arrayList3.add(new Language("de", "German", "Deutsch", "DE"));
        arrayList3.add(new Language("el", "Greek", "Ελληνικά", "GR"));
        arrayList3.add(new Language("gu", "Gujarati", "ગુજરાતી", "IN"));
        arrayList3.add(new Language("ht", "Haitian Creole", "Haitian Creole Version", "HT"));
        arrayList3.add(new Language("ha", "Hausa", "Hausa", "NG"));
        arrayList3.add(new Language("haw", "Hawaiian", "ʻ .lelo Hawaiʻi", "AAH"));
        arrayList3.add(new Language("he", "Hebrew", "עברית", "IL"));
        arrayList3.add(new Language("hi", "Hindi", "हिंदी", "IN"));
        arrayList3.add(new Language("hmn", "Hmong", "Hmong", "CN"));
        arrayList3.add(new Language("hu", "Hungarian", "Magyar", "HU"));
        arrayList3.add(new Language("is", "Icelandic", "Íslensku", "IS"));
        arrayList3.add(new Language("ig", "Igbo", "Ndi Igbo", "NG"));
        arrayList3.add(new Language("id", "Indonesian", "Indonesia", "ID"));
        arrayList3.add(new Language("ga", "Irish", "Gaeilge", "IE"));
        arrayList3.add(new Language("it", "Italian", "Italiano", "IT"));
        arrayList3.add(new Language("ja", "Japanese", "日本語", "JP"));
        arrayList3.add(new Language("jw", "Javanese", "Basa jawa", "ID"));
        arrayList3.add(new Language("kn", "Kannada", "ಕನ್ನಡ", "IN"));
        arrayList3.add(new Language("kk", "Kazakh", "Қазақ", "KZ"));
        arrayList3.add(new Language("km", "Khmer", "\u1781\u1781\u17d2\u1798\u17c2\u179a\u17d4", "TH"));
        arrayList3.add(new Language("ko", "Korean", "한국어", "KR"));
        arrayList3.add(new Language("ku", "Kurdish", "Kurdî", "IQ"));
        arrayList3.add(new Language("ky", "Kyrgyz", "Кыргызча", "IQ"));
        arrayList3.add(new Language("lo", "Lao", "ລາວ", "TH"));
        arrayList3.add(new Language("la", "Latin", "Latine", "IT"));
        arrayList3.add(new Language("lv", "Latvian", "Latviešu valoda", "LV"));
        arrayList3.add(new Language("lt", "Lithuanian", "Lietuvių", "LT"));
        arrayList3.add(new Language("lb", "Luxembourgish", "Lëtzebuergesch", "LU"));
        arrayList3.add(new Language("mk", "Macedonian", "Македонски", "MK"));
        arrayList3.add(new Language("mg", "Malagasy", "Malagasy", "MG"));
        arrayList3.add(new Language("ms", "Malay", "Bahasa Melayu", "MY"));
        arrayList3.add(new Language("ml", "Malayalam", "മലയാളം", "IN"));
        arrayList3.add(new Language("mt", "Maltese", "Il-Malti", "MT"));
        arrayList3.add(new Language("mi", "Maori", "Maori", "NZ"));
        arrayList3.add(new Language("mr", "Marathi", "मराठी", "IN"));
        arrayList3.add(new Language("mn", "Mongolian", "Монгол", "MN"));
        arrayList3.add(new Language("my", "Myanmar", "မြန်မာ", "MM"));
        arrayList3.add(new Language("ne", "Nepali", "नेपाली", "NP"));
        arrayList3.add(new Language("nb", "Norwegian", "Norsk", "NO"));
        arrayList3.add(new Language("ps", "Pashto", "پښتو", "PK"));
        arrayList3.add(new Language("fa", "Persian", "فارسی", "IR"));
        arrayList3.add(new Language("pl", "Polish", "Polski", "PL"));
        arrayList3.add(new Language("pt", "Portuguese", "Português", "PT"));
        arrayList3.add(new Language("pa", "Punjabi", "ਪੰਜਾਬੀ", "IN"));
        arrayList3.add(new Language("ro", "Romanian", "Română", "RO"));
        arrayList3.add(new Language("ru", "Russian", "P\u0443\u0441\u0441\u043a\u0438\u0439", "RU"));
        arrayList3.add(new Language("sa", "Sanskrit", "संस्कृत", "GB"));
        arrayList3.add(new Language("gd", "Scots Gaelic", "Gàidhlig na h-Alba", "GB"));
        arrayList3.add(new Language("sr", "Serbian", "Српски", "RS"));
        arrayList3.add(new Language("sn", "Shona", "Shona", "ZW"));
        arrayList3.add(new Language("sd", "Sindhi", "سنڌي", "PK"));
        arrayList3.add(new Language("sk", "Slovak", "Slovenský", "SK"));
        arrayList3.add(new Language("sl", "Slovenian", "Slovenščina", "SL"));
        arrayList3.add(new Language("so", "Somali", "Soomaali", "SO"));
        arrayList3.add(new Language("es", "Spanish", "Español", "ES"));
        arrayList3.add(new Language("su", "Sundanese", "Urang Sunda", "ID"));
        arrayList3.add(new Language("sw", "Swahili", "Kiswahili", "CD"));
        arrayList3.add(new Language("sv", "Swedish", "Svenska", "SE"));
        arrayList3.add(new Language("tg", "Tajik", "Точик", "TJ"));
        arrayList3.add(new Language("ta", "Tamil", "தமிழ்", "IN"));
        arrayList3.add(new Language("te", "Telugu", "తెలుగు", "IN"));
        arrayList3.add(new Language("th", "Thai", "ไทย", "TH"));
        arrayList3.add(new Language("tr", "Turkish", "Türk", "TR"));
        arrayList3.add(new Language("uk", "Ukrainian", "Українська", "UA"));
        arrayList3.add(new Language("ur", "Urdu", "اردو", "PK"));
        arrayList3.add(new Language("uz", "Uzbek", "O'zbek", "UZ"));
        arrayList3.add(new Language("vi", "Vietnamese", "Tiếng Việt", "VN"));
        arrayList3.add(new Language("cy", "Welsh", "Cymraeg", "GB"));
        arrayList3.add(new Language("xh", "Xhosa", "isiXhosa", "ZA"));
        arrayList3.add(new Language("yi", "Yiddish", "\u05d9\u05d9\u05d3\u05d9\u05e9", "DE"));
        arrayList3.add(new Language("yo", "Yoruba", "Yoruba", "NG"));
        arrayList3.add(new Language("zu", "Zulu", "IsiZulu", "ZA"));
        // The list is ordered by this comparator before being cached, so callers see the
        // comparator's order rather than the order in which entries were added.
        LanguageComparator comparator = new LanguageComparator(6);
        // Sorting runs only when there are at least two entries; with the 100 entries built above,
        // the sort always runs.
        if (arrayList3.size() > 1) {
            Collections.sort(arrayList3, comparator);
        }
        // Caches the sorted list; later calls return this instance, and any change a caller makes
        // to it is seen by the next caller.
        this.allLanguages = arrayList3;
        return arrayList3;
    }
}

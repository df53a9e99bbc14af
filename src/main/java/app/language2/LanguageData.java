/*
 * Immutable value for one entry of the language list: either a header carrying only a title, or a
 * language with codes, name, meaning and country. equals and hashCode cover all six fields with
 * null-safe comparison, so equal items always hash alike.
 */
package app.language2;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageData {
    public final boolean isHeader;
    public final String countryCode;
    public final String headerTitle;
    public final String languageCode;
    public final String languageMean;
    public final String languageName;

    /**
     * Header shortcut: isHeader is true and every language field is null.
     */
    public LanguageData(String headerTitle) {
        this(true, headerTitle, null, null, null, null);
    }

    public LanguageData(boolean isHeader, String headerTitle, String languageCode, String languageName, String languageMean, String countryCode) {
        this.isHeader = isHeader;
        this.headerTitle = headerTitle;
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.languageMean = languageMean;
        this.countryCode = countryCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageData)) {
            return false;
        }
        LanguageData languageData = (LanguageData) obj;
        if (this.isHeader != languageData.isHeader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTitle, languageData.headerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, languageData.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageName, languageData.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageMean, languageData.languageMean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, languageData.countryCode)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier hash with 0 for null strings, and int overflow wraps. Example: a header
     * with all other fields null gives 1*31=31, then 961, 29791, 923521 and 28629151 as each null
     * field adds 0 and multiplies by 31, and the final null adds 0, leaving 28629151; a non-header
     * with all nulls gives 0.
     */
    public final int hashCode() {
        int i = this.isHeader ? 1 : 0;
        int i2 = i * 31;
        String str = this.headerTitle;
        int i3 = 0;
        int hashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.languageCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.languageName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.languageMean;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.countryCode;
        if (str5 != null) {
            i3 = str5.hashCode();
        }
        return hashCode4 + i3;
    }

    /**
     * Lists every field by name; null fields print as null.
     */
    public final String toString() {
        return "LanguageData(isHeader=" + isHeader + ", headerTitle=" + headerTitle + ", languageCode=" + languageCode + ", languageName=" + languageName + ", languageMean=" + languageMean + ", countryCode=" + countryCode + ")";
    }
}

/*
 * Immutable value describing one selectable language: display name, language code and flag
 * drawable resource. equals and hashCode use all three fields, so two instances built from the
 * same arguments are interchangeable as list entries or map keys.
 */
package app.translations;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppLanguage {
    @NotNull
    public final String languageName;
    @NotNull
    public final String languageCode;
    @DrawableRes
    public final int drawable;

    /**
     * Arguments come drawable first, unlike the field order.
     */
    public AppLanguage(int drawable, @NotNull String languageName, @NotNull String languageCode) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.drawable = drawable;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppLanguage)) {
            return false;
        } else {
            AppLanguage language = (AppLanguage)other;
            if (!Intrinsics.areEqual(this.languageName, language.languageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.languageCode, language.languageCode)) {
                return false;
            } else {
                // Compared last, only after both strings match.
                return this.drawable == language.drawable;
            }
        }
    }

    @Override
    public int hashCode() {
        int nameHash = this.languageName.hashCode();
        int codeHash = this.languageCode.hashCode();
        // Combines name, code and drawable in that order; Integer.hashCode returns the int itself.
        // Example: name hash 1, code hash 2 and drawable 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (((nameHash * 31 + codeHash) * 31) + Integer.hashCode(this.drawable));
    }

    @NotNull
    @Override
    public String toString() {
        return "AppLanguages(languageName=" + this.languageName + ", languageCode=" + this.languageCode + ", drawable=" + this.drawable + ")";
    }
}

/*
 * Value object for a list of hinted languages, a maximum count and an enabled flag, with equality
 * and hashing based on all three fields.
 */
package app.hints;

import java.util.Arrays;
import java.util.List;

public final class HintedLanguages
{
    public final List       languages;
    public final int        maxCount;
    public final boolean    enabled;

    public HintedLanguages(List hints, int maxHints, boolean enabled) {
        // Rejecting a null list here lets equals call languages.equals without a null check.
        if (hints == null) { throw new NullPointerException("Provided hinted languages can not be null"); }
        this.languages  = hints;
        this.maxCount    = maxHints;
        this.enabled    = enabled;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this) { return true; }
        if (!(obj instanceof HintedLanguages)) { return false; }
        HintedLanguages other = (HintedLanguages) obj;
        List               langs = other.languages;
        // Lists compare element by element in order, so [en, fr] and [fr, en] with the same count
        // and flag are not equal.
        return (languages.equals(langs) && (maxCount == other.maxCount) && (enabled == other.enabled));
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so objects that compare equal, for example [en,
        // fr] with 3 and true, always share a hash.
        return Arrays.hashCode(new Object[] { languages, maxCount, enabled });
    }
}

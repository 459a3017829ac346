/*
 * Wraps a Locale so that equality, hashing and toString all use its BCP 47 language tag. Two
 * locales built separately for en-US are therefore equal keys and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        LocaleKey localeKey = (LocaleKey) obj;
        if (this == localeKey) {
            return true;
        }
        return ObjectEquality.areEqual(this.locale.toLanguageTag(), localeKey.locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}

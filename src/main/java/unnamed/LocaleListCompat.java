/*
 * Wraps a platform LocaleList behind a helper and builds it from comma-separated language tags.
 * Null or empty input returns one shared empty instance, and equality, hashing and text all come
 * from the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    /**
     * One shared instance around an empty LocaleList, returned for null or empty input.
     */
    public static final LocaleListCompat sEmptyLocaleList = wrap(new LocaleList(new Locale[0]));
    public final LocaleListHelper mImpl;

    public static LocaleListCompat fromLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            // The limit -1 keeps empty tags, so "en,,fr" yields three entries; each one is parsed
            // with Locale.forLanguageTag.
            String[] tags = str.split(",", -1);
            int length = tags.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                locales[i] = Locale.forLanguageTag(tags[i]);
            }
            return wrap(new LocaleList(locales));
        }
        return sEmptyLocaleList;
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new LocaleListHelper(localeList));
    }

    public final boolean isEmpty() {
        return this.mImpl.localeList.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocaleListCompat)) {
            return false;
        }
        // Equality delegates to the helpers; any object that is not a LocaleListCompat, null
        // included, is unequal.
        return this.mImpl.equals(((LocaleListCompat) obj).mImpl);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped list.
        return this.mImpl.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.mImpl.localeList.toString();
    }

    public LocaleListCompat(LocaleListHelper localeListHelper) {
        this.mImpl = localeListHelper;
    }
}

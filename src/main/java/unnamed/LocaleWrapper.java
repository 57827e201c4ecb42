/*
 * Wraps a Locale, comparing, hashing and printing it by its language tag alone.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper
{
    public final Locale locale;
    
    public LocaleWrapper(final Locale locale) {
        this.locale = locale;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two wrappers around distinct Locale objects are equal whenever their language tags
        // match, for example two locales both giving "en-US".
        return o != null && o instanceof LocaleWrapper && (this == o || vp1.t(this.locale.toLanguageTag(), ((LocaleWrapper)o).locale.toLanguageTag()));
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

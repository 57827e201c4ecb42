/*
 * Serializable wrapper around a compiled Pattern that matches whole strings and returns an
 * EntryHandle2 over the matcher and input on success.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternMatcher implements Serializable {
    public final Pattern pattern;

    public PatternMatcher(String regex, int flags) {
        // A null regex fails here, before compilation.
        regex.getClass();
        Pattern p = Pattern.compile(regex, flags);
        p.getClass();
        this.pattern = p;
    }

    public final EntryHandle2 match(String text) {
        text.getClass();
        Matcher matcher = pattern.matcher(text);
        matcher.getClass();
        // matches() requires the entire text to match, not a prefix or substring; any mismatch
        // returns null.
        if (!matcher.matches()) {
            return null;
        }
        return new EntryHandle2(matcher, text);
    }

    @Override
    public final String toString() {
        String s = pattern.toString();
        s.getClass();
        return s;
    }

    public PatternMatcher(String regex) {
        regex.getClass();
        Pattern p = Pattern.compile(regex);
        p.getClass();
        this.pattern = p;
    }
}

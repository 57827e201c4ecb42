/*
 * Accumulates text in a StringBuilder and collects zh range entries whose positions are shifted to
 * where each piece lands in that text. toAnnotatedString packs both into a new ci. Input that is a
 * ci contributes its e ranges, while plain CharSequence and char appends add text only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Holds zh entries built from bi ranges, with positions stored as absolute offsets into text.
     */
    public final ArrayList annotations;

    public AnnotatedStringBuilder(ci annotatedString) {
        this.text = new StringBuilder(16);
        new ArrayList();
        this.annotations = new ArrayList();
        new ArrayList();
        appendAnnotated(annotatedString);
    }

    public final void appendAnnotated(ci annotatedString) {
        // The length before appending is the offset added to every copied range: with 5 characters
        // already present, a range at 2..4 is stored as 7..9.
        int length = this.text.length();
        this.text.append(annotatedString.f);
        List list = annotatedString.e;
        // A null e list adds the text with no ranges.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                bi range = (bi) list.get(i);
                this.annotations.add(new zh(range.a, range.b + length, range.c + length, range.d));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof ci) {
            appendAnnotated((ci) charSequence);
            return this;
        }
        // Plain text gains no ranges, and a null argument appends the characters of null, as
        // StringBuilder.append does.
        this.text.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof ci) {
            ci annotated = (ci) charSequence;
            int length = this.text.length();
            this.text.append(annotated.f, start, end);
            // Ranges come from di.a for the start..end slice and are shifted by the length before
            // the append, as in appendAnnotated. A null result adds none.
            List ranges = di.a(annotated, start, end, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    bi range = (bi) ranges.get(i);
                    this.annotations.add(new zh(range.a, range.b + length, range.c + length, range.d));
                }
            }
            return this;
        }
        this.text.append(charSequence, start, end);
        return this;
    }

    public final ci toAnnotatedString() {
        String string = this.text.toString();
        ArrayList annotations = this.annotations;
        ArrayList ranges = new ArrayList(annotations.size());
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            zh item = (zh) annotations.get(i);
            int length = item.c;
            // Integer.MIN_VALUE in c marks an end not yet set, which is closed at the current text
            // length, e.g. 12 for a 12-character text.
            if (length == Integer.MIN_VALUE) {
                length = this.text.length();
            }
            if (length == Integer.MIN_VALUE) {
                rm1.b("Item.end should be set first");
            }
            ranges.add(new bi(item.a, item.b, length, item.d));
        }
        // Text and annotations are left as they are, so appending can continue after this call.
        return new ci(string, ranges);
    }
}

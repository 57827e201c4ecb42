package unnamed;

import kotlin.text.StringsKt;

/** The stdlib's CharSequence.trim() under the facade name the signature check (ComposeIconsUtilWaiting.matchesSignature) calls. */
public final class StringTrimKt {
    private StringTrimKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

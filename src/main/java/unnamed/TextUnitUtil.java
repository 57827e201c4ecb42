package unnamed;

/** TextUnit's value (TextUnits.valueOf), under the name the quick-play strip (ComposeIconsUtil.QuickPlayContent) reads a font size's by. */
public final class TextUnitUtil {
    private TextUnitUtil() {
    }

    public static float value(long textUnit) {
        return TextUnits.valueOf(textUnit);
    }
}

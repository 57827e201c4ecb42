package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Library code that R8 merged into ArgsInvoker, moved here verbatim: variant 1, with its constructor, is
 * material3's TextField Decoration restart lambda (TextFieldImplKt's Decoration_Iv8Zu3U$lambda$21 over
 * contentColor, content and $changed; the copy AppHelpersLibraryCopies.IconWithTint is that Decoration,
 * restart-group key 590397809). The real library gives it, so this file is not built.
 */
final class ArgsInvokerLibraryCopies {
    public final byte variant;
    public final long color;
    public final Object content;

    public ArgsInvokerLibraryCopies(long j, BinaryFunction binaryFunction, int i) {
        this.variant = 1;
        this.color = j;
        this.content = binaryFunction;
    }

    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int interleaveBits2 = PuzzleUtils.interleaveBits(1);
                Object obj4 = this.content;
                AppHelpers.IconWithTint(this.color, (BinaryFunction) obj4, composer2, interleaveBits2);
                return Unit.INSTANCE;
        }
    }
}

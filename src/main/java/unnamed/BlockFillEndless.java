/*
 * Composable body for the endless block-fill summary. It always draws the score and stat lines. It
 * then draws either a padded indicator carrying semantics built from the label, or a progress bar
 * toward the best score followed by formatted best-score text. The two branches sit in replace
 * groups with different keys, so flipping showLabel swaps one group for the other.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BlockFillEndless implements BinaryFunction {
    public final int score;
    public final int stat;
    public final boolean showLabel;
    public final String label;
    public final int best;

    public BlockFillEndless(int score, int stat, boolean showLabel, String label, int best) {
        this.score = score;
        this.stat = stat;
        this.showLabel = showLabel;
        this.label = label;
        this.best = best;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The first argument is true unless the low two bits of flags equal 2; when shouldExecute
        // returns false, the whole body is skipped to the group end.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            int score = this.score;
            ComposeGameScreensKt.scoreLine(score, 0, composer);
            ComposeGameScreensKt.statLine(this.stat, 0, composer);
            if (this.showLabel) {
                composer.startReplaceGroup(1018055520);
                Modifier modifier = PaddingUtils.padding(Modifier.Companion, 16.0F);
                String label = this.label;
                // The semantics object is rebuilt only when the label changed or nothing was
                // remembered yet, so recomposing with the same label reuses the stored one.
                boolean labelChanged = composer.changed(label);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new WorkDatabaseQuery(label, (byte) 4);
                    composer.updateRememberedValue(semantics);
                }
                ComposeUtils.indicator(Clickables.withSemantics(modifier, false, (UnaryFunction) semantics),
                        ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).accent, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1018259655);
                Object[] formatArgs = new Object[1];
                int best = this.best;
                // The cast makes this a float division: score 30 with best 120 gives 0.25, while
                // best 0 gives infinity or NaN instead of an exception.
                ComposeGameScreensKt.progressLine((float) score / best, composer, 0);
                formatArgs[0] = best;
                ComposeBindings.text(StringResources.stringResource(R.string.blockfill_endless_best_value, formatArgs, composer),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

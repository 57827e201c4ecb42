/*
 * Two-argument composable body whose kind byte chooses what to draw for one preference option.
 * Kind 0 draws the option's label as text. Any other kind draws a check icon in the theme's
 * primary colour, and only when the option is selected.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BoardFrameContent implements BinaryFunction {
    public final PreferenceOption option;
    public final byte kind;

    public BoardFrameContent(PreferenceOption preferenceOption, byte kind) {
        this.kind = kind;
        this.option = preferenceOption;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PreferenceOption preferenceOption = this.option;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Runs the body unless the low two bits of changed equal 2. For example, changed 2
                // lets the composer skip to the group end, while 0 or 3 forces the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBindings.text(preferenceOption.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Both branches open a replace group with its own key, the unselected one left
                    // empty, so toggling selection swaps a whole group instead of shifting later
                    // slots.
                    if (preferenceOption.selected) {
                        composer2.startReplaceGroup(-789972824);
                        IconViews.Icon(RuleIconRes.checkIcon(), null, null, ((AppColors) composer2.consume(ThemeLocals.LocalColors)).primary, composer2, 48, 4);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-789829635);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

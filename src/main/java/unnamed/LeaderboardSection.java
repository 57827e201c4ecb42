/*
 * A composable body that takes a Composer and a changed-flags int. It obtains a MutableState from
 * ControlsIcons.t using source.flow and the given state, and builds a color scheme from that
 * state's theme. It then passes the scheme to GameUiUtils.SettingsIconHolder with a remembered
 * LeaderboardLambda as its content. The tag chooses the LeaderboardLambda variant (4 for tag 0, 5
 * for any other) and the key given to rememberComposableLambda; otherwise the two arms are
 * identical.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class LeaderboardSection implements BinaryFunction {
    public final byte $tag;
    public final LeaderboardSource source;
    public final LeaderboardState state;

    public LeaderboardSection(LeaderboardSource source, LeaderboardState state, byte tag) {
        this.$tag = tag;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte tag = this.$tag;
        Unit unit = Unit.INSTANCE;
        LeaderboardState state = this.state;
        LeaderboardSource source = this.source;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        MutableState collectedState;
        switch (tag) {
            case 0:
                // (intValue & 3) != 2 is false only when bit 2 is set and bit 1 is clear; then skipToGroupEnd()
                // is called and nothing is collected or emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    collectedState = ControlsIcons.t(source.flow, state, composer, 64, 2);
                    // The theme is read from the collected state's current value each time this
                    // branch runs, while LeaderboardLambda receives the MutableState itself.
                    GameUiUtils.SettingsIconHolder(ComposeIconsUtil.buildColorScheme(((LeaderboardState) collectedState.getValue()).theme), ComposableLambdaKt.rememberComposableLambda(-692303119, true, new LeaderboardLambda(collectedState, (byte) 4), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    collectedState = ControlsIcons.t(source.flow, state, composer, 64, 2);
                    GameUiUtils.SettingsIconHolder(ComposeIconsUtil.buildColorScheme(((LeaderboardState) collectedState.getValue()).theme), ComposableLambdaKt.rememberComposableLambda(-2080115545, true, new LeaderboardLambda(collectedState, (byte) 5), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

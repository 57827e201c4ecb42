/*
 * Column content for a completion summary. It first draws a bordered row holding a small
 * accent-coloured square and the title text, then a run of optional badges, each an emoji plus
 * localized text in a tinted colour pair. Each field decides one badge: streak from 2, variety
 * from 3 and daily total from 5, the three milestone counts when non-null, and the flawless and
 * bounced-back flags when true. The badges come after the row's endNode, so they sit in the column
 * as siblings of that row, not inside it.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CompletionBadges implements ComposableFunction3 {
    public final long accentColor;
    public final int streak;
    public final boolean flawless;
    /**
     * The three milestone counts are nullable. Null means no badge, while any non-null number, 0
     * included, shows one.
     */
    public final Integer gameMilestone;
    public final Integer difficultyMilestone;
    /**
     * String resource id for the difficulty name. It is resolved only when the difficulty
     * milestone badge is shown, and becomes that badge's second format argument.
     */
    public final int difficultyLabelRes;
    public final Integer totalMilestone;
    public final boolean bouncedBack;
    public final int variety;
    public final int dailyTotal;
    public final int titleRes;

    public CompletionBadges(long accentColor, int streak, boolean flawless, Integer gameMilestone, Integer difficultyMilestone, int difficultyLabelRes, Integer totalMilestone, boolean bouncedBack, int variety, int dailyTotal, int titleRes) {
        this.accentColor = accentColor;
        this.streak = streak;
        this.flawless = flawless;
        this.gameMilestone = gameMilestone;
        this.difficultyMilestone = difficultyMilestone;
        this.difficultyLabelRes = difficultyLabelRes;
        this.totalMilestone = totalMilestone;
        this.bouncedBack = bouncedBack;
        this.variety = variety;
        this.dailyTotal = dailyTotal;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        columnScope.getClass();
        // Mask 17 decides skipping. When the masked value is exactly 16, with bit 1 clear, the
        // whole body may be skipped; any other value runs it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Shape defaultCorners = RectangleShapeKt.getRectangleShape();
            Modifier modifier2 = Modifier.Companion;
            long color = this.accentColor;
            // Modifier order matters here. The accent border of width 1 and the surface fill at
            // 70% alpha are applied before the padding of 12 and 6, so the padding sits inside the
            // bordered, filled area, and all of it shares one rectangle shape.
            Modifier rowModifier = Coroutines.padding(Coroutines.background(Borders.border(modifier2, 1.0f, color, defaultCorners), Color2.withAlpha(0.7f, AppHelpers.currentColors(composer).surface), defaultCorners), 12.0f, 6.0f);
            Alignment.Vertical alignment = WindowBoundsMode.FractionCenter;
            // Children are spaced 8 apart along the row, with the vertical alignment chosen above.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, null), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RuleIconRes.materialize(composer, rowModifier);
            UiNodes.companion.getClass();
            // Node sequence for the row: open it, create it on first insertion or reuse it, then
            // apply policy, locals, key hash and modifier. The two children are emitted before
            // endNode closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.nodeFactory);
            } else {
                composer.useNode();
            }
            PuzzleLostScreen.update(WindowBoundsMode.MarkerTwenty, composer, rowPolicy);
            PuzzleLostScreen.update(WindowBoundsMode.MarkerNineteen, composer, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            PuzzleLostScreen.update(WindowBoundsMode.MarkerTwentyOne, composer, keyHashValue);
            PuzzleLostScreen.applyKeyHash(composer);
            PuzzleLostScreen.update(WindowBoundsMode.MarkerEighteen, composer, materialized);
            // A square of size 10 filled with the accent colour, placed before the title text.
            BoxLayout.box(Coroutines.background(SizeModifiers.size(modifier2, 10.0f), color, defaultCorners), composer, 0);
            ComposeBindings.text(PuzzleUiKt.stringRes(this.titleRes, composer), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppHelpers.typography(composer).labelMedium, composer, 0, 0, 131066);
            composer.endNode();
            int streakCount = this.streak;
            // A streak badge needs at least 2. For example, streak 1 shows nothing, and streak 2
            // formats 2 into the streak string.
            if (streakCount >= 2) {
                // Each condition opens a replace group with a distinct key in both branches, the
                // false branch empty. A badge appearing or vanishing therefore does not shift the
                // slots of the badges after it.
                composer.startReplaceGroup(591082069);
                // Every badge uses the same colour recipe: the theme colour at 35% alpha as
                // background and the full colour as foreground.
                long background = Color2.withAlpha(0.35f, AppHelpers.currentColors(composer).primary);
                long foreground = AppHelpers.currentColors(composer).primary;
                DatabaseQueries.badge("🔥", PuzzleUiKt.formatStringRes(R.string.completion_streak_badge, new Object[]{Integer.valueOf(streakCount)}, composer), background, foreground, null, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(591456704);
                composer.endReplaceGroup();
            }
            if (this.flawless) {
                composer.startReplaceGroup(591538265);
                long background2 = Color2.withAlpha(0.35f, AppHelpers.currentColors(composer).tertiary);
                long foreground2 = AppHelpers.currentColors(composer).tertiary;
                DatabaseQueries.badge("💯", PuzzleUiKt.stringRes(R.string.completion_flawless_badge, composer), background2, foreground2, null, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(591909056);
                composer.endReplaceGroup();
            }
            Integer gameCount = this.gameMilestone;
            if (gameCount != null) {
                composer.startReplaceGroup(592002242);
                long background3 = Color2.withAlpha(0.35f, AppHelpers.currentColors(composer).secondary);
                long foreground3 = AppHelpers.currentColors(composer).secondary;
                DatabaseQueries.badge("🏅", PuzzleUiKt.formatStringRes(R.string.completion_milestone_game_badge, new Object[]{gameCount}, composer), background3, foreground3, null, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(592395136);
                composer.endReplaceGroup();
            }
            Integer difficultyCount = this.difficultyMilestone;
            if (difficultyCount != null) {
                composer.startReplaceGroup(592495762);
                long background4 = Color2.withAlpha(0.35f, AppHelpers.currentColors(composer).secondary);
                long foreground4 = AppHelpers.currentColors(composer).secondary;
                // This badge formats two arguments: the milestone count and the resolved
                // difficulty label.
                DatabaseQueries.badge("🎯", PuzzleUiKt.formatStringRes(R.string.completion_milestone_difficulty_badge, new Object[]{difficultyCount, PuzzleUiKt.stringRes(this.difficultyLabelRes, composer)}, composer), background4, foreground4, null, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(592934784);
                composer.endReplaceGroup();
            }
            Integer totalCount = this.totalMilestone;
            if (totalCount != null) {
                composer.startReplaceGroup(593028900);
                long background5 = Color2.withAlpha(0.35f, AppHelpers.currentColors(composer).primary);
                long foreground5 = AppHelpers.currentColors(composer).primary;
                DatabaseQueries.badge("🌟", PuzzleUiKt.formatStringRes(R.string.completion_milestone_total_badge, new Object[]{totalCount}, composer), background5, foreground5, null, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(593419872);
                composer.endReplaceGroup();
            }
            if (this.bouncedBack) {
                composer.startReplaceGroup(593504533);
                long background6 = Color2.withAlpha(0.35f, AppHelpers.currentColors(composer).tertiary);
                long foreground6 = AppHelpers.currentColors(composer).tertiary;
                DatabaseQueries.badge("💪", PuzzleUiKt.stringRes(R.string.completion_bounced_back_badge, composer), background6, foreground6, null, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(593879168);
                composer.endReplaceGroup();
            }
            int varietyCount = this.variety;
            // Variety needs at least 3, and the daily total below needs at least 5. Values of 2
            // and 4 respectively show nothing.
            if (varietyCount >= 3) {
                composer.startReplaceGroup(593966092);
                long background7 = Color2.withAlpha(0.35f, AppHelpers.currentColors(composer).secondary);
                long foreground7 = AppHelpers.currentColors(composer).secondary;
                DatabaseQueries.badge("🎲", PuzzleUiKt.formatStringRes(R.string.completion_variety_badge, new Object[]{Integer.valueOf(varietyCount)}, composer), background7, foreground7, null, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(594349376);
                composer.endReplaceGroup();
            }
            int dailyCount = this.dailyTotal;
            if (dailyCount >= 5) {
                composer.startReplaceGroup(594438346);
                long background8 = Color2.withAlpha(0.35f, AppHelpers.currentColors(composer).primary);
                long foreground8 = AppHelpers.currentColors(composer).primary;
                DatabaseQueries.badge("\u2600\ufe0f", PuzzleUiKt.formatStringRes(R.string.completion_daily_total_badge, new Object[]{Integer.valueOf(dailyCount)}, composer), background8, foreground8, null, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(594823552);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

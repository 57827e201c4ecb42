/*
 * Draws the top of a completion screen as the body of a composable lambda. The constructor
 * captures every value up front. Each call of apply either skips, or hands the game, difficulty,
 * click handler and the reveal's modifier to CompletionHeader.header, with the remaining badge
 * values wrapped as that header's content. Nothing is kept between calls beyond what the composer
 * remembers.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * The completion screen's top part (AdaptiveScreenContent hands it to GameCompletionUi.showHeader):
 * the game's header card (game, difficulty; a click opens the game's page, onOpenGame) in the
 * reveal's header hand-over, then the title row and the badges the win earned (CompletionBadges),
 * as the loss screen draws its own top part.
 */
public final class ControlSectionContent implements BinaryFunction {
    /**
     * Read only to derive the header's modifier through RevealAnimations.revealModifier on each
     * execution.
     */
    public final RevealState reveal;
    public final GameType gameType;
    public final Difficulty difficulty;
    public final ValueProvider onOpenGame;
    public final long accentColor;
    public final int streak;
    public final boolean flawless;
    public final Integer gameMilestone;
    public final Integer difficultyMilestone;
    public final int difficultyLabelRes;
    public final Integer totalMilestone;
    public final boolean bouncedBack;
    public final int variety;
    public final int dailyTotal;
    public final int titleRes;

    public ControlSectionContent(RevealState reveal, GameType gameType, Difficulty difficulty, ValueProvider onOpenGame, long accentColor, int streak,
            boolean flawless, Integer gameMilestone, Integer difficultyMilestone, int difficultyLabelRes, Integer totalMilestone, boolean bouncedBack,
            int variety, int dailyTotal, int titleRes) {
        this.reveal = reveal;
        this.gameType = gameType;
        this.difficulty = difficulty;
        this.onOpenGame = onOpenGame;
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
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body may be skipped only when the low two bits of changed are 2. For example,
        // changed 6 can skip, while changed 5 passes true and draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompletionBadges badges = new CompletionBadges(this.accentColor, this.streak, this.flawless, this.gameMilestone, this.difficultyMilestone,
                    this.difficultyLabelRes, this.totalMilestone, this.bouncedBack, this.variety, this.dailyTotal, this.titleRes);
            // rememberComposableLambda keeps one lambda per call site under this key and swaps in
            // the newly built badges each time, so the header receives a stable content instance.
            CompletionHeader.header(this.gameType, this.difficulty, this.onOpenGame, RevealAnimations.revealModifier(this.reveal),
                    ComposableLambdaKt.rememberComposableLambda(-1090212553, true, badges, composer, 54), composer, 0);
        } else {
            // Skipping leaves the header from the previous execution in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the end-of-game result for one game variant inside a Compose composition. g takes the
 * Composer and change flags, picks a result screen by the variant's ordinal, reads the outcome
 * values from the bundle that savedState.a() returns, and passes them to that screen together with
 * the stored score, bestTime and three remembered callbacks. The nine constructor fields are set
 * once, every case reads them, and the callbacks capture them. Each callback is rebuilt only when
 * an input it is keyed on changes. The change checks and remembered slots run in the same order on
 * every pass, because the Composer matches stored values to their positions.
 */
package unnamed;
import kotlin.Unit;

import android.os.BaseBundle;

import com.selrobex.app.data.RepositoriesViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the inputs for one result screen and is invoked through g with a Composer and change
 * flags. All fields are final, so the same inputs are used each time this instance recomposes.
 */
public final class PuzzleResultContent implements s61 {
    /**
     * Its ordinal selects the switch case and is fed to composer.changed in the action and retry
     * keys. A different variant therefore rebuilds those two callbacks, but not the nav callback.
     */
    public final GameType variant;
    /**
     * Source of the outcome bundle. Each case calls a() five times, once per value, and
     * null-checks each result on its own.
     */
    public final gp2 savedState;
    /**
     * Passed as the sixth screen argument. It is separate from the local score each case reads
     * from the bundle under "score"; that local shadows this field, so the call spells out
     * this.score.
     */
    public final int score;
    /**
     * Its boxed type allows null. It is passed unchanged to every screen and takes part in no
     * change check.
     */
    public final Double bestTime;
    /**
     * Whether it is null is all that sets hasBestTime. It is captured only by the action callback,
     * whose key includes changedInstance(onRetry).
     */
    public final Mix onRetry;
    /**
     * Captured by the action and nav callbacks and checked by changedInstance in both of their
     * keys.
     */
    public final CoroutineScope navTarget;
    /**
     * Captured by the action and nav callbacks, so a new instance rebuilds both of them on the
     * next pass.
     */
    public final RepositoriesViewModel viewModel;
    /**
     * The only input that all three callbacks capture and are keyed on, so replacing it rebuilds
     * every callback.
     */
    public final ResultRepository repository;
    /**
     * Captured by the action and nav callbacks but absent from every change check. Those lambdas
     * keep the navigator they were built with until some checked input changes.
     */
    public final MutableState navigator;

    /**
     * Stores the inputs without checking them. Nothing is read until g runs.
     */
    public PuzzleResultContent(GameType variant, gp2 savedState, int score, Double bestTime, Mix onRetry, CoroutineScope navTarget, RepositoriesViewModel viewModel, ResultRepository repository, MutableState navigator) {
        this.variant = variant;
        this.savedState = savedState;
        this.score = score;
        this.bestTime = bestTime;
        this.onRetry = onRetry;
        this.navTarget = navTarget;
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
    }

    /**
     * Invoked with the Composer as p1 and the boxed change flags as p2. It emits at most one
     * screen group and returns Unit.INSTANCE on every path. The casts assume those argument types,
     * and a null p2 would throw on unboxing.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The first argument is false only when the low two bits of changed equal 2; for example,
        // changed = 6 gives 6 & 3 = 2. When shouldExecute returns false, no screen is built and skipToGroupEnd runs
        // instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only ordinals 0, 1, 2, 4, 7, 8 and 11 draw a screen, and any other ordinal falls to
            // default. Each case repeats the same steps and differs only in the key passed to startReplaceGroup,
            // the byte tags given to the three lambdas, and the screen function called.
            switch (variant.ordinal()) {
                // Ordinal 0 uses key 395816963, callback tags 5, 7 and 9, and draws
                // PuzzleSupport.chimpChallengeResult.
                case 0: {
                    // Every case starts with startReplaceGroup and its own constant key and ends with endReplaceGroup(). A
                    // new case should follow the same pairing and use a key that no other case
                    // uses.
                    composer.startReplaceGroup(395816963);
                    // Worked example: a bundle holding puzzlesSolved = 3 and score = 120, with no
                    // tier, isNewHighScore or reason, gives 3, "easy", 120, false and "time_up". A
                    // null bundle gives 0, "easy", 0, false and "time_up".
                    BaseBundle bundle1 = savedState.a();
                    // BaseBundle.getInt returns 0 for an absent key, so a missing key and a null
                    // bundle both give 0.
                    int puzzlesSolved = bundle1 != null ? bundle1.getInt("puzzlesSolved") : 0;
                    BaseBundle bundle2 = savedState.a();
                    String tier = bundle2 != null ? bundle2.getString("tier") : null;
                    // getString returns null for an absent key, and the ternary gives null for a
                    // null bundle. This single check covers both cases before parseTier sees the
                    // value.
                    if (tier == null) {
                        tier = "easy";
                    }
                    // parseTier always receives a non-null string here because of the fallback
                    // just above.
                    Difficulty difficulty = CreationKey.parseTier(tier);
                    BaseBundle bundle3 = savedState.a();
                    // This bundle value is the third screen argument, while the field score is the
                    // sixth. Renaming either one must keep them apart.
                    int score = bundle3 != null ? bundle3.getInt("score") : 0;
                    BaseBundle bundle4 = savedState.a();
                    // getBoolean returns false for an absent key, so only a stored true marks a
                    // new high score.
                    boolean isNewHighScore = bundle4 != null ? bundle4.getBoolean("isNewHighScore") : false;
                    BaseBundle bundle5 = savedState.a();
                    String string = bundle5 != null ? bundle5.getString("reason") : null;
                    // Absent reason and null bundle both become "time_up" before the value reaches
                    // the screen.
                    if (string == null) {
                        string = "time_up";
                    }
                    // The result is true whenever onRetry is non-null, whatever bestTime holds.
                    // For example, bestTime null with onRetry set still gives true.
                    boolean hasBestTime = onRetry != null;
                    // Non-short-circuit | makes every changed and changedInstance call run on
                    // every pass. Each of these calls reads and writes its own slot, so skipping
                    // one with || would shift the following slots and mismatch the remembered
                    // values.
                    boolean actionChanged = composer.changedInstance(onRetry) | composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    // The object from rememberedValue is reused unless a checked input changed or it is the
                    // Composer.Empty marker. Only in those cases is a new lambda built and handed to updateRememberedValue.
                    Object action = composer.rememberedValue();
                    // Here || is harmless because rememberedValue has already consumed its slot
                    // before the test.
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        // The lambda captures six inputs, including navigator, which actionChanged
                        // does not check.
                        action = new ResultActionLambda(repository, variant, onRetry, navTarget, viewModel, navigator, (byte) 5);
                        composer.updateRememberedValue(action);
                    }
                    // The cast holds because this slot only ever receives the action lambda stored
                    // at this same position.
                    d61 onAction = (d61) action;
                    // Keyed on exactly the two inputs the retry lambda captures: repository and
                    // the variant's ordinal.
                    boolean retryChanged = composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == Composer.Companion.getEmpty()) {
                        retry = new ResultRetryLambda((byte) 7, variant, repository);
                        composer.updateRememberedValue(retry);
                    }
                    d61 onRetryClick = (d61) retry;
                    // The variant is not checked here because the nav lambda does not capture it.
                    // A variant change alone keeps the stored nav lambda.
                    boolean navChanged = composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository);
                    Object nav = composer.rememberedValue();
                    if (navChanged || nav == Composer.Companion.getEmpty()) {
                        nav = new ResultNavLambda(navTarget, repository, viewModel, navigator, (byte) 9);
                        composer.updateRememberedValue(nav);
                    }
                    // Argument order is the same for every case's screen: the five bundle values,
                    // this.score, bestTime, hasBestTime, the three callbacks, the composer, and 0
                    // as the screen's own change flags.
                    PuzzleSupport.chimpChallengeResult(puzzlesSolved, difficulty, score, isNewHighScore, string, this.score, bestTime, hasBestTime, onAction, onRetryClick, (d61) nav, composer, 0);
                    // Pairs with the startReplaceGroup call at the top of this case.
                    composer.endReplaceGroup();
                    break;
                }
                // Ordinal 1 uses key 395917472, tags 1, 2 and 4, and draws
                // SecondModeResultScreen.ChallengerResultScreen. Its reads, defaults and keys
                // match ordinal 0.
                case 1: {
                    composer.startReplaceGroup(395917472);
                    BaseBundle bundle1 = savedState.a();
                    int puzzlesSolved = bundle1 != null ? bundle1.getInt("puzzlesSolved") : 0;
                    BaseBundle bundle2 = savedState.a();
                    String tier = bundle2 != null ? bundle2.getString("tier") : null;
                    if (tier == null) {
                        tier = "easy";
                    }
                    Difficulty difficulty = CreationKey.parseTier(tier);
                    BaseBundle bundle3 = savedState.a();
                    int score = bundle3 != null ? bundle3.getInt("score") : 0;
                    BaseBundle bundle4 = savedState.a();
                    boolean isNewHighScore = bundle4 != null ? bundle4.getBoolean("isNewHighScore") : false;
                    BaseBundle bundle5 = savedState.a();
                    String string = bundle5 != null ? bundle5.getString("reason") : null;
                    if (string == null) {
                        string = "time_up";
                    }
                    boolean hasBestTime = onRetry != null;
                    boolean actionChanged = composer.changedInstance(onRetry) | composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        action = new ResultActionLambda(repository, variant, onRetry, navTarget, viewModel, navigator, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    d61 onAction = (d61) action;
                    boolean retryChanged = composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == Composer.Companion.getEmpty()) {
                        retry = new ResultRetryLambda((byte) 2, variant, repository);
                        composer.updateRememberedValue(retry);
                    }
                    d61 onRetryClick = (d61) retry;
                    boolean navChanged = composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository);
                    Object nav = composer.rememberedValue();
                    if (navChanged || nav == Composer.Companion.getEmpty()) {
                        nav = new ResultNavLambda(navTarget, repository, viewModel, navigator, (byte) 4);
                        composer.updateRememberedValue(nav);
                    }
                    SecondModeResultScreen.ChallengerResultScreen(puzzlesSolved, difficulty, score, isNewHighScore, string, this.score, bestTime, hasBestTime, onAction, onRetryClick, (d61) nav, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                // Ordinal 2 uses key 395967746, tags 2, 3 and 5, and draws
                // KillerFormatter.ChallengerResultScreen with the same argument order.
                case 2: {
                    composer.startReplaceGroup(395967746);
                    BaseBundle bundle1 = savedState.a();
                    int puzzlesSolved = bundle1 != null ? bundle1.getInt("puzzlesSolved") : 0;
                    BaseBundle bundle2 = savedState.a();
                    String tier = bundle2 != null ? bundle2.getString("tier") : null;
                    if (tier == null) {
                        tier = "easy";
                    }
                    Difficulty difficulty = CreationKey.parseTier(tier);
                    BaseBundle bundle3 = savedState.a();
                    int score = bundle3 != null ? bundle3.getInt("score") : 0;
                    BaseBundle bundle4 = savedState.a();
                    boolean isNewHighScore = bundle4 != null ? bundle4.getBoolean("isNewHighScore") : false;
                    BaseBundle bundle5 = savedState.a();
                    String string = bundle5 != null ? bundle5.getString("reason") : null;
                    if (string == null) {
                        string = "time_up";
                    }
                    boolean hasBestTime = onRetry != null;
                    boolean actionChanged = composer.changedInstance(onRetry) | composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        action = new ResultActionLambda(repository, variant, onRetry, navTarget, viewModel, navigator, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    d61 onAction = (d61) action;
                    boolean retryChanged = composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == Composer.Companion.getEmpty()) {
                        retry = new ResultRetryLambda((byte) 3, variant, repository);
                        composer.updateRememberedValue(retry);
                    }
                    d61 onRetryClick = (d61) retry;
                    boolean navChanged = composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository);
                    Object nav = composer.rememberedValue();
                    if (navChanged || nav == Composer.Companion.getEmpty()) {
                        nav = new ResultNavLambda(navTarget, repository, viewModel, navigator, (byte) 5);
                        composer.updateRememberedValue(nav);
                    }
                    KillerFormatter.ChallengerResultScreen(puzzlesSolved, difficulty, score, isNewHighScore, string, this.score, bestTime, hasBestTime, onAction, onRetryClick, (d61) nav, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                // Ordinal 4 uses key 395867264, tags 6, 1 and 3, and draws
                // ComposeIconsUtil.challengerResultDialog with the same reads and change keys.
                case 4: {
                    composer.startReplaceGroup(395867264);
                    BaseBundle bundle1 = savedState.a();
                    int puzzlesSolved = bundle1 != null ? bundle1.getInt("puzzlesSolved") : 0;
                    BaseBundle bundle2 = savedState.a();
                    String tier = bundle2 != null ? bundle2.getString("tier") : null;
                    if (tier == null) {
                        tier = "easy";
                    }
                    Difficulty difficulty = CreationKey.parseTier(tier);
                    BaseBundle bundle3 = savedState.a();
                    int score = bundle3 != null ? bundle3.getInt("score") : 0;
                    BaseBundle bundle4 = savedState.a();
                    boolean isNewHighScore = bundle4 != null ? bundle4.getBoolean("isNewHighScore") : false;
                    BaseBundle bundle5 = savedState.a();
                    String string = bundle5 != null ? bundle5.getString("reason") : null;
                    if (string == null) {
                        string = "time_up";
                    }
                    boolean hasBestTime = onRetry != null;
                    boolean actionChanged = composer.changedInstance(onRetry) | composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        action = new ResultActionLambda(repository, variant, onRetry, navTarget, viewModel, navigator, (byte) 6);
                        composer.updateRememberedValue(action);
                    }
                    d61 onAction = (d61) action;
                    boolean retryChanged = composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == Composer.Companion.getEmpty()) {
                        retry = new ResultRetryLambda((byte) 1, variant, repository);
                        composer.updateRememberedValue(retry);
                    }
                    d61 onRetryClick = (d61) retry;
                    boolean navChanged = composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository);
                    Object nav = composer.rememberedValue();
                    if (navChanged || nav == Composer.Companion.getEmpty()) {
                        nav = new ResultNavLambda(navTarget, repository, viewModel, navigator, (byte) 3);
                        composer.updateRememberedValue(nav);
                    }
                    ComposeIconsUtil.challengerResultDialog(puzzlesSolved, difficulty, score, isNewHighScore, string, this.score, bestTime, hasBestTime, onAction, onRetryClick, (d61) nav, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                // Ordinal 7 uses key 395766563, tags 4, 6 and 8, and draws
                // NinjaResultScreen.ChallengerResultScreen.
                case 7: {
                    composer.startReplaceGroup(395766563);
                    BaseBundle bundle1 = savedState.a();
                    int puzzlesSolved = bundle1 != null ? bundle1.getInt("puzzlesSolved") : 0;
                    BaseBundle bundle2 = savedState.a();
                    String tier = bundle2 != null ? bundle2.getString("tier") : null;
                    if (tier == null) {
                        tier = "easy";
                    }
                    Difficulty difficulty = CreationKey.parseTier(tier);
                    BaseBundle bundle3 = savedState.a();
                    int score = bundle3 != null ? bundle3.getInt("score") : 0;
                    BaseBundle bundle4 = savedState.a();
                    boolean isNewHighScore = bundle4 != null ? bundle4.getBoolean("isNewHighScore") : false;
                    BaseBundle bundle5 = savedState.a();
                    String string = bundle5 != null ? bundle5.getString("reason") : null;
                    if (string == null) {
                        string = "time_up";
                    }
                    boolean hasBestTime = onRetry != null;
                    boolean actionChanged = composer.changedInstance(onRetry) | composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        action = new ResultActionLambda(repository, variant, onRetry, navTarget, viewModel, navigator, (byte) 4);
                        composer.updateRememberedValue(action);
                    }
                    d61 onAction = (d61) action;
                    boolean retryChanged = composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == Composer.Companion.getEmpty()) {
                        retry = new ResultRetryLambda((byte) 6, variant, repository);
                        composer.updateRememberedValue(retry);
                    }
                    d61 onRetryClick = (d61) retry;
                    boolean navChanged = composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository);
                    Object nav = composer.rememberedValue();
                    if (navChanged || nav == Composer.Companion.getEmpty()) {
                        nav = new ResultNavLambda(navTarget, repository, viewModel, navigator, (byte) 8);
                        composer.updateRememberedValue(nav);
                    }
                    NinjaResultScreen.ChallengerResultScreen(puzzlesSolved, difficulty, score, isNewHighScore, string, this.score, bestTime, hasBestTime, onAction, onRetryClick, (d61) nav, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                // Ordinal 8 uses key 395716132, tags 0, 5 and 7, and draws
                // PuzzleWonScreen.challengerResultDialog. Its defaults and change keys match the
                // other cases.
                case 8: {
                    composer.startReplaceGroup(395716132);
                    BaseBundle bundle1 = savedState.a();
                    int puzzlesSolved = bundle1 != null ? bundle1.getInt("puzzlesSolved") : 0;
                    BaseBundle bundle2 = savedState.a();
                    String tier = bundle2 != null ? bundle2.getString("tier") : null;
                    if (tier == null) {
                        tier = "easy";
                    }
                    Difficulty difficulty = CreationKey.parseTier(tier);
                    BaseBundle bundle3 = savedState.a();
                    int score = bundle3 != null ? bundle3.getInt("score") : 0;
                    BaseBundle bundle4 = savedState.a();
                    boolean isNewHighScore = bundle4 != null ? bundle4.getBoolean("isNewHighScore") : false;
                    BaseBundle bundle5 = savedState.a();
                    String string = bundle5 != null ? bundle5.getString("reason") : null;
                    if (string == null) {
                        string = "time_up";
                    }
                    boolean hasBestTime = onRetry != null;
                    boolean actionChanged = composer.changedInstance(onRetry) | composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        action = new ResultActionLambda(repository, variant, onRetry, navTarget, viewModel, navigator, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    d61 onAction = (d61) action;
                    boolean retryChanged = composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == Composer.Companion.getEmpty()) {
                        retry = new ResultRetryLambda((byte) 5, variant, repository);
                        composer.updateRememberedValue(retry);
                    }
                    d61 onRetryClick = (d61) retry;
                    boolean navChanged = composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository);
                    Object nav = composer.rememberedValue();
                    if (navChanged || nav == Composer.Companion.getEmpty()) {
                        nav = new ResultNavLambda(navTarget, repository, viewModel, navigator, (byte) 7);
                        composer.updateRememberedValue(nav);
                    }
                    PuzzleWonScreen.challengerResultDialog(puzzlesSolved, difficulty, score, isNewHighScore, string, this.score, bestTime, hasBestTime, onAction, onRetryClick, (d61) nav, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                // Ordinal 11 uses key 396018148, tags 3, 4 and 6, and draws
                // TwelfthModeResultScreen.ChallengerResultDialog.
                case 11: {
                    composer.startReplaceGroup(396018148);
                    BaseBundle bundle1 = savedState.a();
                    int puzzlesSolved = bundle1 != null ? bundle1.getInt("puzzlesSolved") : 0;
                    BaseBundle bundle2 = savedState.a();
                    String tier = bundle2 != null ? bundle2.getString("tier") : null;
                    if (tier == null) {
                        tier = "easy";
                    }
                    Difficulty difficulty = CreationKey.parseTier(tier);
                    BaseBundle bundle3 = savedState.a();
                    int score = bundle3 != null ? bundle3.getInt("score") : 0;
                    BaseBundle bundle4 = savedState.a();
                    boolean isNewHighScore = bundle4 != null ? bundle4.getBoolean("isNewHighScore") : false;
                    BaseBundle bundle5 = savedState.a();
                    String string = bundle5 != null ? bundle5.getString("reason") : null;
                    if (string == null) {
                        string = "time_up";
                    }
                    boolean hasBestTime = onRetry != null;
                    boolean actionChanged = composer.changedInstance(onRetry) | composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == Composer.Companion.getEmpty()) {
                        action = new ResultActionLambda(repository, variant, onRetry, navTarget, viewModel, navigator, (byte) 3);
                        composer.updateRememberedValue(action);
                    }
                    d61 onAction = (d61) action;
                    boolean retryChanged = composer.changedInstance(repository) | composer.changed(variant.ordinal());
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == Composer.Companion.getEmpty()) {
                        retry = new ResultRetryLambda((byte) 4, variant, repository);
                        composer.updateRememberedValue(retry);
                    }
                    d61 onRetryClick = (d61) retry;
                    boolean navChanged = composer.changedInstance(navTarget) | composer.changedInstance(viewModel) | composer.changedInstance(repository);
                    Object nav = composer.rememberedValue();
                    if (navChanged || nav == Composer.Companion.getEmpty()) {
                        nav = new ResultNavLambda(navTarget, repository, viewModel, navigator, (byte) 6);
                        composer.updateRememberedValue(nav);
                    }
                    TwelfthModeResultScreen.ChallengerResultDialog(puzzlesSolved, difficulty, score, isNewHighScore, string, this.score, bestTime, hasBestTime, onAction, onRetryClick, (d61) nav, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                // Reached for ordinals 3, 5, 6, 9 and 10 and for any ordinal above 11.
                default:
                    // Ordinals without a screen still call startReplaceGroup and endReplaceGroup() as a pair, with nothing
                    // between them.
                    composer.startReplaceGroup(396066673);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            // Reached only when shouldExecute returns false, so no case runs and no lambda is built or stored.
            composer.skipToGroupEnd();
        }
        // Returned after a drawn case, after the empty default group, and after skipToGroupEnd
        // alike.
        return Unit.INSTANCE;
    }
}

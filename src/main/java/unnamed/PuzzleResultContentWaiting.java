package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

/**
 * Cases 2, 7, 8 and 11 (Nonogram, Word Guess, AnimalDoku, Star Battle) of PuzzleResultContent.g's
 * switch, verbatim; until they move back, those games fall to its default (an empty result). Each
 * waits for its game's challenger result screen, which the tree lacks (KillerFormatter,
 * NinjaResultScreen, PuzzleWonScreen, TwelfthModeResultScreen), and for
 * ResultRetryLambda and ResultNavLambda under the names they are built by (GameRouteNavigator, NavLambda).
 */
final class PuzzleResultContentWaiting {
    public final Object g(Object p1, Object p2) {
        Composer composer = (Composer) p1;
            switch (variant.ordinal()) {
                case 2: {
                    // Same steps as case 0, with its own key, byte tags and screen function.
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
                case 7: {
                    // Same steps as case 0, with its own key, byte tags and screen function.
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
                case 8: {
                    // Same steps as case 0, but the result goes to challengerResultDialog instead
                    // of a ChallengerResultScreen call.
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
                case 11: {
                    // Same steps as case 0, but the result goes to ChallengerResultDialog with
                    // this case's own key and byte tags.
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
            }
        return null;
    }
}

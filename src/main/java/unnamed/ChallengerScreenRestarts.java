package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

/**
 * The restart group of a challenger screen written in Kotlin for this build (Star Battle, Word Guess,
 * AnimalDoku): the screen runs inside it, and its restart is the tree's ComposableAction of the
 * screen's kind (4, 10, 0), as NonogramChallengerHost's is kind 3.
 */
final class ChallengerScreenRestarts {
    interface Screen {
        void show(Function1 onEvent, Composer composer, int changed);
    }

    private ChallengerScreenRestarts() {
    }

    static void show(int key, byte kind, Function1 onEvent, Composer composer, int changed, Screen screen) {
        composer = composer.startRestartGroup(key);
        int dirty = changed | (composer.changedInstance(onEvent) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            screen.show(onEvent, composer, dirty & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(onEvent, changed, kind));
        }
    }
}

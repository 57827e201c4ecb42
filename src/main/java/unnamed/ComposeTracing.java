package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The group ends that close a composed loop (R8's shared tail): the loop's replace group, then the
 * node around it when nodeEnd, then the enclosing node (outerNode) or replace group.
 */
public final class ComposeTracing {
    private ComposeTracing() {
    }

    public static void endGroups(Composer composer, boolean unused, boolean nodeEnd, boolean outerNode) {
        composer.endReplaceGroup();
        if (nodeEnd) {
            composer.endNode();
        }
        if (outerNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}

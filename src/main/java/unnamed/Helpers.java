package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons of the how-to-play screen's in-game icon rows (HowToPlayContent kind 4). The app's own
 * shuffle and lightbulb art is not in the tree; material-icons-core's Refresh and Info stand in.
 */
public final class Helpers {
    private Helpers() {
    }

    public static ImageVector getShuffleIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    public static ImageVector getLightbulbIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** The Star Battle challenger's screen, as the challenger route (ThemedBlockLambda kind 0) calls it. */
    public static void ChallengerScreen(kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        StarBattleChallengerScreen(onEvent, composer, changed);
    }

    /** The Star Battle challenger's screen under the name its restart, ComposableAction kind 4, calls. */
    public static void StarBattleChallengerScreen(kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        ChallengerScreenRestarts.show(1620361541, (byte) 4, onEvent, composer, changed, StarBattleChallengerScreenKt::StarBattleChallengerScreen);
    }

    /** viewModel(modelClass, owner, factory, extras), as the Killer Sudoku play screen (ComposeIconsUtilWaiting) calls it (ViewModelLookup). */
    public static androidx.lifecycle.ViewModel obtainViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return ViewModelLookup.get(modelClass, owner, factory, extras, composer);
    }

    /**
     * The journey map's point of stop index (index -1 the lead-in above the first stop): 72 apart
     * down the map from 96, swinging left and right of centerX by up to amplitude.
     */
    public static RoadPoint wavePoint(float centerX, float amplitude, float height, int index) {
        return new RoadPoint(centerX + amplitude * (float) Math.sin(index * 1.1), 96.0F + index * 72.0F);
    }
}

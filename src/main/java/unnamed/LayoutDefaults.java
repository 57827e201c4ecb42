/*
 * Shared Compose layout values: a top arrangement, Box alignments and a default width. It also
 * holds NodeSetter wrappers around ComposeUiNode's property setters, and a theme dialog helper
 * that forwards to GameThemeParts.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public abstract class LayoutDefaults {
    /** Arrangement.Top, a column's default arrangement (GameThemeScreens). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Box alignments, as its callers read them here. */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /**
     * TopStart and topStart hold the same alignment under two spellings.
     */
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment Center = Alignment.Companion.getCenter();

   public static final float defaultWidth;

   static {
      GameUiUtils.packFloatPair(16.0F, 8.0F);
      // Set to 200 once, when the class initialises; being final, it cannot change afterwards.
      defaultWidth = 200.0F;
   }

    /**
     * Each ComposeUiNode setter is wrapped twice, here and again under the lower-case names below.
     * Both copies wrap the same setter, so callers may use either name.
     */
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter SetLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter SetMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter SetModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final NodeSetter setLocalMap = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    /** The theme list's dialog for one theme: GameThemeParts.themeDialog (its name and words). */
    public static void showThemeDialog(GameType gameType, String themeId, String repoId, ValueProvider onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // Only themeId, repoId and onDismiss reach the dialog; gameType and the caller's changed
        // flags are dropped. With 0 as the changed mask, Compose compares every parameter itself.
        GameThemeParts.themeDialog(themeId, repoId, onDismiss, composer, 0);
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' Icons.Filled.Menu cache (its `_menu` field, which R8 moved into PuzzleUiKt, a
 * multi-file class that cannot hold a Java-visible field): ActionsLambda's waiting kind 23 builds
 * the icon once and keeps it here.
 */
public final class MenuIcons {
    public static ImageVector bannerIcon;

    private MenuIcons() {
    }
}

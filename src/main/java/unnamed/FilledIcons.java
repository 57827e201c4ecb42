package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached Filled.AutoAwesome, Filled.AcUnit and Filled.Coffee icons of the theme list: built once by the first user. */
public final class FilledIcons {
    public static ImageVector autoAwesomeIcon;
    public static ImageVector acUnitIcon;
    public static ImageVector coffeeIcon;

    private FilledIcons() {
    }
}

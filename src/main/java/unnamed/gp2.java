package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/** R8's name for a route's NavBackStackEntry as PuzzleResultContent reads it: a() is its arguments. */
public final class gp2 {
    public final NavBackStackEntry entry;

    public gp2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle a() {
        return this.entry.getArguments();
    }
}

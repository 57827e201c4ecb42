package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The settings' notification permission launcher under R8's name, as the reminder switch
 * (PromptActions kind 3) calls it: K() asks for POST_NOTIFICATIONS, the one permission that
 * launcher is for (R8 folded the constant argument away).
 */
public final class xc2 {
    private final ActivityResultLauncher launcher;

    public xc2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void K() {
        this.launcher.launch("android.permission.POST_NOTIFICATIONS");
    }
}

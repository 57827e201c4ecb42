package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The daily screen's notification permission launcher under the name the daily subscription's
 * prompt (ActionProvider kind 4) calls it by: launchRequest() asks for POST_NOTIFICATIONS, as the
 * settings' xc2 does.
 */
public final class PermissionRequester {
    private final xc2 launcher;

    public PermissionRequester(ActivityResultLauncher launcher) {
        this.launcher = new xc2(launcher);
    }

    public void launchRequest() {
        this.launcher.K();
    }
}

/*
 * Writes a clip entry to the clipboard manager taken from the holder, or clears the clipboard when
 * the entry is null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardWriter implements ClipboardAccess {

    public final ContentCaptureHolder clipboard;

    public ClipboardWriter(ContentCaptureHolder clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipEntryHolder clipEntry) {
        ContentCaptureHolder holder = this.clipboard;
        if (clipEntry == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            ClipboardManager manager = holder.clipboardManager();
            // From API 28 the clip can be cleared directly; older releases instead overwrite it
            // with empty plain text.
            if (sdkInt >= 28) {
                manager.clearPrimaryClip();
            } else {
                manager.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            ClipboardManager manager2 = holder.clipboardManager();
            manager2.setPrimaryClip(clipEntry.clipData);
        }
    }
}

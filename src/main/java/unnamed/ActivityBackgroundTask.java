/*
 * Defers one color change as a no-argument callback. Depending on kind, it either gives a
 * MainActivity window a solid background and sets its backgroundApplied flag, or writes the color
 * int into a Compose MutableIntState. Kind fixes what target must be, so the two have to be paired
 * correctly.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.drawable.ColorDrawable;
import androidx.compose.runtime.MutableIntState;

import com.selrobex.app.MainActivity;

public final class ActivityBackgroundTask implements ValueProvider {
    public final byte kind;
    public final int color;
    public final Object target;

    /**
     * This constructor always builds kind 3, so invoke takes the default branch and writes to the
     * state.
     */
    public ActivityBackgroundTask(int i, MutableIntState state) {
        this.kind = (byte) 3;
        this.color = i;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts target to MainActivity, and every other kind casts it to MutableIntState,
        // so a mismatched pair fails with ClassCastException.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                int i = MainActivity.stability;
                mainActivity.getWindow().setBackgroundDrawable(new ColorDrawable(this.color));
                mainActivity.backgroundApplied = true;
                return Unit.INSTANCE;
            default:
                ((MutableIntState) this.target).setIntValue(this.color);
                return Unit.INSTANCE;
        }
    }

    public ActivityBackgroundTask(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.color = i;
    }
}

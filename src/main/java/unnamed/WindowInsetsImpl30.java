/*
 * Insets view backed by the platform WindowInsets. Each query converts the type mask through
 * TypeMapper.toPlatformType, asks platformInsets, and wraps any returned platform insets with
 * Insets2.of. attachView does nothing. CONSUMED wraps the platform's consumed insets with no view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsHolder {

    public static final ConfigSource CONSUMED = ConfigSource.wrap(WindowInsets.CONSUMED, null);

    @Override
    public Insets2 getInsets(int typeMask) {
        return Insets2.of(
                platformInsets.getInsets(TypeMapper.toPlatformType(typeMask))
        );
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        return Insets2.of(
                platformInsets.getInsetsIgnoringVisibility(TypeMapper.toPlatformType(typeMask))
        );
    }

    @Override
    public void attachView(View view) {}

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(TypeMapper.toPlatformType(typeMask));
    }

    public WindowInsetsImpl30(ConfigSource configSource,
                              WindowInsets windowInsets) {
        super(configSource, windowInsets);
    }
}

/*
 * Fills the app language dropdown: unless Compose lets it skip, SettingsMenus.appLanguageItems
 * gets SettingsScreenKt.languageOptions, the context, the open state and a factory that turns each
 * option into a kind-25 LambdaSwitch carrying the current appLanguage.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings' app language dropdown body (kind 8). */
public final class LanguageMenuContent implements Function3 {
    private final Context context;
    private final MutableState open;
    private final String appLanguage;
    private final byte kind;

    public LanguageMenuContent(Context context, MutableState open, String appLanguage, byte kind) {
        this.context = context;
        this.open = open;
        this.appLanguage = appLanguage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Skipping is allowed only when bit 4 of changed is set and bit 0 is clear, for example
        // changed 16 or 18.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsMenus.appLanguageItems(SettingsScreenKt.languageOptions, option -> new LambdaSwitch(option, appLanguage, (byte) 25), context, open, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

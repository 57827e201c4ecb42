// The callbacks and menu bodies of the settings screen (SettingsScreenKt): each writes the setting it
// stands for through the view model's PreferenceWriter, in the screen's coroutine scope.
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.Manifest
import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.LocaleList
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import com.selrobex.app.R
import com.selrobex.app.data.RepositoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The play toggles that the settings list draws after the haptics row, each with its ToggleMode. */
enum class SettingToggle(@JvmField val mode: ToggleMode) {
    MISTAKES(ToggleMode.SHOW_MISTAKES),
    REDUCE_MOTION(ToggleMode.REDUCE_MOTION),
    LEFT_HANDED(ToggleMode.LEFT_HANDED),
    PINCH_ZOOM(ToggleMode.PINCH_ZOOM),
    CONFIRM_END(ToggleMode.CONFIRM_END),
}

/**
 * The switch callback of one settings row: kind 0 beta games, 1 timer, 2 hints, 3 keep screen on,
 * 4 haptics, 5 seasonal touches (the play toggles' rows run ActionDispatchLambda kind 1).
 */
class SettingsToggleLambda(
    private val scope: CoroutineScope,
    private val model: RepositoriesViewModel,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        val value = checked as Boolean
        val preferences = model.preferences
        scope.launch {
            when (kind.toInt()) {
                0 -> preferences.setEnabled(value)
                1 -> preferences.setMode(ToggleMode.SHOW_TIMER, value)
                2 -> preferences.setMode(ToggleMode.SHOW_HINTS, value)
                3 -> preferences.setMode(ToggleMode.KEEP_SCREEN_ON, value)
                4 -> preferences.setMode(ToggleMode.HAPTICS, value)
                5 -> preferences.store.edit { it[PreferenceReader.seasonalTouches] = value }
            }
        }
    }
}

private fun notificationsAllowed(context: Context) =
    (Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) &&
        NotificationManagerCompat(context).notificationManager.areNotificationsEnabled()

/**
 * The daily reminder switch: the tree's PromptActions kind 3 over the same values, the permission
 * launcher as the xc2 it asks through.
 */
class ReminderToggleLambda(
    scope: CoroutineScope,
    context: Context,
    settings: AppSettings,
    permissionLauncher: ActivityResultLauncher<String>,
    model: RepositoriesViewModel,
    notificationsAllowed: MutableState<Any?>,
) : (Any?) -> Unit {
    private val toggle = PromptActions(scope, context, settings, xc2(permissionLauncher), model, notificationsAllowed)

    override fun invoke(checked: Any?) {
        toggle.invoke(checked)
    }
}

/** The notification permission's result: records that it was asked, and turns the reminder on when allowed. */
class PermissionResultLambda(
    private val context: Context,
    private val scope: CoroutineScope,
    private val notificationsAllowed: MutableState<Any?>,
    private val model: RepositoriesViewModel,
) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        val allowed = granted == true && notificationsAllowed(context)
        notificationsAllowed.value = allowed
        scope.launch {
            model.preferences.setRequired(true)
            if (allowed) model.preferences.setVisible(true)
        }
    }
}

/**
 * The dropdown bodies and the reminder dialog's buttons of the settings screen. check gives the
 * check mark slot of an entry (a composable lambda that shows the mark on the chosen one).
 */
object SettingsMenus {
    @Composable
    private fun item(label: String, onClick: () -> Unit, icon: (@Composable () -> Unit)?, check: Any?) =
        DropdownMenuItem(
            text = { Text(label) }, onClick = onClick, leadingIcon = icon,
            trailingIcon = { (check as (Any?, Any?) -> Any?)(currentComposer, 0) },
        )

    @Composable
    private fun flag(flag: String) = Text(flag, style = MaterialTheme.typography.titleLarge)

    /** The theme menu: choosing a theme stores it. */
    @JvmStatic
    @Composable
    fun themeItems(options: List<ThemeOption>, check: (Any?) -> Any?, scope: CoroutineScope, model: RepositoriesViewModel, open: MutableState<Any?>) {
        for (option in options) {
            val tint = option.tint?.let { Color(it.value.toULong()) } ?: MaterialTheme.colorScheme.onSurfaceVariant
            item(stringResource(option.labelRes), {
                open.value = false
                scope.launch { model.preferences.setState(option.theme) }
            }, { Icon(option.icon, null, tint = tint) }, check(option))
        }
    }

    /** The puzzle language menu: choosing one stores its tag. */
    @JvmStatic
    @Composable
    fun puzzleLanguageItems(options: List<LanguageOption>, check: (Any?) -> Any?, scope: CoroutineScope, model: RepositoriesViewModel, open: MutableState<Any?>) {
        for (option in options) {
            item(stringResource(option.labelRes), {
                open.value = false
                scope.launch { model.preferences.setName(option.tag) }
            }, { flag(option.flag) }, check(option))
        }
    }

    /**
     * The app language menu: from API 33 the per-app locale is set; the tag is also stored under
     * the preference the screen reads below API 33, and the activity is recreated there.
     */
    @JvmStatic
    @Composable
    fun appLanguageItems(options: List<LanguageOption>, check: (Any?) -> Any?, context: Context, open: MutableState<Any?>) {
        for (option in options) {
            item(stringResource(option.labelRes), {
                open.value = false
                context.getSharedPreferences("app_locale", 0).edit().putString("language_tag", option.tag).apply()
                if (Build.VERSION.SDK_INT >= 33) {
                    context.getSystemService(LocaleManager::class.java)?.applicationLocales =
                        if (option.tag.isEmpty()) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(option.tag)
                } else {
                    (context as? Activity)?.recreate()
                }
            }, { flag(option.flag) }, check(option))
        }
    }

    /** The screen rotation menu: choosing one stores it. */
    @JvmStatic
    @Composable
    fun rotationItems(check: (Any?) -> Any?, scope: CoroutineScope, model: RepositoriesViewModel, open: MutableState<Any?>) {
        for (rotation in ScreenRotation.entries) {
            item(stringResource(Int2.rotationLabel(rotation)), {
                open.value = false
                scope.launch { model.preferences.setType(rotation) }
            }, null, check(rotation))
        }
    }

    /** The reminder dialog's dismiss button: closes the dialog. */
    @JvmStatic
    @Composable
    fun dismissTime(showPicker: MutableState<Any?>) =
        TextButton({ showPicker.value = false }) { Text(stringResource(R.string.common_cancel)) }
}

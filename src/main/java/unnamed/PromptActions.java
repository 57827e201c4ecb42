/*
 * Handles a single-argument UI callback for one of four actions chosen by the constructor: picking
 * a level, toggling a challenge entry, switching notifications, or opening a prefilled issue URL
 * for theme words. Each constructor stores its captures into the same six Object slots, whose
 * contents vary by kind, and invoke casts them back by kind. Kinds 0, 2 and 3 hand work to helper
 * methods or to coroutines on the given scope. Kind 4 builds a text body locally and starts an
 * activity. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.selrobex.app.data.RepositoriesViewModel;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class PromptActions implements Function1 {
    /**
     * Written by the constructor. The values 0, 2 and 3 select their own branches; any other
     * value, kind 4 included, runs the issue-link branch.
     */
    public final byte kind;
    public final Object scope;
    public final Object context;
    public final Object settings;
    public final Object callback;
    public final Object viewModel;
    public final Object state;

    // Level selection
    public PromptActions(State context, MutableState state, CoroutineScope scope,
                         RepositoriesViewModel viewModel, ResultRepository callback,
                         MutableState settings) {
        // Kind 0 slots: context is the share-link State, state is the level target, callback is
        // the result repository and settings is the extra MutableState.
        this.kind = 0;
        this.context = context;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
        this.settings = settings;
    }

    // Challenge entry toggle
    public PromptActions(GameType gameType, MutableState state, RepositoriesViewModel viewModel,
                         MutableState settings, String scope, MutableState callback) {
        // Kind 2 slots: context holds the game type, scope holds the String id passed on, and
        // callback holds a third MutableState.
        this.kind = 2;
        this.context = gameType;
        this.state = state;
        this.viewModel = viewModel;
        this.settings = settings;
        this.scope = scope;
        this.callback = callback;
    }

    // Notifications switch
    public PromptActions(CoroutineScope scope, Context context, AppSettings settings,
                         xc2 callback, RepositoriesViewModel viewModel, MutableState state) {
        // Kind 3 slots: settings is read for the permission-requested flag, state holds the
        // current notifications Boolean, and callback is the xc2 object.
        this.kind = 3;
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.callback = callback;
        this.viewModel = viewModel;
        this.state = state;
    }

    // Theme words issue link
    public PromptActions(GameType gameType, String themeName, String languageName,
                         Context appContext, Function0 onUrlLaunch, MutableState removeWords) {
        // Kind 4 slots: settings holds the theme name, scope the language name, viewModel the
        // Context, and callback the action run after the page opens.
        this.kind = 4;
        this.context = gameType;
        this.settings = themeName;
        this.scope = languageName;
        this.viewModel = appContext;
        this.callback = onUrlLaunch;
        this.state = removeWords;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Mix level = (Mix) argument;
                // A null argument throws NullPointerException here, before any state is touched.
                level.getClass();
                State snapshotState = (State) this.context;

                Object value = snapshotState.getValue();
                ShareLink info = (ShareLink) value;
                // A level counts as a theme level when the current share link is non-null and has
                // a gameId; then the level is only stored in state and no loaders start.
                boolean isThemeLevel = (info != null ? info.gameId : null) != null;

                MutableState resultNavigator = (MutableState) this.state;
                if (isThemeLevel) {
                    resultNavigator.setValue(level);
                } else {
                    GameNavRoutes.launchLevelLoaders(
                            (CoroutineScope) this.scope,
                            (RepositoriesViewModel) this.viewModel,
                            (ResultRepository) this.callback,
                            (MutableState) this.settings,
                            level
                    );
                }
                return Unit.INSTANCE;
            }

            case 2: {
                MixChip puzzleId = (MixChip) argument;
                puzzleId.getClass();
                GameType gameType = (GameType) this.context;
                MutableState resultNavigator2 = (MutableState) this.state;
                // All of the toggling work is in AppHelpers.toggleChallengeEntry; this branch only
                // unpacks the slots.
                AppHelpers.toggleChallengeEntry(
                        resultNavigator2,
                        (RepositoriesViewModel) this.viewModel,
                        (MutableState) this.settings,
                        (String) this.scope,
                        (MutableState) this.callback,
                        gameType,
                        puzzleId
                );
                return Unit.INSTANCE;
            }

            case 3: {
                // The argument is the switch's new position, with three outcomes. Off launches
                // ViewModelTask 6. On while state already reads true launches task 7. On while
                // state reads false launches task 8, then either asks for the permission or routes
                // to settings.
                boolean readNotifications = ((Boolean) argument).booleanValue();
                CoroutineScope scope = (CoroutineScope) this.scope;
                RepositoriesViewModel viewModel = (RepositoriesViewModel) this.viewModel;
                State writeNotifications = (MutableState) this.state;
                if (!readNotifications) {
                    Coroutines.launch(scope, null, null, new ViewModelTask(viewModel, null, (byte) 6), 3);
                } else if (!((Boolean) writeNotifications.getValue()).booleanValue()) {
                    Coroutines.launch(scope, null, null, new ViewModelTask(viewModel, null, (byte) 8), 3);

                    // Walk the wrapper chain to find the hosting activity
                    Context context = (Context) this.context;
                    Activity activity;
                    // Unwraps ContextWrapper layers until an Activity is found; any other Context
                    // ends the walk with activity null, which later skips the rationale check.
                    while (true) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        } else if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            context.getClass();
                        } else {
                            activity = null;
                            break;
                        }
                    }

                    // Asked before and no rationale to show: only the settings screen can grant it
                    boolean permanentlyDenied = false;
                    int i = Build.VERSION.SDK_INT;
                    // Permanent denial is considered only on SDK 33 or higher, after a request has
                    // been recorded in settings, and with an activity available.
                    if (i >= 33 && ((AppSettings) this.settings).notificationPermissionRequested && activity != null) {
                        boolean isRationaleRequired;
                        if (i < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
                            isRationaleRequired = false;
                        } else if (i >= 32) {
                            isRationaleRequired = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                        } else if (i == 31) {
                            try {
                                Application application = activity.getApplication();
                                PackageManager packageManager = application.getPackageManager();
                                Class<String> cls = String.class;
                                Object result = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", cls).invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                                isRationaleRequired = ((Boolean) result).booleanValue();
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
                                isRationaleRequired = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                            }
                        } else {
                            isRationaleRequired = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                        }
                        if (!isRationaleRequired) {
                            permanentlyDenied = true;
                        }
                    }

                    // Examples: SDK 34 with no earlier request launches task 9 and calls xc2.K().
                    // SDK 34 after a request with no rationale to show, or any SDK below 33, opens
                    // the app's notification settings instead.
                    if (Build.VERSION.SDK_INT >= 33 && !permanentlyDenied) {
                        Coroutines.launch(scope, null, null, new ViewModelTask(viewModel, null, (byte) 9), 3);
                        xc2 xc2 = (xc2) this.callback;
                        xc2.K();
                    } else {
                        // The package extra tells the settings screen which app to show; the
                        // intent is started from the stored Context.
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", ((Context) this.context).getPackageName())
                                .addFlags(268435456);
                        intent.getClass();
                        ((Context) this.context).startActivity(intent);
                    }
                } else {
                    Coroutines.launch(scope, null, null, new ViewModelTask(viewModel, null, (byte) 7), 3);
                }
                return Unit.INSTANCE;
            }

            default: {
                // The argument is the list of words to add. The removed words come from state and
                // must be non-null, or getClass throws NullPointerException.
                List<String> additionalWords = (List<String>) argument;
                additionalWords.getClass();
                GameType gameType2 = (GameType) this.context;
                String theme = (String) this.settings;
                String language = (String) this.scope;
                Context context = (Context) this.viewModel;
                Function0 callback = (Function0) this.callback;
                MutableState removedWords = (MutableState) this.state;

                String gameName = gameType2.title;
                Object value2 = removedWords.getValue();
                value2.getClass();
                List removedWordsList = (List) value2;
                String versionName = AppUtils2.getVersionName(context);

                // Example: theme Animals and language English give the title "[Theme words]
                // Animals (English)".
                String title = "[Theme words] " + theme + " (" + language + ")";

                List lines = w8.L(new String[]{
                        "## Theme",
                        "",
                        "Theme: ".concat(theme),
                        "Language: ".concat(language),
                        "Game: ".concat(gameName),
                        ""
                });

                // The sections are chained in order with j70.F0: the theme header, the Add
                // section, the Remove section, then the notes and version footer built below.
                lines = j70.F0(lines, AppUtils2.buildIssueBody("Add", additionalWords));
                lines = j70.F0(lines, AppUtils2.buildIssueBody("Remove", removedWordsList));

                List footerLines = w8.L(new String[]{
                        "## Notes",
                        "",
                        "Anything else about these words (optional).",
                        "",
                        "## App",
                        "",
                        "Version: ".concat(versionName)
                });

                lines = j70.F0(lines, footerLines);

                // The combined lines, with "\n" as the separator argument to j70.y0, become the
                // body passed with the title to AppUtils2.buildGithubIssueUrl.
                String url = AppUtils2.buildGithubIssueUrl(title, j70.y0(lines, "\n", null, null, null, 62));

                boolean opened;
                // Any failure to parse or start the VIEW intent, such as no app being able to
                // handle it, is swallowed and only skips the callback.
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent2);
                    opened = true;
                } catch (Throwable openFailure) {
                    opened = false;
                }
                // The callback runs only when startActivity returned without throwing.
                if (opened) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

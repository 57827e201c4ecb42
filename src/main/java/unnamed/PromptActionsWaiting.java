package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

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

/**
 * The kinds of PromptActions that cannot compile yet, moved here verbatim so that kinds 0 (a mix's
 * tap on the home screen's Mixes tab), 2 (a mix game's chip) and 3 (the settings' daily reminder switch) join the build. Each
 * constructor and its case move back into PromptActions when what they call compiles:
 * - kind 1 (child placement): the renamer's short names de2, np1, ke3, wx, f43, wd2 and tx.d
 *   (a layout's placement pass);
 * - kind 4, the default case (theme words issue link): GameType.title (the game's name in the issue
 *   text; the written GameType holds only its key); its other calls (AppUtils2's issue helpers, w8.L,
 *   j70.F0, j70.y0 = joinToString) compile or hand on to built ones.
 * The fields read here are PromptActions'.
 */
final class PromptActionsWaiting {
    // Child placement
    public PromptActions(Placeable[] placeables, List childrenData, de2 measurePolicy,
                         ke3 minIntrinsicWidth, ke3 minIntrinsicHeight,
                         wx constraints) {
        this.kind = 1;
        this.context = placeables;
        this.state = childrenData;
        this.settings = measurePolicy;
        this.scope = minIntrinsicWidth;
        this.viewModel = minIntrinsicHeight;
        this.callback = constraints;
    }

    // Theme words issue link
    public PromptActions(GameType gameType, String themeName, String languageName,
                         Context appContext, Function0 onUrlLaunch, MutableState removeWords) {
        this.kind = 4;
        this.context = gameType;
        this.settings = themeName;
        this.scope = languageName;
        this.viewModel = appContext;
        this.callback = onUrlLaunch;
        this.state = removeWords;
    }

    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1: {
                Placeable[] curves = (Placeable[]) this.context;
                List list = (List) this.state;
                np1 measurePolicy = (de2) this.settings;
                ke3 width = (ke3) this.scope;
                ke3 height = (ke3) this.viewModel;
                wx boardRenderer = (wx) this.callback;
                f43 layoutScope = (f43) argument;

                int index = 0;
                // index advances in step with i, so each placeable pairs with the list entry at
                // the same position. The list must have at least as many entries as there are
                // placeables, or list.get throws.
                for (int i = 0, length = curves.length; i < length; i++) {
                    Placeable curve = curves[i];
                    curve.getClass();
                    tx.d(layoutScope, curve, (wd2) list.get(index), measurePolicy.getLayoutDirection(), width.e, height.e, boardRenderer.a);
                    index++;
                }
                return Unit.INSTANCE;
            }

            default: {
                List<String> additionalWords = (List<String>) argument;
                additionalWords.getClass();
                GameType gameType2 = (GameType) this.context;
                String theme = (String) this.settings;
                String language = (String) this.scope;
                Context context = (Context) this.viewModel;
                Function0 callback = (Function0) this.callback;
                MutableState removedWords = (MutableState) this.state;

                // The removed-words state must hold a non-null list. getClass() on it throws
                // otherwise.
                String gameName = gameType2.title;
                Object value2 = removedWords.getValue();
                value2.getClass();
                List removedWordsList = (List) value2;
                String versionName = AppUtils2.getVersionName(context);

                // For example, theme "Animals" and language "English" give "[Theme words] Animals
                // (English)".
                String title = "[Theme words] " + theme + " (" + language + ")";

                List lines = w8.L(new String[]{
                        "## Theme",
                        "",
                        "Theme: ".concat(theme),
                        "Language: ".concat(language),
                        "Game: ".concat(gameName),
                        ""
                });

                // The body sections are passed in a fixed order: theme header, words to add, words
                // to remove, notes, then app version.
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

                String url = AppUtils2.buildGithubIssueUrl(title, j70.y0(lines, "\n", null, null, null, 62));

                boolean opened;
                // Any failure to start the viewer is swallowed, including when no app handles the
                // VIEW intent. onUrlLaunch runs only after a successful start.
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent2);
                    opened = true;
                } catch (Throwable openFailure) {
                    opened = false;
                }
                if (opened) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

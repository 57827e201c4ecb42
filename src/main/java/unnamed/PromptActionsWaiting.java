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
 * (kind 4, the default case, the theme words issue link, has moved back.)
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

        }
    }
}

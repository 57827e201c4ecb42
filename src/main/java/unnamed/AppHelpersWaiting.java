package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.Pair;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.selrobex.app.MainActivity;
import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

/**
 * The parts of AppHelpers that cannot compile yet, moved here verbatim so that the rest (the launch
 * intents MainActivity reads, the who-did-it deduction solver, the theme accessors) joins the build.
 * Each waits for code that is not in the build (the mix editor screens are back in AppHelpers; the Glance image and spacer nodes,
 * foundation's LazyLayout and material3's TextField decoration that R8 merged in are in AppHelpersLibraryCopies):
 * resolveJourneyRoute (cr1); the Links path checks matchesSize and
 * matchesPrefix have moved back (u82 is LinksPuzzleEntry, its groups e the solution). A method
 * moves back into AppHelpers when what it calls compiles.
 */
final class AppHelpersWaiting {
    /**
     * Picks the route to go back to for id: the last journeyMap entry is compared first, then the
     * last journey entry, each matching when id equals that entry's b field. Failing both,
     * picker/{gameId} is returned when such an entry exists anywhere, else tabs. Both searches run
     * from the end, so only the most recent entry of each route is compared.
     */
    public static final String resolveJourneyRoute(String id, ArrayList entries) {
        ListIterator iterator = entries.listIterator(entries.size());
        String missing;
        Object found;
        do {
            boolean hasPrevious = iterator.hasPrevious();
            missing = null;
            if (!hasPrevious) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!vp1.t(((cr1) found).a, "journeyMap/{gameId}/{chapter}"));
        cr1 mapEntry = (cr1) found;
        ListIterator iterator1 = entries.listIterator(entries.size());
        Object found1;
        do {
            if (!iterator1.hasPrevious()) {
                found1 = null;
                break;
            }
            found1 = iterator1.previous();
        } while (!vp1.t(((cr1) found1).a, "journey/{gameId}"));
        cr1 journeyEntry = (cr1) found1;
        if (vp1.t(mapEntry != null ? mapEntry.b : null, id)) {
            return "journeyMap/{gameId}/{chapter}";
        }
        if (vp1.t(journeyEntry != null ? journeyEntry.b : missing, id)) {
            return "journey/{gameId}";
        }
        if (!entries.isEmpty()) {
            int size = entries.size();
            int i = 0;
            while (i < size) {
                Object entry = entries.get(i);
                i++;
                if (vp1.t(((cr1) entry).a, "picker/{gameId}")) {
                    return "picker/{gameId}";
                }
            }
        }
        return "tabs";
    }
}

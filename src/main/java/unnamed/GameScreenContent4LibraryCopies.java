package unnamed;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Library code that R8 merged into GameScreenContent4, moved here verbatim: kind 2 is navigation-compose's
 * NavHost content (its AnimatedContent lambda: the shown back-stack entry, or the last equal one of the
 * visible entries, gets its owners through LocalOwnersProvider with the saveable state holder, then its
 * destination's content, LambdaSwitch kind 12 in LambdaSwitchLibraryCopies). The real navigation-compose
 * gives it, so this file is not built; no app code creates this kind.
 */
final class GameScreenContent4LibraryCopies {
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (id) {
            // This branch takes a route and an entry instead of a modifier and padding. The flags
            // argument is only checked for null.
            case 2: {
                FlowHolder flowHolder = (FlowHolder) state0;
                RouteEntry entry = (RouteEntry) state1;
                EntryStateHolder stateHolder = (EntryStateHolder) state2;
                MutableState entriesState = (MutableState) state3;
                TargetRoute targetRoute = (TargetRoute) obj;
                RouteEntry shownEntry = (RouteEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                boolean isCurrent = Checks.areEqual(flowHolder.current.getValue(), entry);
                // The passed entry is used as it stands while loading or when it is the current
                // entry. Otherwise it is replaced by the last equal element of the entries list,
                // searched from the end. If no element matches it becomes null.
                if (!showLoading && !isCurrent) {
                    List entries = (List) entriesState.getValue();
                    ListIterator listIterator = entries.listIterator(entries.size());
                    // Last entry in the list equal to the shown one, or null.
                    Object found = null;
                    while (listIterator.hasPrevious()) {
                        Object candidate = listIterator.previous();
                        if (Checks.areEqual(shownEntry, (RouteEntry) candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                    shownEntry = (RouteEntry) found;
                }
                // Each branch opens its own group key, so the composer can tell the empty case
                // from the content case. With no entry, nothing is drawn, but the group is still
                // opened and closed.
                if (shownEntry == null) {
                    composer.startReplaceableGroup(872360807);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1218785318);
                    helper.ProvideThemeContent(shownEntry, stateHolder,
                            ComposableLambdaKt.rememberComposableLambda(-1138044367, true,
                                    new LambdaSwitch(shownEntry, targetRoute, (byte) 12), composer, 54),
                            composer, 384);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
        }
    }
}

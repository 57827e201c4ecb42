/*
 * Runs one of several callback bodies, chosen by a kind byte. The constructor stores two captured
 * objects and the kind. j casts them to the types that kind expects and runs that body with its
 * single argument. It returns either Unit or a new lambda built over the captures, and any kind
 * without a case throws.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;

import com.selrobex.app.games.nonogram.NonogramPlayViewModel;
import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;

/**
 * The kinds of StateLambda other than 24 (Sequence Memory's tile tap), 17 (the activity's orientation lock), 19 (a game page's tab selection) and 9 (the Nonogram stroke), in the build, moved here
 * verbatim with the constructors that only they use: each waits for classes that are not in the
 * build yet (the R8 names of compose, scrolling and drawing parts). A kind moves back into
 * StateLambda.j when what it calls compiles.
 * Its library kinds (21, 7, 4, 11, 10, 12, 25, 1, 23, 14, 28, 2, 22 and the default) stand in StateLambdaLibraryCopies.
 */
final class StateLambdaWaiting {
    /**
     * Picks the case in j; the same two fields mean different things for each kind.
     */
    public final byte kind;
    /**
     * Types of argument and target depend on kind, so a mismatched pairing fails with
     * ClassCastException only when j runs.
     */
    public final Object argument;
    public final Object target;

    StateLambdaWaiting(Object argument, Object target, byte kind) {
        this.argument = argument;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object result;

        switch (b) {
            
            // mr.g runs before the new kind-11 SingleCaptureLambda over observed is built and
            // returned, so its effect happens even if the result is dropped.
            case 5:
                mr owner = (mr) this.argument;
                cq2 observed = (cq2) this.target;
                mr.g(owner, observed);
                return new SingleCaptureLambda(observed, (byte) 11);
            case 26:
                s61 consumer = (s61) this.argument;
                fm4 mapper = (fm4) this.target;
                ph pair = (ph) obj;
                consumer.g(pair.e.getValue(), mapper.b.j(pair.f));
                return unit;
            case 18:
                EntryDaoImpl entryDao = (EntryDaoImpl) this.argument;
                Entry entry = (Entry) this.target;
                mi3 entryConnection = (mi3) obj;
                // getClass() throws NullPointerException when obj is null, before anything is
                // inserted.
                entryConnection.getClass();
                entryDao.insertAdapter.u(entryConnection, entry);
                return unit;
            case 13:
                s61 handler = (s61) this.argument;
                ui source = (ui) this.target;
                handler.g(((i93) obj).a, source.E().b);
                return unit;
            case 20:
                ad0 deferred = (ad0) this.argument;
                nn2 listener = (nn2) this.target;
                deferred.z(obj);
                // deferred.z always receives obj; the listener is optional and is skipped when
                // absent.
                if (listener != null) {
                    listener.a(obj);
                }
                return unit;
            case 3:
                lm2 registrations = (lm2) this.argument;
                bp3 registrationKey = (bp3) this.target;
                // Each call appends a new im2 holding obj and the key; nothing here checks for an
                // existing entry, so repeated calls add duplicates.
                registrations.c.add(new im2(obj, registrationKey));
                return unit;
            case 27:
                ItemDaoImpl itemDao = (ItemDaoImpl) this.argument;
                Item item = (Item) this.target;
                mi3 itemConnection = (mi3) obj;
                itemConnection.getClass();
                itemDao.insertAdapter.u(itemConnection, item);
                return unit;
            case 6:
                f04 focusRequesterModifier = (f04) this.argument;
                ub0 focusRequester = (ub0) this.target;
                return new PairCaptureLambda(focusRequesterModifier, focusRequester, (byte) 4);
            case 0:
                d61 onDeactivated = (d61) this.argument;
                MutableState wasActive = (MutableState) this.target;
                z31 stateChange = (z31) obj;
                stateChange.getClass();
                // wasActive is set but never cleared here: states true, false, false set it once
                // and then call onDeactivated twice.
                if (stateChange.a()) {
                    wasActive.setValue(Boolean.TRUE);
                } else if (((Boolean) wasActive.getValue()).booleanValue()) {
                    onDeactivated.a();
                }
                return unit;
            case 8:
                zq1 job = (oy3) this.argument;
                ma3 channel = (ma3) this.target;
                pe0 element = (pe0) obj;
                job.e(null);
                channel.c(element);
                return unit;
        }
        // Reached for any kind without a case above; for example kind 24 throws "Unknown kind 24".
        throw new IllegalArgumentException("Unknown kind " + b);
    }
}

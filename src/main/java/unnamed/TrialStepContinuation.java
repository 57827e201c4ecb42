/*
 * Coroutine body that, for the current unfinished step, picks a target for that step's group of
 * cells and starts its motion. It computes candidate coordinates from the group's first cell, the
 * group length and the grid size. It takes the first candidate owned by a different group that is
 * not in the locked set, and otherwise uses the group's entry in fallbackTargets. It then stores a
 * PieceMotion under the group index in motions and launches a Worker in scope to run it. apply and
 * create build a fresh copy bound to each new continuation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class TrialStepContinuation extends SuspendBlock implements Invokable {
    public final List<Group> groups;
    public final Map<Pair, Integer> cellOwners;
    public final Bounds bounds;
    public final List<Integer> fallbackTargets;
    public final SnapshotStateMap motions;
    public final CoroutineScope scope;
    public final MutableState lockedGroups;
    public final SnapshotStateMap states;
    public final Step step;

    public TrialStepContinuation(Step step, List list, Map map, Bounds bounds, List list2, SnapshotStateMap snapshotStateMap, CoroutineScope coroutineScope, MutableState resultNavigator, SnapshotStateMap stateMap, Continuation continuation) {
        super(2, continuation);
        this.step = step;
        this.groups = list;
        this.cellOwners = map;
        this.bounds = bounds;
        this.fallbackTargets = list2;
        this.motions = snapshotStateMap;
        this.scope = coroutineScope;
        this.lockedGroups = resultNavigator;
        this.states = stateMap;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope argument and reuses this.scope, so the copy keeps the original
        // scope.
        TrialStepContinuation continuation = (TrialStepContinuation) create((Continuation) obj2, coroutineScope);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState resultNavigator = this.lockedGroups;
        SnapshotStateMap snapshotStateMap = this.states;
        return new TrialStepContinuation(this.step, this.groups, this.cellOwners, this.bounds, this.fallbackTargets, this.motions, this.scope, resultNavigator, snapshotStateMap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultChecks.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        Step step = this.step;
        // A null or finished step does nothing and returns Unit.
        if (step != null && !step.finished) {
            int i = step.index;
            Group group = this.groups.get(i);
            Dispatcher dispatcher = Defaults.dispatcher;
            // Group indices in this set can never be chosen as a target.
            Set<Integer> belowSet = (Set) this.lockedGroups.getValue();
            Bounds bounds = this.bounds;
            int i2 = bounds.columns;
            int i3 = bounds.rows;
            Coord start = (Coord) CollectionUtils.first(group.cells);
            ArrayList candidates = Neighbors.positions(start.x, start.y, group.length, i2, i3);
            Iterator iterator = candidates.iterator();
            Found found = null;
            int numbered = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                int additional = numbered + 1;
                Coord it = (Coord) iterator.next();
                // numbered is the index of the current candidate; the negative test catches it
                // wrapping past Integer.MAX_VALUE.
                if (numbered < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Pair indexedPair = new Pair(it.x, it.y);
                Integer num = this.cellOwners.get(indexedPair);
                if (num != null) {
                    int intValue = num.intValue();
                    // A candidate qualifies only when it is owned by another, unlocked group. For
                    // example, if (2,3) maps to group 5, i is 1 and 5 is not locked, Found(index,
                    // 5) is made and the search stops.
                    if (intValue != i && !belowSet.contains(Integer.valueOf(intValue))) {
                        found = new Found(numbered, intValue);
                        break;
                    }
                }
                numbered = additional;
            }
            // Both animatables of the new motion start at 0.
            Animatable pixelsX = GameUtilsKt.createSpringSpec(0.0f);
            Animatable normalizedY = GameUtilsKt.createSpringSpec(0.0f);
            // With no qualifying candidate, the fallback for group i is used, so fallbackTargets
            // needs an entry at index i.
            int targetStep = found != null ? found.target : this.fallbackTargets.get(i).intValue();
            PieceMotion motion = new PieceMotion(pixelsX, normalizedY, targetStep);
            // Registered under the group index before the worker is launched, and the worker
            // receives the same map.
            this.motions.put(new Integer(i), motion);
            SnapshotStateMap context = this.states;
            Worker worker = new Worker(motion, found, this.motions, i, group, context, null);
            // The launch result is not kept, and this body returns Unit right after without
            // waiting on the worker.
            Coroutines.launch(this.scope, null, null, worker, 3);
        }

        return unit;
    }
}

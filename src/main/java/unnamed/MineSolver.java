/*
 * Fills the unknown cells of one 9×9 box, plus unknown border cells around it, with randomly
 * placed mines, and keeps regenerating until MinesweeperSolver can solve the result. solve drives
 * the search: attemptSolve calls propagate to make a candidate and isConsistent to accept or
 * reject it, while shared SolverCounter and BoardHolder objects track the number of candidates
 * made and the latest one. When passes fail, solve lowers the mine target, rebuilds cells next to
 * built neighbours through collectCandidates and rebuildBorderCells, and at last returns an
 * unchecked board. boxChars holds editable per-box text while a board is patched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.random.Random;

public abstract class MineSolver {
    /**
     * One '?' per cell of a 9×9 box; boxChars uses it when a box has no record or no text, so
     * every cell of such a box reads as unknown.
     */
    public static final String unknownRow = "?".repeat(81);
    /**
     * Flags text given to records this class creates for boxes that had none.
     */
    public static final String dashRow = "-".repeat(81);

    /**
     * Escalates through cheaper-to-satisfy passes and returns on the first accepted board: for
     * relax 0 to 3 it tries a strict pass, a pass without the step-range check, then rebuilds
     * around built neighbours; after that comes a floor pass with no checks beyond solvability,
     * and finally an unchecked board marked as fallback.
     */
    public static SolveResult solve(
            Board2 input,
            BuildKey position,
            int level,
            Random random,
            Section assumption,
            Set<CellPosition> excludedPeek,
            int flags
    ) {
        Board2 work = input;
        // Bit 0x10 drops the caller's assumption so roots come from open neighbours; bit 0x20
        // ignores the excluded cells entirely.
        Section assume = (flags & 0x10) != 0 ? null : assumption;
        Set<CellPosition> excluded = (flags & 0x20) != 0 ? Collections.<CellPosition>emptySet() : excludedPeek;
        EndlessTargets targets = TargetFactory.forLevel(level);
        int mineTarget = targets.mines;
        SolverCounter attemptsRef = new SolverCounter();
        SolverCounter rebuilds = new SolverCounter();
        // Every generated candidate overwrites this, so after all passes fail it holds the last
        // board produced, which becomes the emergency result.
        BoardHolder bestBoard = new BoardHolder();

        for (int relax = 0; relax < 4; relax++) {
            // Example: with a target of 12 mines the passes use 12, 11, 10 and 9; a target of 2
            // gives 2, 1, 0, 0.
            int relaxedMine = Math.max(0, mineTarget - relax);
            // Strict pass: 40 candidates, step counts must fall inside the target ranges, and
            // unbuilt neighbours must stay solvable.
            Board2 solved = attemptSolve(
                    position,
                    level,
                    targets,
                    random,
                    excluded,
                    attemptsRef,
                    bestBoard,
                    assume,
                    work,
                    relaxedMine,
                    40,
                    true,
                    true
            );
            if (solved != null) {
                return buildResult(attemptsRef, rebuilds, level, solved, relax, false, Collections.<BuildKey>emptyList());
            }
            // Same mine count but the cluePairSteps and bottleneckSteps range check is skipped,
            // with 20 candidates.
            Board2 relaxedSolved = attemptSolve(
                    position,
                    level,
                    targets,
                    random,
                    excluded,
                    attemptsRef,
                    bestBoard,
                    assume,
                    work,
                    relaxedMine,
                    20,
                    false,
                    true
            );
            if (relaxedSolved != null) {
                return buildResult(attemptsRef, rebuilds, level, relaxedSolved, relax, false, Collections.<BuildKey>emptyList());
            }

            // Only built neighbours that still have cells collectCandidates may reset are worth
            // rebuilding; others are skipped before any random work.
            for (BuildKey neighbor : ComposeHelpers2.neighbors4(position)) {
                if (work.stateOf(neighbor) != BuildState.BUILT) {
                    continue;
                }
                if (collectCandidates(work, neighbor).isEmpty()) {
                    continue;
                }
                // Each rebuild starts again from work, not from the previous rebuild, and rebuilds
                // counts only rebuilds that rebuildBorderCells accepted.
                for (int rebuild = 0; rebuild < 20; rebuild++) {
                    Board2 candidate = rebuildBorderCells(work, neighbor, random);
                    if (candidate == null) {
                        continue;
                    }
                    rebuilds.count++;
                    Board2 recovered = attemptSolve(
                            position,
                            level,
                            targets,
                            random,
                            excluded,
                            attemptsRef,
                            bestBoard,
                            assume,
                            candidate,
                            relaxedMine,
                            10,
                            false,
                            true
                    );
                    if (recovered != null) {
                        // The rebuild plan names the neighbour whose border was regenerated, so
                        // the caller knows that box changed too.
                        return buildResult(attemptsRef, rebuilds, level, recovered, relax, false, ArrayUtils.singletonList(neighbor));
                    }
                }
            }
        }

        // Floor is the lowest mine count any relax step reached, e.g. 12 gives 9, and the result
        // reports relaxation step 3.
        int floor = Math.max(0, mineTarget - 3);
        Board2 fallback = attemptSolve(
                position,
                level,
                targets,
                random,
                excluded,
                attemptsRef,
                bestBoard,
                assume,
                work,
                floor,
                40,
                false,
                false
        );
        if (fallback != null) {
            return buildResult(attemptsRef, rebuilds, level, fallback, 3, false, Collections.<BuildKey>emptyList());
        }
        // Falls back to the latest candidate; propagate runs once more only if none is held.
        Board2 emergency = (Board2) bestBoard.board;
        if (emergency == null) {
            emergency = propagate(work, position, level, floor, targets.density, random, excluded);
        }
        return buildResult(attemptsRef, rebuilds, level, emergency, 3, true, Collections.<BuildKey>emptyList());
    }

    /**
     * Packs the counters into stats keyed by level: generated holds the attempt count, solved
     * always holds 1, and the last map gets an entry only when fallbackUsed is set.
     */
    public static final SolveResult buildResult(
            SolverCounter attemptsRef,
            SolverCounter rebuilds,
            int level,
            Board2 board,
            int relaxationStep,
            boolean fallbackUsed,
            List<BuildKey> rebuildPlan
    ) {
        int attempts = attemptsRef.count;
        int rebuildCount = rebuilds.count;
        Map<Integer, Integer> generated = Collections.singletonMap(level, attempts);
        Map<Integer, Integer> solved = Collections.singletonMap(level, 1);
        Map<Integer, Integer> success = fallbackUsed ? Collections.singletonMap(level, 1) : Collections.<Integer, Integer>emptyMap();
        EndlessBuildStats stats = new EndlessBuildStats(
                1,
                attempts,
                rebuildCount,
                relaxationStep,
                fallbackUsed ? 1 : 0,
                generated,
                solved,
                success
        );
        return new SolveResult(board, stats, rebuildPlan);
    }

    /**
     * Generates up to iterations candidates and returns the first that isConsistent accepts, or
     * null. Each attempt increments attemptsRef and replaces bestBoard, so both counters keep
     * growing across every call made by one solve.
     */
    public static final Board2 attemptSolve(
            BuildKey position,
            int level,
            EndlessTargets targets,
            Random random,
            Set<CellPosition> excluded,
            SolverCounter attemptsRef,
            BoardHolder bestBoard,
            Section assumption,
            Board2 source,
            int mineTarget,
            int iterations,
            boolean requireFiniteTargets,
            boolean collapsedOpen
    ) {
        for (int attempt = 0; attempt < iterations; attempt++) {
            // Every attempt fills from the same source, so candidates differ only through random,
            // not by building on one another.
            Board2 candidate = propagate(
                    source,
                    position,
                    level,
                    mineTarget,
                    targets.density,
                    random,
                    excluded
            );
            attemptsRef.count++;
            bestBoard.board = candidate;
            Section appliedSection;
            // Without an assumption the root is the first open neighbour found; with none open the
            // root is null and isConsistent falls back to its own roots.
            if (assumption == null) {
                BuildKey open = firstOpenNeighbor(candidate, position);
                appliedSection = open != null ? new FromSection(open) : null;
            } else {
                appliedSection = assumption;
            }
            // Flag 128 is bit 0x80, so built neighbours also serve as solver roots; bit 0x20 is
            // clear, so the collapse probe follows collapsedOpen.
            if (isConsistent(
                    candidate,
                    position,
                    targets,
                    appliedSection,
                    random,
                    collapsedOpen,
                    requireFiniteTargets,
                    128
            )) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Adds counts per key, treating a missing key as 0. Example: {1=2, 3=1} and {3=4} give {1=2,
     * 3=5}. When either map is empty the other map itself is returned, not a new one.
     */
    public static final Map<Integer, Integer> mergeCounts(Map<Integer, Integer> first, Map<Integer, Integer> second) {
        if (second.isEmpty()) {
            return first;
        }
        if (first.isEmpty()) {
            return second;
        }
        // Keys of first come first, then keys only in second, and the LinkedHashMap keeps that
        // order.
        Iterable<Integer> keys = SetsKt.plus(first.keySet(), (Iterable<Integer>) second.keySet());
        int capacity = MapsKt.mapCapacity(ListUtils.sizeOrDefault(keys, 10));
        Map<Integer, Integer> merged = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Integer level : keys) {
            Integer firstCount = first.get(level);
            int firstValue = firstCount != null ? firstCount : 0;
            Integer secondCount = second.get(level);
            int secondValue = secondCount != null ? secondCount : 0;
            merged.put(level, firstValue + secondValue);
        }
        return merged;
    }

    /**
     * Returns the first neighbour in neighbors4 order whose state is OPEN, or null.
     */
    private static BuildKey firstOpenNeighbor(Board2 board, BuildKey position) {
        for (BuildKey neighbor : ComposeHelpers2.neighbors4(position)) {
            if (board.stateOf(neighbor) == BuildState.OPEN) {
                return neighbor;
            }
        }
        return null;
    }

    /**
     * Accepts a board only if the frontier around position is at most 30 cells, some root lets
     * MinesweeperSolver solve the box, the step counts fit the targets when required, and each
     * unbuilt neighbour can still be filled in a solvable way.
     */
    public static boolean isConsistent(
            Board2 board,
            BuildKey position,
            EndlessTargets targets,
            Section assumption,
            Random random,
            boolean collapsedOpen,
            boolean requireFiniteTargets,
            int flags
    ) {
        // Bit 0x20 forces the collapse probe on regardless of collapsedOpen; bit 0x80 adds built
        // neighbours as roots.
        boolean checkCollapsed = (flags & 0x20) != 0 ? true : collapsedOpen;
        boolean includeBuilt = (flags & 0x80) != 0;
        EndlessFrontierInfo openBefore = BoardUtils.frontierAround(board, position, 30);
        int openBeforeSize = openBefore != null ? openBefore.frontier.size() : 0;
        // A null frontier counts as size 0 and passes.
        if (openBeforeSize > 30) {
            return false;
        }
        List<BuildKey> opens = new ArrayList<>();
        for (BuildKey key : ComposeHelpers2.neighbors4(position)) {
            BuildState state = board.stateOf(key);
            if (state == BuildState.OPEN || includeBuilt && state == BuildState.BUILT) {
                opens.add(key);
            }
        }
        List<Section> assumeRoots = new ArrayList<>(ListUtils.sizeOrDefault(opens, 10));
        for (BuildKey opening : opens) {
            assumeRoots.add(new FromSection(opening));
        }
        List<Section> baseRoots = new ArrayList<>();
        // Drops the root equal to the assumption so the same root is not solved twice.
        for (Section root : assumeRoots) {
            if (!ComposeHelpers4.safeEquals(root, assumption)) {
                baseRoots.add(root);
            }
        }

        // The assumption, when present, is tried first; the first solved trace wins and later
        // roots are never tried.
        List<Section> roots = CollectionsKt.listOfNotNull(assumption);
        EndlessSolveTrace holder = null;
        Iterator iterator = CollectionsKt.plus(roots, (Iterable<Section>) baseRoots).iterator();
        while (iterator.hasNext()) {
            Section root = (Section) iterator.next();
            EndlessSolveTrace candidate = MinesweeperSolver.solveBoard(board, position, root);
            if (candidate.solved) {
                holder = candidate;
                break;
            }
        }
        if (holder == null) {
            return false;
        }

        // Bounds are inclusive. The trace checked may come from a fallback root rather than the
        // assumption itself.
        if (requireFiniteTargets && assumption != null) {
            if (holder.cluePairSteps < targets.cluePairSteps.getFirst() || holder.cluePairSteps > targets.cluePairSteps.getLast()) {
                return false;
            }
            if (holder.bottleneckSteps < targets.bottleneckSteps.getFirst() || holder.bottleneckSteps > targets.bottleneckSteps.getLast()) {
                return false;
            }
        }

        // Each unbuilt neighbour gets up to 24 trial fills at the full mine target; one solvable
        // fill suffices, and if all 24 fail the board is rejected. The trial boards are discarded,
        // only random is consumed.
        if (checkCollapsed) {
            for (BuildKey collapsed : ComposeHelpers2.neighbors4(position)) {
                if (board.stateOf(collapsed) != BuildState.UNBUILT) {
                    continue;
                }
                boolean ok = false;
                for (int checks = 0; checks < 24; checks++) {
                    Board2 collapsedCandidate = propagate(
                            board,
                            collapsed,
                            targets.level,
                            targets.mines,
                            targets.density,
                            random,
                            Collections.<CellPosition>emptySet()
                    );
                    EndlessFrontierInfo openAfter = BoardUtils.frontierAround(collapsedCandidate, collapsed, 30);
                    int afterSize = openAfter != null ? openAfter.frontier.size() : 0;
                    if (afterSize > 30) {
                        continue;
                    }
                    EndlessSolveTrace result = MinesweeperSolver.solveBoard(
                            collapsedCandidate,
                            collapsed,
                            new FromSection(position)
                    );
                    if (result.solved) {
                        ok = true;
                        break;
                    }
                }
                if (!ok) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Resets the cells chosen by collectCandidates to '?', refills the box with propagate and
     * keeps the result only if it passes isConsistent from its first open neighbour; any failing
     * step yields null.
     */
    private static Board2 rebuildBorderCells(
            Board2 board,
            BuildKey selectedBox,
            Random random
    ) {
        Map<BuildKey, CellSnapshot> records = board.cells;
        Set<CellPosition> candidateCells = collectCandidates(board, selectedBox);
        if (candidateCells.isEmpty()) {
            return null;
        }
        CellSnapshot selected = records.get(selectedBox);
        if (selected == null) {
            return null;
        }

        // Candidate cells are reset to unknown so they can be regenerated.
        HashMap<BuildKey, char[]> contents = new HashMap<>();
        // boxChars caches one array per box, so several cells of the same box are all reset in a
        // single shared array.
        for (CellPosition cell : candidateCells) {
            char[] row = boxChars(contents, board, ComposeHelpers2.boxKey(cell));
            row[ComposeHelpers2.indexInBox(cell)] = '?';
        }

        // The board's own map is left untouched; edits go into a copy.
        Map<BuildKey, CellSnapshot> updated = new HashMap<>(records);
        for (Map.Entry<BuildKey, char[]> entry : contents.entrySet()) {
            BuildKey boxKey = entry.getKey();
            String updatedText = new String(entry.getValue());
            CellSnapshot previous = updated.get(boxKey);
            CellSnapshot replacement;
            if (previous != null) {
                replacement = CellSnapshot.copy(previous, null, updatedText, null, 23);
            } else {
                replacement = new CellSnapshot(
                        boxKey,
                        BuildState.UNBUILT,
                        0,
                        updatedText,
                        dashRow
                );
            }
            updated.put(boxKey, replacement);
        }

        // A root is needed for the consistency check; with no open neighbour the rebuild is
        // abandoned.
        BuildKey open = firstOpenNeighbor(board, selectedBox);
        if (open == null) {
            return null;
        }
        // The box's stored count serves as its level, and the full mine target for that level is
        // used.
        EndlessTargets targets = TargetFactory.forLevel(selected.count);
        Board2 rebuilt = propagate(
                new Board2(updated),
                selectedBox,
                selected.count,
                targets.mines,
                targets.density,
                random,
                Collections.<CellPosition>emptySet()
        );
        // 288 is 0x100 plus 0x20, so the collapse probe runs although collapsedOpen is false,
        // while built neighbours are not added as roots.
        if (!isConsistent(rebuilt, selectedBox, targets, new FromSection(open), random, false, false, 288)) {
            return null;
        }
        return rebuilt;
    }

    /**
     * Picks cells of box and of its border that may be regenerated: none may touch a revealed cell
     * or known mine, and none may lie in or near any non-unbuilt box within two boxes of box.
     */
    public static final Set<CellPosition> collectCandidates(Board2 board, BuildKey box) {
        List<BuildKey> strictRing = new ArrayList<>();
        // Scans the 5×5 block of boxes centred on box, itself excluded.
        for (int dy = -2; dy <= 2; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                BuildKey key = new BuildKey(box.x + dx, box.y + dy);
                if (!key.equals(box) && board.stateOf(key) != BuildState.UNBUILT) {
                    strictRing.add(key);
                }
            }
        }

        // Overlaps between the two lists disappear when the result becomes a set.
        List<CellPosition> candidates = CollectionsKt.plus(
                ComposeHelpers2.allCellsInBox(box),
                (Iterable<CellPosition>) ComposeHelpers2.boxBorderCells(box)
        );

        return SetUtils.toSet(candidates.stream()
                .filter(candidate -> {
                    // Cells of the box itself use a one-cell margin, border cells a two-cell margin.
                    int ring = ComposeHelpers2.boxKey(candidate).equals(box) ? 1 : 2;
                    // Any revealed cell or known mine among the eight neighbours excludes the
                    // candidate.
                    for (CellPosition neighbor : CollectionsKt.minus(ComposeHelpers2.neighbors8(candidate), candidate)) {
                        CellState state = board.stateAt(neighbor);
                        if (state == CellState.REVEALED || state == CellState.KNOWN_MINE) {
                            return false;
                        }
                    }
                    for (BuildKey strict : strictRing) {
                        if (ComposeHelpers2.boxKey(candidate).equals(strict)) {
                            return false;
                        }
                        // A box spans cells x*9 to x*9+8. Example: strict box (1,0) spans x 9 to
                        // 17; with ring 1 the margin is x 8 to 18, with ring 2 it is 7 to 19.
                        int minX = strict.x * 9 - ring;
                        int minY = strict.y * 9 - ring;
                        int maxX = strict.x * 9 + 8 + ring;
                        int maxY = strict.y * 9 + 8 + ring;
                        if (!ComposeHelpers2.boxKey(candidate).equals(strict)
                                && candidate.x >= minX
                                && candidate.x <= maxX
                                && candidate.y >= minY
                                && candidate.y <= maxY) {
                            return false;
                        }
                    }
                    return true;
                })
                .toList());
    }

    /**
     * Produces a new board in which every '?' of the box at position becomes '*' or '.', with
     * random cells making up the missing mines, and unknown border cells get mines at the given
     * density. Afterwards mines are moved within the box to shrink the frontier. The source board
     * is not modified.
     */
    public static final Board2 propagate(
            Board2 source,
            BuildKey position,
            int level,
            int mineTarget,
            double density,
            Random random,
            Set<CellPosition> excluded
    ) {
        Map<BuildKey, CellSnapshot> records = source.cells;
        HashMap<BuildKey, char[]> rows = new HashMap<>();
        List<CellPosition> localCells = ComposeHelpers2.allCellsInBox(position);

        // start is the cached array for position, so later writes through rows for the same box
        // land in it too.
        char[] start = boxChars(rows, source, position);

        // Excluded cells never receive a mine, but their '?' still turns into '.' below.
        List<Integer> unknownIndices = new ArrayList<>();
        for (int index : CollectionsKt.getIndices(localCells)) {
            if (start[index] == '?' && !excluded.contains(localCells.get(index))) {
                unknownIndices.add(index);
            }
        }

        int revealedMines = 0;
        for (char mark : start) {
            if (mark == '*') {
                revealedMines++;
            }
        }

        List<Integer> shuffledIndices = CollectionsKt.shuffled(unknownIndices, random);
        // Example: a target of 10 with 3 '*' already in the box and 50 eligible unknowns places 7
        // mines; with only 4 eligible unknowns just 4 are placed.
        int needed = Math.max(0, mineTarget - revealedMines);
        Set<Integer> chosen = SetUtils.toHashSet(SetUtils.take(
                Math.min(needed, unknownIndices.size()),
                shuffledIndices
        ));
        for (int i = 0; i < localCells.size(); i++) {
            if (start[i] == '?') {
                start[i] = chosen.contains(i) ? '*' : '.';
            }
        }

        // Caps mines per neighbouring box: a target of 10 gives 3, any target below 6 gives 1.
        int borderDensity = Math.max(1, mineTarget / 3);
        for (CellPosition border : ComposeHelpers2.boxBorderCells(position)) {
            char[] rowFor = boxChars(rows, source, ComposeHelpers2.boxKey(border));
            char current = rowFor[ComposeHelpers2.indexInBox(border)];
            if (current != '?') {
                continue;
            }
            boolean mine;
            // The count covers the whole neighbouring box, including mines set earlier in this
            // loop, because rowFor is the shared cached array.
            if (!excluded.contains(border) && random.nextDouble() < density) {
                int mines = 0;
                for (char mark : rowFor) {
                    if (mark == '*') {
                        mines++;
                    }
                }
                mine = mines < borderDensity;
            } else {
                mine = false;
            }
            rowFor[ComposeHelpers2.indexInBox(border)] = mine ? '*' : '.';
        }

        Map<BuildKey, CellSnapshot> patchedRecords = new HashMap<>(records);
        for (Map.Entry<BuildKey, char[]> entry : rows.entrySet()) {
            BuildKey boxKey = entry.getKey();
            String updatedText = new String(entry.getValue());
            CellSnapshot previous = records.get(boxKey);
            CellSnapshot replacement;
            // The filled box keeps an existing non-unbuilt state and count; a missing or unbuilt
            // record becomes BUILT with level as its count.
            if (ComposeHelpers4.safeEquals(boxKey, position)) {
                BuildState state = previous != null && previous.state != BuildState.UNBUILT
                        ? previous.state
                        : BuildState.BUILT;
                int clue = previous != null && previous.state != BuildState.UNBUILT
                        ? previous.count
                        : level;
                replacement = new CellSnapshot(
                        position,
                        state,
                        clue,
                        updatedText,
                        previous != null && previous.flags != null ? previous.flags : dashRow
                );
            } else if (previous != null) {
                replacement = CellSnapshot.copy(previous, null, updatedText, null, 23);
            } else {
                replacement = new CellSnapshot(
                        boxKey,
                        BuildState.UNBUILT,
                        0,
                        updatedText,
                        dashRow
                );
            }
            patchedRecords.put(boxKey, replacement);
        }

        Board2 result = new Board2(patchedRecords);
        Set<Integer> unknownSet = SetUtils.toSet(unknownIndices);
        List<CellPosition> boxCells = ComposeHelpers2.allCellsInBox(position);
        // Move mines inside the box until the frontier is small enough.
        for (int pass = 0; pass < 40; pass++) {
            // Stops once the frontier is at most 30 cells, or when no frontier is returned.
            EndlessFrontierInfo frontier = BoardUtils.frontierAround(result, position, 30);
            if (frontier == null) {
                break;
            }
            if (frontier.frontier.size() <= 30) {
                break;
            }

            CellSnapshot record = MapsKt.getValue(result.cells, position);
            List<CellPosition> interestingCells = new ArrayList<>();
            // Recipients are frontier cells of this box that were unknown before filling and are
            // now safe.
            for (CellPosition pos : frontier.frontier) {
                if (ComposeHelpers2.boxKey(pos).equals(position)
                        && unknownSet.contains(ComposeHelpers2.indexInBox(pos))
                        && record.kinds.charAt(ComposeHelpers2.indexInBox(pos)) == '.') {
                    interestingCells.add(pos);
                }
            }

            // Holds indices of cells in this box that were unknown before filling and now hold
            // mines; only these may move.
            List<Integer> interestingBoxes = new ArrayList<>();
            for (Integer index : unknownSet) {
                if (record.kinds.charAt(index) == '*') {
                    interestingBoxes.add(index);
                }
            }
            // With nothing to move or nowhere to move it, the loop ends with the frontier still
            // large.
            if (interestingCells.isEmpty() || interestingBoxes.isEmpty()) {
                break;
            }

            int cellCapacity = MapsKt.mapCapacity(ListUtils.sizeOrDefault(interestingCells, 10));
            if (cellCapacity < 16) {
                cellCapacity = 16;
            }
            LinkedHashMap<CellPosition, Integer> unknownNeighbors = new LinkedHashMap<>(cellCapacity);
            // Among recipients, those with the most unknown neighbours are kept and one is drawn
            // at random.
            for (CellPosition pos : interestingCells) {
                int count = 0;
                for (CellPosition neighbor : ComposeHelpers2.neighbors8(pos)) {
                    if (frontier.unknownCells.contains(neighbor) && ++count < 0) {
                        ArrayUtils.throwCountOverflow();
                        throw null;
                    }
                }
                unknownNeighbors.put(pos, count);
            }
            Iterator<Integer> countIterator = unknownNeighbors.values().iterator();
            if (!countIterator.hasNext()) {
                Failures.noSuchElement();
                return null;
            }
            int bestCount = countIterator.next();
            while (countIterator.hasNext()) {
                int count = countIterator.next();
                if (bestCount < count) {
                    bestCount = count;
                }
            }
            List<CellPosition> bestInterestingCells = new ArrayList<>();
            for (CellPosition pos : interestingCells) {
                if (((Integer) MapsKt.getValue(unknownNeighbors, pos)) == bestCount) {
                    bestInterestingCells.add(pos);
                }
            }

            CellPosition recipient = (CellPosition) CollectionsKt.random(bestInterestingCells, random);

            int boxCapacity = MapsKt.mapCapacity(ListUtils.sizeOrDefault(interestingBoxes, 10));
            LinkedHashMap<Integer, Integer> boxScores = new LinkedHashMap<>(boxCapacity < 16 ? 16 : boxCapacity);
            // A mine scores one for each safe neighbour that touches exactly one mine; the
            // highest-scoring mine is drawn at random among ties. Unknown neighbours, for which
            // mineAt is neither true nor false, score nothing.
            for (Integer idx : interestingBoxes) {
                CellPosition origin = boxCells.get(idx);
                int score = 0;
                for (CellPosition neighbor : ComposeHelpers2.neighbors8(origin)) {
                    if (ComposeHelpers4.safeEquals(result.mineAt(neighbor), Boolean.FALSE)) {
                        int flagged = 0;
                        for (CellPosition inner : ComposeHelpers2.neighbors8(neighbor)) {
                            if (ComposeHelpers4.safeEquals(result.mineAt(inner), Boolean.TRUE) && ++flagged < 0) {
                                ArrayUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                        if (flagged == 1 && ++score < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                boxScores.put(idx, score);
            }
            int bestScore = (Integer) CollectionsKt.maxOrThrow(boxScores.values());
            List<Integer> bestInterestingBoxes = new ArrayList<>();
            for (Integer idx : interestingBoxes) {
                if (((Integer) MapsKt.getValue(boxScores, idx)) == bestScore) {
                    bestInterestingBoxes.add(idx);
                }
            }

            // Swapping one '*' for one '.' keeps the box's mine count unchanged on every pass.
            int recipientIndex = (Integer) CollectionsKt.random(bestInterestingBoxes, random);
            char[] updatedText = record.kinds.toCharArray();
            updatedText[recipientIndex] = '.';
            updatedText[ComposeHelpers2.indexInBox(recipient)] = '*';
            result = result.withCell(CellSnapshot.copy(record, null, new String(updatedText), null, 23));
        }
        return result;
    }

    /**
     * Returns the cached editable text of a box, copying it from the board, or from unknownRow, on
     * first use. Edits persist only in the cache, so callers must write the arrays back into new
     * records.
     */
    public static final char[] boxChars(HashMap<BuildKey, char[]> rows, Board2 board, BuildKey key) {
        char[] row = rows.get(key);
        if (row == null) {
            CellSnapshot record = board.cells.get(key);
            String text;
            if (record == null || (text = record.kinds) == null) {
                text = unknownRow;
            }
            row = text.toCharArray();
            rows.put(key, row);
        }
        return row;
    }
}

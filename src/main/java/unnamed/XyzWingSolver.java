/*
 * Searches for an XYZ-Wing: an unsolved pivot with three candidates and two unsolved peer cells
 * with two candidates each. The two ends must be subsets of the pivot, together span exactly its
 * three digits, and share exactly one digit z. Cells that are peers of all three wing cells lose
 * z. Each wing found goes to SudokuSolverHelpers.createPuzzleState, and the first non-null step is
 * returned, or null when no pivot and pair yields one.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * XYZ-Wing: Pivot mit den Kandidaten (xyz) und zwei Peer-Zellen mit (xz) und (yz).
 * z wird aus allen Zellen gelöscht, die alle drei Zellen sehen.
 */
public final class XyzWingSolver implements TechniqueProvider {

    /**
     * One shared instance; the solver keeps no state between calls.
     */
    public static final XyzWingSolver INSTANCE = new XyzWingSolver();

    public static final SolverTechnique TECHNIQUE = SolverTechnique.XYZ_WING;

    @Override public final SolverTechnique getTechnique() { return TECHNIQUE; }

    @Override public final TechniqueStep findStep (GridValues context) {
        BoardGeometry geo = context.geometry;
        int[] countData = context.candidates;
        int[] valuesData = context.values;
        ArrayList<Integer> tripleCells = new ArrayList<>();
        for (int i0 = 0; i0 < valuesData.length; i0++) {
            // A cell counts as a pivot only when it has no placed value (0) and its candidate mask
            // has exactly three bits, read from the bitCounts table by mask.
            if ((valuesData[i0] == 0) && (SudokuBitmasks.bitCounts[countData[i0]] == 3)) {
                tripleCells.add(i0);
            }
        }
        ArrayList<CellCandidates> biTibCells = new ArrayList<>(tripleCells.size());
        for (int i0 : tripleCells) {
            biTibCells.add(new CellCandidates(i0, SudokuBitmasks.getDigitsIn(countData[i0])));
        }
        ArrayList<Integer> pairCells = new ArrayList<>();
        for (int i0 = 0; i0 < valuesData.length; i0++) {
            // Unsolved cells with exactly two candidates are the only possible wing ends.
            if ((valuesData[i0] == 0) && (SudokuBitmasks.bitCounts[countData[i0]] == 2)) {
                pairCells.add(i0);
            }
        }
        ArrayList<CellCandidates> tibCells = new ArrayList<>(pairCells.size());
        for (int i0 : pairCells) {
            tibCells.add(new CellCandidates(i0, SudokuBitmasks.getDigitsIn(countData[i0])));
        }
        // The number of pivot cells, passed on to createPuzzleState.
        int tibCount = biTibCells.size();
        for (CellCandidates pivot: biTibCells) {
            ArrayList<CellCandidates> peerBibCells = new ArrayList<CellCandidates>();
            for (CellCandidates i0: tibCells) {
                // Only two-candidate cells that see the pivot can be wing ends; the pivot itself
                // never appears here since it has three candidates.
                boolean empty = geo.isPeer(i0.index, pivot.index);
                if (empty) peerBibCells.add(i0);
            }
            int peerCount = peerBibCells.size();
            for (int first = 0; first < peerCount; first++) {
                // Each unordered pair of those peers is tried once, with second always after
                // first.
                for (int second = first + 1; second < peerBibCells.size(); second++) {
                    CellCandidates stem = peerBibCells.get(first);
                    CellCandidates bibCandidate = peerBibCells.get(second);
                    // beide Stems müssen Teilmengen des Pivots sein
                    boolean stemInPivot = true;
                    for (Object digit : stem.candidates) {
                        if (!pivot.candidates.contains(((Number) digit).intValue())) {
                            stemInPivot = false;
                            break;
                        }
                    }
                    if (!stemInPivot) continue;
                    boolean bibInPivot = true;
                    for (Object digit : bibCandidate.candidates) {
                        if (!pivot.candidates.contains(((Number) digit).intValue())) {
                            bibInPivot = false;
                            break;
                        }
                    }
                    if (!bibInPivot) continue;
                    List localUnionSet2 = CollectionsKt.plus(stem.candidates, bibCandidate.candidates);  // Vereinigung der Stem-Kandidaten
                    TreeSet localSet3 = new TreeSet();
                    CollectionsKt.toCollection(localUnionSet2, localSet3);
                    List candidateSet = CollectionsKt.toList(localSet3);
                    // The two ends must cover three distinct digits. Pivot {1,2,3} with ends {1,3}
                    // and {2,3} gives union {1,2,3} and passes, while ends {1,2} and {1,2} give
                    // only two digits and are skipped.
                    if (candidateSet.size() != 3) continue;
                    boolean unionInPivot = true;
                    for (Object i1: candidateSet) {  // teste ob alle drei Kandidaten im Pivot liegen
                        if (!pivot.candidates.contains((Integer) i1)) {
                            unionInPivot = false;
                            break;
                        }
                    }
                    if (!unionInPivot) continue;
                    // The digit the two ends share: for {1,3} and {2,3} it is 3, so z is 3. Any
                    // other overlap size rejects the pair.
                    ArrayList intersection = new ArrayList();  // z
                    for (Object elem: stem.candidates) {
                        if (bibCandidate.candidates.contains(((Number) elem).intValue())) intersection.add(elem);
                    }
                    if (intersection.size() != 1) continue;
                    int z = ((Number) intersection.get(0)).intValue();
                    List xyzWing = CollectionsKt.listOf(new Integer[] { pivot.index, stem.index, bibCandidate.index });  // xyz Pivot + 2 xz yz Stems
                    // ---- 4. Anzuwendende Eliminationen ----
                    Iterable visible;  // Zellen, die alle Zellen von xyzWing sehen
                    if (xyzWing.isEmpty()) {
                        visible = EmptyList.INSTANCE;
                    } else {
                        // Walks the pivot's peers and keeps those that are also peers of both wing
                        // ends, which are the cells that see all three.
                        int firstCell = ((Number) CollectionsKt.first(xyzWing)).intValue();
                        List otherCells = CollectionsKt.drop(xyzWing, 1);
                        ArrayList sharedPeers = new ArrayList();
                        for (Integer peerCell : geo.peers.get(firstCell)) {
                            boolean seesAll = true;
                            for (Object other : otherCells) {
                                if (!geo.isPeer(peerCell, ((Number) other).intValue())) {
                                    seesAll = false;
                                    break;
                                }
                            }
                            if (seesAll) sharedPeers.add(peerCell);
                        }
                        visible = sharedPeers;
                    }
                    ArrayList outsideWing = new ArrayList();
                    for (Object peer : visible) {
                        int peerCell = ((Number) peer).intValue();
                        // The three wing cells are kept out of the elimination targets.
                        if (peerCell != pivot.index && peerCell != stem.index && peerCell != bibCandidate.index) {
                            outsideWing.add(peer);
                        }
                    }
                    ArrayList targets = new ArrayList();  // Kandidat z in Peers von xyzWing ist definitiv falsch.
                    for (int index = 0; index < outsideWing.size(); index++) {
                        Object peer = outsideWing.get(index);
                        // Only cells still holding z as a candidate yield an elimination.
                        if (SudokuBitmasks.getDigitsIn(countData[((Number) peer).intValue()]).contains(z)) {
                            targets.add(peer);
                        }
                    }
                    ArrayList eliminations = new ArrayList(targets.size());
                    for (int index = 0; index < targets.size(); index++) {
                        SudokuSolverHelpers.addElimination(((Number) targets.get(index)).intValue(), z, eliminations);
                    }
                    List wingCells = CollectionsKt.listOf(new Integer[] { pivot.index, stem.index, bibCandidate.index });
                    // A null step sends the search on to the next pair or pivot; the first
                    // non-null step ends the search.
                    SolverStep2 step = SudokuSolverHelpers.createPuzzleState(SolverTechnique.XYZ_WING, eliminations, wingCells, null, tibCount, context.geometry);
                    if (step != null) return step;
                }
            }
        }
        // Reached when no pivot and pair produced a step.
        return null;
    }
}

/*
 * Deduces the next link of a links puzzle and adds it to the player's paths. linksHint turns a
 * LinksState into a ConnectionGraph of cell owners, path ends, resolved pairs and an open-cell
 * count, then asks the finders from cheapest to dearest. findForcedHint, findPocketHint and
 * findLookaheadHint decide from the graph as it stands or after one trial link. findChainHint runs
 * longer trials on graph.copy() and calls those three to propagate them. Every trial applies a
 * link the same way: partnering the island's other end closes the path; any other partner claims
 * the cell, moves the end there and lowers openCount.
 */
@file:JvmName("PuzzleUiKt")
@file:JvmMultifileClass
package unnamed

// The links hint finders, moved out of PuzzleUiKt.kt (whose Compose parts don't compile yet)
// under the facade name the Java callers use, with the hint they return.

/** Which deduction found a link. */
enum class ForcedKind { FORCED, POCKET, LOOKAHEAD, CHAIN, DEEP_CHAIN }

/** End side (0 or 1) of chain island is to be extended into cell partner. */
data class ChainLink(val island: Int, val side: Int, val partner: Int)

/** A deduced link, with the depth of the deepest refuted alternative (0 when no trial was needed). */
data class ForcedHint(val kind: ForcedKind, val link: ChainLink, val depth: Int)

/**
 * Tries every candidate partner of each open island end and keeps the end where all but one
 * candidate run into a contradiction; the shortest contradiction chain wins.
 */
public fun findChainHint(
    graph: ConnectionGraph,
    deep: Boolean,
): ForcedHint? {
    val resolved = graph.resolved as BooleanArray
    val kind = if (deep) ForcedKind.DEEP_CHAIN else ForcedKind.CHAIN
    val length = resolved.size
    var best: ForcedHint? = null
    for (island in 0 until length) {
        if (!resolved[island]) {
            for (side in 0 until 2) {
                val candidates = graph.candidates(island, side)
                if (candidates.size >= 2) {
                    val survivors = ArrayList<Any?>()
                    var longest = 0
                    for (candidate in candidates) {
                        val partner = (candidate as Number).toInt()
                        val copy = graph.copy()
                        val ends = copy.ends as IntArray
                        val owners = copy.owners as IntArray
                        val copyResolved = copy.resolved as BooleanArray
                        // A partner that already sits at the island's other end closes the path,
                        // so only the resolved flag changes. Any other partner is claimed by the
                        // island, becomes this side's end, and leaves one cell fewer open.
                        if (partner == copy.partnerOf(island, 1 - side)) {
                            copyResolved[island] = true
                        } else {
                            owners[partner] = island
                            ends[island * 2 + side] = partner
                            copy.openCount--
                        }
                        // steps counts the links applied in this trial, the first one included. A
                        // contradiction found after the first link alone gives depth 1.
                        var steps = 1
                        var depth: Int?
                        while (true) {
                            if (!copy.isConsistent()) {
                                depth = steps
                                break
                            }
                            // No open cells and every pair resolved means the trial reached a full
                            // solution, so the candidate survives. If open cells are gone but some
                            // pair is still unresolved, the trial goes on to the finders.
                            if (copy.openCount == 0) {
                                var index = 0
                                while (index < copyResolved.size && copyResolved[index]) {
                                    index++
                                }
                                if (index >= copyResolved.size) {
                                    depth = null
                                    break
                                }
                            }
                            var next = findForcedHint(copy)
                            if (next == null) {
                                next = findPocketHint(copy)
                                if (next == null) {
                                    // Only the deep search propagates with lookahead. The plain
                                    // CHAIN search uses only forced and pocket links, so it
                                    // reaches fewer contradictions.
                                    next = if (deep) findLookaheadHint(copy) else null
                                    if (next == null) {
                                        // When no finder can take the trial further, the outcome
                                        // is unknown. The candidate is not refuted and counts as a
                                        // survivor.
                                        depth = null
                                        break
                                    }
                                }
                            }
                            val link = next.link
                            val target = link.partner
                            val from = link.island
                            val fromSide = link.side
                            if (target == copy.partnerOf(from, 1 - fromSide)) {
                                copyResolved[from] = true
                            } else {
                                owners[target] = from
                                ends[from * 2 + fromSide] = target
                                copy.openCount--
                            }
                            steps++
                        }
                        // depth is set only when the trial ran into an inconsistency. longest
                        // keeps the deepest of those refutations for this end.
                        if (depth != null) {
                            longest = Math.max(longest, depth)
                        }
                        if (depth == null) {
                            survivors.add(candidate)
                        }
                    }
                    // The end is kept only if exactly one candidate survives and its deepest
                    // refutation is shallower than the best found so far. Because the test is
                    // strict, an end that ties keeps the one found first. For example, refutations
                    // of depth 2 and 4 give this end depth 4, and it then loses to an earlier end
                    // of depth 3.
                    if (survivors.size == 1 && (best == null || longest < best.depth)) {
                        best = ForcedHint(kind, ChainLink(island, side, (survivors[0] as Number).toInt()), longest)
                    }
                }
            }
        }
    }
    return best
}

public fun findForcedHint(graph: ConnectionGraph): ForcedHint? {
    val resolved = graph.resolved as BooleanArray
    val length = resolved.size
    for (island in 0 until length) {
        if (!resolved[island]) {
            for (side in 0 until 2) {
                val candidates = graph.candidates(island, side)
                // A single candidate partner needs no trial, so the first such end in island order
                // is returned at once.
                if (candidates.size == 1) {
                    val partner = (candidates[0] as Number).toInt()
                    val link = ChainLink(island, side, partner)
                    val kind = ForcedKind.FORCED
                    return ForcedHint(kind, link, 0)
                }
            }
        }
    }
    return null
}

public fun findLookaheadHint(graph: ConnectionGraph): ForcedHint? {
    val resolved = graph.resolved as BooleanArray
    val length = resolved.size
    for (island in 0 until length) {
        if (!resolved[island]) {
            for (side in 0 until 2) {
                val candidates = graph.candidates(island, side)
                if (candidates.size >= 2) {
                    val consistent = ArrayList<Any?>()
                    for (candidate in candidates) {
                        val partner = (candidate as Number).toInt()
                        val copy = graph.copy()
                        // Each candidate is applied to its own copy, one link deep, with no
                        // further propagation. Only candidates whose copy passes isConsistent are
                        // counted.
                        if (partner == copy.partnerOf(island, 1 - side)) {
                            (copy.resolved as BooleanArray)[island] = true
                        } else {
                            (copy.owners as IntArray)[partner] = island
                            (copy.ends as IntArray)[island * 2 + side] = partner
                            copy.openCount--
                        }
                        if (copy.isConsistent()) {
                            consistent.add(candidate)
                        }
                    }
                    if (consistent.size == 1) {
                        val partner = (consistent[0] as Number).toInt()
                        val link = ChainLink(island, side, partner)
                        val kind = ForcedKind.LOOKAHEAD
                        return ForcedHint(kind, link, 0)
                    }
                }
            }
        }
    }
    return null
}

public fun findPocketHint(graph: ConnectionGraph): ForcedHint? {
    val owners = graph.owners as IntArray
    val length = owners.size
    var index = 0
    while (true) {
        var anchorCandidate: Any? = null
        if (index >= length) {
            return null
        }
        // Only unowned cells can be pockets. A neighbour is live when it is unowned too or when
        // graph.isAnchored holds for it.
        if (owners[index] < 0) {
            val neighbours = (graph.neighbours as Array<IntArray>)[index]
            val live = ArrayList<Any?>()
            for (neighbour in neighbours) {
                if (owners[neighbour] < 0 || graph.isAnchored(neighbour)) {
                    live.add(Integer.valueOf(neighbour))
                }
            }
            // A pocket needs exactly two live neighbours, one of them anchored. The cell is then
            // linked to the owner of the first anchored neighbour in the list.
            if (live.size == 2) {
                for (item in live) {
                    if (graph.isAnchored((item as Number).toInt())) {
                        anchorCandidate = item
                        break
                    }
                }
                val anchor = anchorCandidate as Int?
                if (anchor != null) {
                    val anchorValue: Int = anchor
                    val root = owners[anchorValue]
                    // another anchored neighbour with a different owner rules the pocket out
                    var conflict = false
                    for (item in live) {
                        val other = (item as Number).toInt()
                        if (other != anchorValue && graph.isAnchored(other) && owners[other] != root) {
                            conflict = true
                            break
                        }
                    }
                    if (!conflict) {
                        // The side is the one of root's two end slots (2·root or 2·root+1) that
                        // holds the anchor cell. For example, if ends[2·root] equals the anchor,
                        // side 0 is used.
                        val side = if ((graph.ends as IntArray)[owners[anchorValue] * 2] == anchorValue) 0 else 1
                        val link = ChainLink(root, side, index)
                        val kind = ForcedKind.POCKET
                        return ForcedHint(kind, link, 0)
                    }
                }
            }
        }
        index++
    }
}

/**
 * Links' hint: the board as the finders read it (path p keeps its ends at 2p and 2p+1, end 0 growing from the pair's first
 * endpoint, end 1 from its second; the player's path grows from the endpoint it starts on), then the first link that a
 * finder deduces, cheapest first (forced, pocket, lookahead, chain, deep chain), joins the player's path, and the hint is
 * counted. Null when no finder deduces a link that the path can take (one that grows its drawn end, starts an empty path
 * or joins its two ends).
 */
fun linksHint(state: LinksState): LinksState? {
    val size = state.grid.size
    val pairs = state.grid.endpoints.map { pair -> (pair as List<*>).map { (it as Number).toInt() } }
    // Cells are numbered row by row on a size × size board, so both neighbours and owners have one
    // slot per cell.
    val neighbours = Array(size * size) { cell -> GridHelper.neighborsOf(cell, size).map { (it as Number).toInt() }.toIntArray() }
    val owners = IntArray(size * size) { -1 }
    val ends = IntArray(pairs.size * 2)
    val resolved = BooleanArray(pairs.size)
    for ((pair, endpoints) in pairs.withIndex()) {
        val path = state.paths.getOrElse(pair) { emptyList() }
        // Both endpoints and every drawn cell belong to the pair, so none of them count as open in
        // the openCount passed to the graph.
        for (cell in endpoints + path) owners[cell] = pair
        ends[pair * 2] = endpoints[0]
        ends[pair * 2 + 1] = endpoints[1]
        // The slot of the endpoint where the drawn path starts moves to the path's last cell. The
        // other slot stays at the far endpoint. For example, endpoints [3, 7] with path [3, 4, 5]
        // give ends 5 and 7.
        if (path.isNotEmpty()) ends[pair * 2 + endpoints.indexOf(path.first())] = path.last()
        // A pair is resolved only when its path has at least two cells and covers both endpoints.
        resolved[pair] = path.size >= 2 && path.toSet().containsAll(endpoints)
    }
    val graph = ConnectionGraph(size, neighbours, owners, ends, resolved, owners.count { it < 0 })
    // The elvis chain stops at the first finder that returns a hint, so chain searches run only
    // when the cheaper finders find nothing.
    val link = (findForcedHint(graph) ?: findPocketHint(graph) ?: findLookaheadHint(graph)
        ?: findChainHint(graph, false) ?: findChainHint(graph, true))?.link ?: return null
    val endpoints = pairs[link.island]
    val path = state.paths.getOrElse(link.island) { emptyList() }
    val grown = when {
        path.isEmpty() -> listOf(endpoints[link.side], link.partner)
        // For endpoints [3, 7] and path [3, 4, 5]: a side-0 link to 6 grows the drawn end, giving
        // [3, 4, 5, 6]. A side-1 link whose partner is 5 joins the ends, appending 7 to give [3,
        // 4, 5, 7]. A side-1 link to any other cell returns null.
        path.first() == endpoints[link.side] || link.partner == path.last() -> path + (if (link.partner == path.last()) endpoints[link.side] else link.partner)
        else -> return null
    }
    val paths = ArrayList<Any?>(state.paths.mapIndexed { index, other -> if (index == link.island) grown else other })
    // The new path list replaces the state's solution, and hintsUsed is passed one higher so the
    // hint is counted.
    return LinksState.copyDefault(state.withSolution(paths), null, 0, null, state.hintsUsed + 1, null, 47)
}

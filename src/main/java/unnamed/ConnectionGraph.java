/*
 * Models a path-linking board as a fixed neighbour table, an owner path per cell (a negative owner
 * means empty), two current endpoints per path and a finished flag per path. isSolved runs local
 * feasibility checks on this partial state and returns false on any dead end. These checks are: an
 * unfinished path with an end that cannot move, an empty cell that cannot be filled, or a group of
 * empty cells that no unfinished path can reach from both ends. getAvailableEdges and isEdgeLinked
 * supply the per-cell facts these checks use. copy lets a search branch change owners, ends and
 * flags without touching the original.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Object fields hold puzzle arrays (neighbour lists, owner per cell, two endpoints per path,
 * finished flags).
 */
public final class ConnectionGraph {
    public final int size;
    public final Object adjacency;
    public final Object cellOwners;
    public final Object endpoints;
    public final Object finished;
    public int spacing;

    public ConnectionGraph(int size, int[][] adjacency, int[] cellOwners, int[] endpoints, boolean[] finished, int spacing) {
        this.size = size;
        this.adjacency = adjacency;
        this.cellOwners = cellOwners;
        this.endpoints = endpoints;
        this.finished = finished;
        this.spacing = spacing;
    }

    /**
     * Only the neighbour table is shared with the copy. The owner, endpoint and finished arrays
     * are duplicated so that the copy can change them on its own.
     */
    public final ConnectionGraph copy() {
        int[][] neighbours = (int[][]) this.adjacency;
        Object owners = this.cellOwners;
        int[] ownerArray = (int[]) owners;
        int[] ownersCopy = Arrays.copyOf(ownerArray, ownerArray.length);
        Object ends = this.endpoints;
        int[] endArray = (int[]) ends;
        int[] endsCopy = Arrays.copyOf(endArray, endArray.length);
        Object done = this.finished;
        boolean[] doneArray = (boolean[]) done;
        return new ConnectionGraph(this.size, neighbours, ownersCopy, endsCopy, Arrays.copyOf(doneArray, doneArray.length), this.spacing);
    }

    public final int getEndpoint(int path, int side) {
        // Endpoints are stored flat, two per path, so path 3 side 1 is read from index 7.
        return ((int[]) this.endpoints)[(path * 2) + side];
    }

    public final boolean isSolved() {
        int[][] neighbours = (int[][]) this.adjacency;
        int[] owners = (int[]) this.cellOwners;
        boolean[] done = (boolean[]) this.finished;
        int pathCount = done.length;
        for (int path = 0; path < pathCount; path++) {
            // Fails as soon as an unfinished path has either end boxed in, with no empty neighbour
            // and not next to its own other end.
            if (!done[path] && (getAvailableEdges(path, 0).isEmpty() || getAvailableEdges(path, 1).isEmpty())) {
                return false;
            }
        }
        int cellCount = owners.length;
        for (int cell = 0; cell < cellCount; cell++) {
            if (owners[cell] < 0) {
                ArrayList linkedPaths = new ArrayList(4);
                int[] cellNeighbours = neighbours[cell];
                int neighbourCount = cellNeighbours.length;
                int emptyNeighbours = 0;
                for (int n = 0; n < neighbourCount; n++) {
                    int neighbour = cellNeighbours[n];
                    if (owners[neighbour] < 0) {
                        emptyNeighbours++;
                    } else if (isEdgeLinked(neighbour)) {
                        linkedPaths.add(Integer.valueOf(owners[neighbour]));
                    }
                }
                // An empty cell with exactly one empty neighbour and no live path end beside it is
                // a dead end. With more empty neighbours, or with a live end beside it, the check
                // moves on to the next cell.
                if (emptyNeighbours != 0) {
                    if ((emptyNeighbours != 1) | (!linkedPaths.isEmpty())) {
                        continue;
                    }
                    return false;
                }
                // An empty cell with no empty neighbours can only be filled by one path passing
                // through it. The check therefore passes only if some path shows up twice among
                // the live ends beside it: ends of paths [2, 2] pass, but [2, 5] or no ends at all
                // return false.
                boolean allDistinct = true;
                if (linkedPaths.size() != new java.util.HashSet(linkedPaths).size()) {
                    allDistinct = false;
                }
                if (allDistinct) {
                    return false;
                }
            }
        }
        // label connected groups of empty cells
        int componentLength = owners.length;
        // Flood-fills the empty cells into numbered groups, starting from -1 for unlabelled cells.
        // The queue is sized to the cell count because each cell is enqueued at most once.
        int[] component = new int[componentLength];
        for (int k = 0; k < componentLength; k++) {
            component[k] = -1;
        }
        int[] queue = new int[owners.length];
        int scanLength = owners.length;
        int componentCount = 0;
        for (int cell = 0; cell < scanLength; cell++) {
            if (owners[cell] < 0 && component[cell] < 0) {
                queue[0] = cell;
                component[cell] = componentCount;
                int queued = 1;
                for (int head = 0; head < queued; head++) {
                    int[] around = neighbours[queue[head]];
                    int aroundCount = around.length;
                    for (int k = 0; k < aroundCount; k++) {
                        int next = around[k];
                        if (owners[next] < 0 && component[next] < 0) {
                            component[next] = componentCount;
                            queue[queued] = next;
                            queued++;
                        }
                    }
                }
                componentCount++;
            }
        }
        // every empty group must be reachable from both ends of one unfinished path
        boolean[] touched = new boolean[componentCount];
        int pathTotal = done.length;
        for (int path = 0; path < pathTotal; path++) {
            if (!done[path]) {
                boolean joined = false;
                // A group counts as touched when an empty neighbour of end 0 and an empty
                // neighbour of end 1 of the same unfinished path fall into it.
                for (int first : neighbours[getEndpoint(path, 0)]) {
                    if (owners[first] < 0) {
                        for (int second : neighbours[getEndpoint(path, 1)]) {
                            if (owners[second] < 0 && (component[second] == component[first])) {
                                touched[component[first]] = true;
                                joined = true;
                            }
                        }
                    }
                }
                // An unfinished path fails when no shared group joins its two ends and those ends
                // are not directly adjacent on the grid.
                if (!joined && !GridHelper.areAdjacent(getEndpoint(path, 0), getEndpoint(path, 1), this.size)) {
                    return false;
                }
            }
        }
        // Every empty group must have been touched by some unfinished path, otherwise it could
        // never be filled.
        for (int k = 0; k < componentCount; k++) {
            if (!touched[k]) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEdgeLinked(int cell) {
        int[] owners = (int[]) this.cellOwners;
        // True only when the cell is one of the two current ends of a path that is not yet
        // finished.
        if (owners[cell] >= 0) {
            boolean[] done = (boolean[]) this.finished;
            int path = owners[cell];
            if (!done[path]) {
                int[] ends = (int[]) this.endpoints;
                return ends[path * 2] == cell || ends[(path * 2) + 1] == cell;
            }
        }
        return false;
    }

    public final ArrayList getAvailableEdges(int path, int side) {
        int endpoint = getEndpoint(path, side);
        int otherEndpoint = getEndpoint(path, 1 - side);
        ArrayList edges = new ArrayList(4);
        for (int neighbour : ((int[][]) this.adjacency)[endpoint]) {
            int[] owners = (int[]) this.cellOwners;
            // The other endpoint is allowed as a move so that the two ends of a path can meet and
            // close it.
            if (owners[neighbour] < 0 || neighbour == otherEndpoint) {
                edges.add(Integer.valueOf(neighbour));
            }
        }
        return edges;
    }

    // The names the hint finders (LinksHints.kt) give these members: the graph of a links board
    // under deduction, one chain per endpoint pair; the int field counts the cells still open.
    public final boolean[] getResolved() {
        return (boolean[]) this.finished;
    }

    public final int[] getEnds() {
        return (int[]) this.endpoints;
    }

    public final int[] getOwners() {
        return (int[]) this.cellOwners;
    }

    public final int[][] getNeighbours() {
        return (int[][]) this.adjacency;
    }

    public final int getOpenCount() {
        return this.spacing;
    }

    public final void setOpenCount(int openCount) {
        this.spacing = openCount;
    }

    public final ArrayList candidates(int path, int side) {
        return getAvailableEdges(path, side);
    }

    public final int partnerOf(int path, int side) {
        return getEndpoint(path, side);
    }

    /**
     * Delegates to the same feasibility checks as isSolved.
     */
    public final boolean isConsistent() {
        return isSolved();
    }

    public final boolean isAnchored(int cell) {
        return isEdgeLinked(cell);
    }
}

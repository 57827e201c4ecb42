/*
 * Builds the bridge graph of a Hashi grid from its islands. The constructor first indexes the
 * islands by cell, then links each island to its nearest island to the right and the nearest
 * below. From those edges it derives a lookup from island pair to edge index, a list of the
 * perpendicular edges each edge crosses, and a list of the edges touching each island. All tables
 * are filled once in the constructor, and list positions serve as island ids and edge ids.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class HashiBridgeGraph {
    public final int rows;
    public final int columns;
    public final List islands;
    /**
     * Each edge joins the lower island index (from) to the higher one (to); horizontal is true for
     * an edge along a row.
     */
    public final ArrayList edges;
    /**
     * The key is from * islandCount + to, and the value is the edge index. For example, edge (3,
     * 7) among 10 islands has key 37.
     */
    public final LinkedHashMap edgeIndex;
    /**
     * For each edge, this holds the ascending indices of the edges that cross it; if a crosses b,
     * then b crosses a.
     */
    public final ArrayList crossingsPerEdge;
    /**
     * For each island, this holds the ascending indices of the edges that have it as an endpoint;
     * an island with no neighbours gets an empty list.
     */
    public final ArrayList incidentEdges;
    /** incidentEdges as arrays, the form the tap handler's connectivity walk reads (GameActionHandler kind 2). */
    public final ArrayList adjacency = new ArrayList();
    /** crossingsPerEdge as arrays, the form the hint search reads (SolverContinuation case 4). */
    public final ArrayList crossings = new ArrayList();

    public HashiBridgeGraph(int i, int i2, List islands) {
        this.rows = i;
        this.columns = i2;
        this.islands = islands;
        // cell key (row * columns + col) -> island index
        HashMap islandByCell = new HashMap();
        int i3 = 0;
        for (Object obj : islands) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
            HashiIsland hashiIsland = (HashiIsland) obj;
            // For example, with 7 columns, an island at row 2, col 3 gets key 17. A second island
            // on the same cell would replace the first in this map.
            islandByCell.put(Integer.valueOf((hashiIsland.row * this.columns) + hashiIsland.col), Integer.valueOf(i3));
            i3 = i4;
        }
        ArrayList bridgeEdges = new ArrayList();
        int i5 = 0;
        for (Object obj2 : this.islands) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
            HashiIsland hashiIsland2 = (HashiIsland) obj2;
            int col = hashiIsland2.col;
            int i8 = hashiIsland2.row;
            int i7 = col + 1;
            // nearest island to the right
            while (true) {
                int columns = this.columns;
                if (i7 >= columns) {
                    break;
                }
                Integer num3 = (Integer) islandByCell.get(Integer.valueOf((columns * i8) + i7));
                if (num3 != null) {
                    // Only the first island hit is linked, so a bridge never passes over an
                    // island. Scanning only right and down adds one edge per linked pair, and
                    // min/max keep from below to.
                    bridgeEdges.add(new BridgeEdge(Math.min(i5, num3.intValue()), Math.max(i5, num3.intValue()), true));
                    break;
                }
                i7++;
            }
            // nearest island below
            while (true) {
                // i8 still holds the island's row here. It advances before each lookup, so the
                // island's own cell is skipped.
                i8++;
                if (i8 >= this.rows) {
                    break;
                }
                Integer num2 = (Integer) islandByCell.get(Integer.valueOf((this.columns * i8) + hashiIsland2.col));
                if (num2 != null) {
                    bridgeEdges.add(new BridgeEdge(Math.min(i5, num2.intValue()), Math.max(i5, num2.intValue()), false));
                    break;
                }
            }
            i5 = i6;
        }
        this.edges = bridgeEdges;
        Iterable indexedEdges = CollectionsKt.withIndex(this.edges);
        // The map is sized from the edge count, but never below 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedEdges, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = indexedEdges.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) it.next();
            int index = indexedValue.getIndex();
            BridgeEdge bridgeEdge = (BridgeEdge) indexedValue.getValue();
            int from = bridgeEdge.from;
            int to = bridgeEdge.to;
            linkedHashMap.put(Long.valueOf(((long) from * this.islands.size()) + to), Integer.valueOf(index));
        }
        this.edgeIndex = linkedHashMap;
        // Every ordered pair of edges is compared, so the cost grows with the square of the edge
        // count.
        IntRange intRangeIndices = CollectionsKt.getIndices(this.edges);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeIndices, 10));
        Iterator it2 = intRangeIndices.iterator();
        while (((IntProgressionIterator) it2).hasNext()) {
            int next = ((IntIterator) it2).nextInt();
            IntRange iterableAt = CollectionsKt.getIndices(this.edges);
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = iterableAt.iterator();
            while (((IntProgressionIterator) it3).hasNext()) {
                Object boxedNext2 = ((IntIterator) it3).next();
                int next2 = ((Number) boxedNext2).intValue();
                BridgeEdge bridgeEdge = (BridgeEdge) this.edges.get(next);
                BridgeEdge bridgeEdge2 = (BridgeEdge) this.edges.get(next2);
                List list = this.islands;
                boolean horizontal = bridgeEdge.horizontal;
                // Only a horizontal edge and a vertical edge can cross. Pairs with the same
                // orientation, including an edge paired with itself, are never recorded.
                if (horizontal != bridgeEdge2.horizontal) {
                    BridgeEdge horizontalEdge;
                    if (horizontal) {
                        horizontalEdge = bridgeEdge;
                    } else {
                        horizontalEdge = bridgeEdge2;
                    }
                    int horizontalTo = horizontalEdge.to;
                    int horizontalFrom = horizontalEdge.from;
                    if (horizontal) {
                        bridgeEdge = bridgeEdge2;
                    }
                    int verticalTo = bridgeEdge.to;
                    int verticalFrom = bridgeEdge.from;
                    int i11 = ((HashiIsland) list.get(horizontalFrom)).row;
                    int i10 = ((HashiIsland) list.get(verticalFrom)).col;
                    int min;
                    IntRange colSpan = new IntRange(min = Math.min(((HashiIsland) list.get(horizontalFrom)).col, ((HashiIsland) list.get(horizontalTo)).col),
                            Math.max(((HashiIsland) list.get(horizontalFrom)).col, ((HashiIsland) list.get(horizontalTo)).col));
                    int iMin;
                    IntRange rowSpan = new IntRange(iMin = Math.min(((HashiIsland) list.get(verticalFrom)).row, ((HashiIsland) list.get(verticalTo)).row),
                            Math.max(((HashiIsland) list.get(verticalFrom)).row, ((HashiIsland) list.get(verticalTo)).row));
                    // The edges cross only strictly inside both spans. For example, with cells as
                    // (row, col), horizontal (2,1)-(2,5) and vertical (0,3)-(4,3) cross, because 3
                    // lies inside 1..5 and 2 inside 0..4. A vertical edge starting at (2,1) shares
                    // an end with the horizontal one and is excluded.
                    if (i10 > min && i10 < colSpan.getLast() && i11 > iMin && i11 < rowSpan.getLast()) {
                        arrayList2.add(boxedNext2);
                    }
                }
            }
            arrayList.add(CollectionsKt.toList(arrayList2));
        }
        this.crossingsPerEdge = arrayList;
        IntRange intRangeIndices2 = CollectionsKt.getIndices(this.islands);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeIndices2, 10));
        Iterator it4 = intRangeIndices2.iterator();
        while (((IntProgressionIterator) it4).hasNext()) {
            int next3 = ((IntIterator) it4).nextInt();
            IntRange iterableAt2 = CollectionsKt.getIndices(this.edges);
            ArrayList arrayList4 = new ArrayList();
            Iterator it5 = iterableAt2.iterator();
            while (((IntProgressionIterator) it5).hasNext()) {
                Object boxedNext4 = ((IntIterator) it5).next();
                int next4 = ((Number) boxedNext4).intValue();
                if (((BridgeEdge) this.edges.get(next4)).from == next3 || ((BridgeEdge) this.edges.get(next4)).to == next3) {
                    arrayList4.add(boxedNext4);
                }
            }
            arrayList3.add(CollectionsKt.toList(arrayList4));
        }
        this.incidentEdges = arrayList3;
        // The array copies are made from the finished lists, so both forms hold the same indices
        // in the same order.
        for (Object edgesOfIsland : arrayList3) {
            this.adjacency.add(CollectionsKt.toIntArray((List<Integer>) edgesOfIsland));
        }
        for (Object crossed : this.crossingsPerEdge) {
            this.crossings.add(CollectionsKt.toIntArray((List<Integer>) crossed));
        }
    }

    /**
     * Given edge i and its endpoint i2, returns the opposite island. Any i2 other than from yields
     * from.
     */
    public final int otherEnd(int i, int i2) {
        BridgeEdge bridgeEdge = (BridgeEdge) this.edges.get(i);
        int i3 = bridgeEdge.from;
        return i3 == i2 ? bridgeEdge.to : i3;
    }
}

package unnamed;

import kotlin.ResultKt;

/** Helpers that R8 merged into one holder, under the names their callers read: a suspend body's result check. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Rethrows the failure a resumed coroutine body was handed (Kotlin's throwOnFailure). */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The end of a data class's toString: the text so far, the last field and the closing text. */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    /** getValue(key) of a map (Kotlin's MapsKt.getValue): the key's value, or NoSuchElementException when it has none. */
    public static Object getValueOrThrow(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** The initial capacity of a hash map that holds the given number of entries (Kotlin's mapCapacity). */
    public static int hashMapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The first digit that stands twice in a house of the sudoku board (rows of nullable digits), houses in the
     * board's order (rows, columns, boxes): the house, the digit and its cells (row, column pairs); null when none does.
     */
    public static Conflict findConflict(java.util.List board) {
        BoardGeometry geometry = HowToPlayContent2.sizeToVariant(board.size());
        for (HouseUnit unit : geometry.units) {
            java.util.Map<Object, java.util.List> cellsByDigit = new java.util.LinkedHashMap<>();
            for (Integer cell : unit.cells) {
                Object digit = ((java.util.List) board.get(geometry.rowOf.get(cell))).get(geometry.columnOf.get(cell));
                if (digit != null) {
                    cellsByDigit.computeIfAbsent(digit, key -> new java.util.ArrayList()).add(new kotlin.Pair(geometry.rowOf.get(cell), geometry.columnOf.get(cell)));
                }
            }
            for (java.util.Map.Entry<Object, java.util.List> entry : cellsByDigit.entrySet()) {
                if (entry.getValue().size() > 1) {
                    dm4 split = splitByKind(java.util.Collections.singletonList(unit.house));
                    return new Conflict(unit.house, ((Number) entry.getKey()).intValue(), entry.getValue(), (java.util.List) split.e, (java.util.List) split.f, (java.util.List) split.g);
                }
            }
        }
        return null;
    }

    /** The indexes of the given houses (SudokuHouseRef) by kind: rows, columns and boxes, as a triple. */
    public static dm4 splitByKind(java.util.List lines) {
        java.util.ArrayList rows = new java.util.ArrayList();
        java.util.ArrayList columns = new java.util.ArrayList();
        java.util.ArrayList boxes = new java.util.ArrayList();
        for (Object line : lines) {
            SudokuHouseRef house = (SudokuHouseRef) line;
            (house.kind.equals("row") ? rows : house.kind.equals("column") ? columns : boxes).add(house.index);
        }
        return new dm4(rows, columns, boxes);
    }
    /** The key-hash write of an inlined Layout (ny2.u), as ControlsIconsWaiting's Kakuro number pad calls it here. */
    public static void setCompositeHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        ny2.u(compositeKeyHash, composer, setter, applier);
    }

    /** The modifier write of an inlined Row, then the group of its items (ny2.s), as ControlsIconsWaiting calls it here. */
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, int key, Iterable items) {
        return ny2.s(composer, modifier, setter, key, items);
    }

    /** The journey map's stop boxes (96 x 96 around each stop point), which scenery keeps clear of. */
    public static java.util.List<SceneBounds> obstacleRects(PathPoints layout) {
        java.util.ArrayList<SceneBounds> rects = new java.util.ArrayList<>();
        for (RoadPoint point : layout.points) {
            rects.add(new SceneBounds(point.x - 48.0F, point.y - 48.0F, point.x + 48.0F, point.y + 48.0F));
        }
        return rects;
    }

    /** How far bounds stay from the route (its lines through the lead-in and the stops) and from the stop boxes; 0 when they touch. */
    public static float clearance(PathPoints layout, SceneBounds bounds, java.util.List<SceneBounds> obstacles) {
        float best = Float.MAX_VALUE;
        for (SceneBounds box : obstacles) {
            float dx = Math.max(0.0F, Math.max(box.left - bounds.right, bounds.left - box.right));
            float dy = Math.max(0.0F, Math.max(box.top - bounds.bottom, bounds.top - box.bottom));
            best = Math.min(best, (float) Math.hypot(dx, dy));
        }
        java.util.List<RoadPoint> route = layout.route;
        for (int i = 0; i + 1 < route.size(); i++) {
            RoadPoint a = route.get(i);
            RoadPoint b = route.get(i + 1);
            // sample the segment and measure each sample's distance to the box
            for (int step = 0; step <= 8; step++) {
                float x = a.x + (b.x - a.x) * step / 8.0F;
                float y = a.y + (b.y - a.y) * step / 8.0F;
                float dx = Math.max(0.0F, Math.max(bounds.left - x, x - bounds.right));
                float dy = Math.max(0.0F, Math.max(bounds.top - y, y - bounds.bottom));
                best = Math.min(best, (float) Math.hypot(dx, dy));
            }
        }
        return best;
    }

    /** SVG path data of a line through points 0 to last. */
    public static String pathThrough(int last, java.util.List<RoadPoint> points) {
        StringBuilder data = new StringBuilder();
        for (int i = 0; i <= last && i < points.size(); i++) {
            RoadPoint point = points.get(i);
            data.append(i == 0 ? "M" : " L").append(point.x).append(',').append(point.y);
        }
        return data.toString();
    }
}

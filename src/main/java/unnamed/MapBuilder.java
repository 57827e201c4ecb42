package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the view-model component's map of bindings by class name, in the order they are put.
 */
public final class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize * 4 / 3 + 1);
    }

    public void put(Object value, String key) {
        map.put(key, value);
    }
}

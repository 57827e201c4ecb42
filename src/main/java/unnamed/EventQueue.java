/*
 * Holds an EventList of entries with limit starting at 300; addEntry wraps a float in an Entry
 * using the default spring spec, inserts it at a position and returns it.
 */
package unnamed;

public final class EventQueue {
    public final EventList entries;
    public short limit;

    public EventQueue() {
        EventList eventList = DefaultSettings.INSTANCE;
        this.limit = (short) 300;
        this.entries = new EventList();
    }

    public final Entry addEntry(Float f, int position) {
        Entry entry = new Entry(f, AnimationSpecs.defaultSpring);
        entries.insert(position, entry);
        return entry;
    }
}

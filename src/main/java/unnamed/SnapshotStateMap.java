/*
 * Map whose contents live in snapshot state records, each holding an immutable hash map and a
 * modification counter. Reads resolve the record for the current snapshot. Writes copy the current
 * map into a builder, apply the change, store the result only if the record's counter is
 * unchanged, retry otherwise, and report each attempt to the snapshot. The entry, key and value
 * views are MapView instances built over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements SnapshotStateObject, Map, MutableMapMarker {
   /**
    * Head of the record chain, returned by getFirstRecord and replaced through setFirstRecord.
    */
   public StateMapRecord current;
   public final MapView entries;
   public final MapView keysView;
   public final MapView valuesView;

   public SnapshotStateMap() {
      ImmutableHashMap empty = ImmutableHashMap.EMPTY;
      SnapshotHandle snapshot = IdGenerator.currentSnapshot();
      StateMapRecord record = new StateMapRecord(snapshot.id(), empty);
      // Outside the global snapshot, a second empty record with id 1 is chained after the first.
      if (!(snapshot instanceof GlobalSnapshotImpl)) {
         record.next = new StateMapRecord(1L, empty);
      }

      this.current = record;
      // The three views are built once; entrySet, keySet and values return these same objects
      // every time.
      this.entries = new MapView(this, (byte) 0);
      this.keysView = new MapView(this, (byte) 1);
      this.valuesView = new MapView(this, (byte) 2);
   }

   /**
    * Compare-and-set under RuleIconRes.lock: stores map and bumps the counter only if the counter
    * still equals the one the caller read. If a caller read 3 and another write made it 4, this
    * returns false and the caller retries.
    */
   public static boolean setIfUnchanged(StateMapRecord record, int modification, ImmutableHashMap map) {
      synchronized(RuleIconRes.lock) {
         int currentModification = record.modification;
         if (currentModification == modification) {
            record.map = map;
            record.modification = currentModification + 1;
            return true;
         } else {
            return false;
         }
      }
   }

   public final StateMapRecord getCurrent() {
      return (StateMapRecord) IdGenerator.readable(this.current, this);
   }

   @Override
   public void clear() {
      ImmutableHashMap currentMap = ((StateMapRecord) IdGenerator.currentRecord(this.current)).map;
      ImmutableHashMap empty = ImmutableHashMap.EMPTY;
      // Skips the write when the current map is already the shared EMPTY instance; this is an
      // identity check, so an empty map held as another instance is still replaced.
      if (empty != currentMap) {
         StateMapRecord first = this.current;
         SnapshotHandle snapshot;
         // No compare-and-set here: clearing does not depend on the old contents, so the writable
         // record is overwritten directly while both locks are held.
         synchronized(IdGenerator.lock) {
            snapshot = IdGenerator.currentSnapshot();
            StateMapRecord writable = (StateMapRecord) IdGenerator.writableRecord(first, this, snapshot);
            synchronized(RuleIconRes.lock) {
               writable.map = empty;
               ++writable.modification;
            }
         }

         // The write is reported after both locks are released.
         IdGenerator.notifyWrite(snapshot, this);
      }
   }

   @Override
   public boolean containsKey(Object key) {
      return this.getCurrent().map.containsKey(key);
   }

   @Override
   public boolean containsValue(Object value) {
      return this.getCurrent().map.containsValue(value);
   }

   @Override
   public Set entrySet() {
      return this.entries;
   }

   @Override
   public Object get(Object key) {
      return this.getCurrent().map.get(key);
   }

   @Override
   public SnapshotRecord getFirstRecord() {
      return this.current;
   }

   @Override
   public boolean isEmpty() {
      return this.getCurrent().map.isEmpty();
   }

   @Override
   public Set keySet() {
      return this.keysView;
   }

   @Override
   public Object put(Object key, Object value) {
      Object previous;
      boolean written;
      do {
         ImmutableHashMap oldMap;
         int modification;
         synchronized(RuleIconRes.lock) {
            // Map and counter are read together under the same lock setIfUnchanged uses, so the
            // counter matches the map the builder starts from.
            StateMapRecord record = (StateMapRecord) IdGenerator.currentRecord(this.current);
            oldMap = record.map;
            modification = record.modification;
         }

         ImmutableMapBuilder builder = oldMap.builder();
         previous = builder.put(key, value);
         ImmutableHashMap newMap = builder.build();
         // When the change leaves the map equal, such as putting an equal value, it returns early
         // with nothing written or reported.
         if (ComposeHelpers4.safeEquals(newMap, oldMap)) {
            return previous;
         }

         StateMapRecord first = this.current;
         SnapshotHandle snapshot;
         synchronized(IdGenerator.lock) {
            snapshot = IdGenerator.currentSnapshot();
            // Fails if another write bumped the counter since the read; the loop then rebuilds
            // from the newer map.
            written = setIfUnchanged((StateMapRecord) IdGenerator.writableRecord(first, this, snapshot), modification, newMap);
         }

         // Runs on each attempt, whether or not the write succeeded.
         IdGenerator.notifyWrite(snapshot, this);
      } while (!written);

      return previous;
   }

   @Override
   public void putAll(Map map) {
      boolean written;
      do {
         ImmutableHashMap oldMap;
         int modification;
         synchronized(RuleIconRes.lock) {
            StateMapRecord record = (StateMapRecord) IdGenerator.currentRecord(this.current);
            oldMap = record.map;
            modification = record.modification;
         }

         ImmutableMapBuilder builder = oldMap.builder();
         builder.putAll(map);
         ImmutableHashMap newMap = builder.build();
         if (ComposeHelpers4.safeEquals(newMap, oldMap)) {
            return;
         }

         StateMapRecord first = this.current;
         SnapshotHandle snapshot;
         synchronized(IdGenerator.lock) {
            snapshot = IdGenerator.currentSnapshot();
            written = setIfUnchanged((StateMapRecord) IdGenerator.writableRecord(first, this, snapshot), modification, newMap);
         }

         IdGenerator.notifyWrite(snapshot, this);
      } while (!written);
   }

   @Override
   public Object remove(Object key) {
      Object previous;
      boolean written;
      do {
         ImmutableHashMap oldMap;
         int modification;
         synchronized(RuleIconRes.lock) {
            StateMapRecord record = (StateMapRecord) IdGenerator.currentRecord(this.current);
            oldMap = record.map;
            modification = record.modification;
         }

         ImmutableMapBuilder builder = oldMap.builder();
         // Same read, build and compare-and-set loop as put, returning the value the builder
         // removed.
         previous = builder.remove(key);
         ImmutableHashMap newMap = builder.build();
         if (ComposeHelpers4.safeEquals(newMap, oldMap)) {
            return previous;
         }

         StateMapRecord first = this.current;
         SnapshotHandle snapshot;
         synchronized(IdGenerator.lock) {
            snapshot = IdGenerator.currentSnapshot();
            written = setIfUnchanged((StateMapRecord) IdGenerator.writableRecord(first, this, snapshot), modification, newMap);
         }

         IdGenerator.notifyWrite(snapshot, this);
      } while (!written);

      return previous;
   }

   @Override
   public void setFirstRecord(SnapshotRecord record) {
      this.current = (StateMapRecord) record;
   }

   @Override
   public int size() {
      ImmutableHashMap map = this.getCurrent().map;
      return map.size;
   }

   @Override
   public String toString() {
      // Reads the current record directly and appends the identity hash, since this class does not
      // override hashCode.
      ImmutableHashMap map = ((StateMapRecord) IdGenerator.currentRecord(this.current)).map;
      int hash = this.hashCode();
      return "SnapshotStateMap(value=" + map + ")@" + hash;
   }

   @Override
   public Collection values() {
      return this.valuesView;
   }
}

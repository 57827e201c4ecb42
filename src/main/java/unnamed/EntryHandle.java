/*
 * Resolves a key to a registry entry by going through the key index to an id and then to the
 * entries map. isEnabled reports true for type 0, and otherwise asks the entry's state, treating a
 * missing entry or state as enabled.
 */
package unnamed;

public final class EntryHandle {
   public final byte type;
   public final EntryRegistry registry;
   public final Object key;

   public EntryHandle(EntryRegistry registry, Object key, byte type) {
      this.type = type;
      this.registry = registry;
      this.key = key;
   }

   private final void noOp() {
   }

   public EntryRecord findEntry() {
      EntryRegistry registry = this.registry;
      EntryId entryId = (EntryId) registry.keyIndex.get(this.key);
      // Null when the key is not indexed.
      return entryId != null ? (EntryRecord) registry.entries.get(entryId) : null;
   }

   public final boolean isEnabled() {
      switch (this.type) {
      case 0:
         return true;
      default:
         EntryRecord entry = this.findEntry();
         EnableState state = entry != null ? entry.state : null;
         // Enabled by default when nothing is known.
         return state != null ? state.isEnabled() : true;
      }
   }
}

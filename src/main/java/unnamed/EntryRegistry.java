package unnamed;

import java.util.HashMap;

public final class EntryRegistry {
   /**
    * Raw HashMap, so keys and values of any type are accepted.
    */
   public final HashMap entries = new HashMap<>();

   /**
    * Each key's id, under which entries holds its record (EntryHandle.findEntry reads both).
    */
   public final HashMap keyIndex = new HashMap<>();
}

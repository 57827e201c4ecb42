package unnamed;

import java.util.HashMap;

public final class EntryRegistry {
   /**
    * Raw HashMap, so keys and values of any type are accepted.
    */
   public final HashMap entries = new HashMap<>();
}

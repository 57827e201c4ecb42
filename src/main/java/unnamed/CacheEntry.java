/*
 * Pairs a key with its own MapBuilder store and a mutable isDisposable flag, with equality,
 * hashing and a debug string built from those three fields.
 */
package unnamed;

public final class CacheEntry {
   public final Object key;
   public final MapBuilder store;
   public boolean isDisposable;

   public CacheEntry(Object key) {
      // Each entry gets a fresh MapBuilder, and equals compares stores by reference, so two
      // separately built entries never compare equal.
      MapBuilder builder = new MapBuilder((byte) 0);
      this.key = key;
      this.store = builder;
      this.isDisposable = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CacheEntry) {
            CacheEntry entry = (CacheEntry)other;
            if (this.key.equals(entry.key)) {
               if (this.store != entry.store) {
                  return false;
               }

               if (this.isDisposable == entry.isDisposable) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the key hash and then the store hash as (key * 31 + store) * 31, passes that
      // through Strings.b with 0 and 31, and adds the isDisposable hash.
      return Boolean.hashCode(this.isDisposable) + Strings.b(0, (this.store.hashCode() + this.key.hashCode() * 31) * 31, 31);
   }

   @Override
   public final String toString() {
      boolean disposable = this.isDisposable;
      StringBuilder builder = new StringBuilder("Entry(key=");
      builder.append(this.key);
      builder.append(", store=");
      builder.append(this.store);
      builder.append(", refCount=");
      // refCount is written as the literal 0 whatever the entry holds.
      builder.append(0);
      builder.append(", isDisposable=");
      return HashBuilder.j(builder, disposable, ")");
   }
}

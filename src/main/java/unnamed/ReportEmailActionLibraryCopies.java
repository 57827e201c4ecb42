package unnamed;

/**
 * The kind of ReportEmailAction that is library code R8 merged in, moved here verbatim with its
 * constructor: kind 1 is compose-runtime-saveable's rememberSaveable SideEffect, SaveableHolder.update
 * (a new registry or key re-registers the entry; saver, value and inputs are always replaced). The real
 * library gives it and no app code builds a kind-1 ReportEmailAction, so this file is not built; see
 * build-excludes.txt.
 */
abstract class ReportEmailActionLibraryCopies {
   public ReportEmailAction(EntryHolder holder, BoundaryFinder finder, KeyValueStore store, String key, Object value, Object[] args) {
      this.kind = 1;
      this.first = holder;
      this.second = finder;
      this.third = store;
      this.fourth = key;
      this.fifth = value;
      this.sixth = args;
   }

   public final Object invoke() {
      Object unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
      case 1: {
         EntryHolder holder = (EntryHolder) this.first;
         BoundaryFinder finder = (BoundaryFinder) this.second;
         KeyValueStore store = (KeyValueStore) this.third;
         String key = (String) this.fourth;
         Object[] args = (Object[]) this.sixth;
         // Only a new store or key counts as a change. Finder, value and args are always
         // overwritten but never trigger a release.
         boolean changed = false;
         // The store is compared by reference and the key by equality.
         if (holder.store != store) {
            holder.store = store;
            changed = true;
         }

         if (!Equality.areEqual(holder.key, key)) {
            holder.key = key;
            changed = true;
         }

         holder.finder = finder;
         holder.value = this.fifth;
         holder.args = args;
         EntryHandle2 handle = holder.handle;
         // Without a live handle, nothing is released or refreshed, even when the store or key
         // changed.
         if (handle != null && changed) {
            handle.release();
            holder.handle = null;
            holder.refresh();
         }

         return unit;
      }
      }
   }
}

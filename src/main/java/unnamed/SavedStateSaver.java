/*
 * Saves and restores state for the handles held in a SavedStateHandlesVM. restoreState reads the
 * registry's entry under the provider key, merges it over any earlier restored bundle and sets
 * dirty. saveState starts from that restored bundle, puts each handle's non-empty bundle under the
 * handle's key and clears dirty. The view model is created lazily on first getValue.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandlesVM;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class SavedStateSaver implements StateBundleProvider {
   public final TaggedHolder registry;
   public final LazyValue viewModel;
   public Bundle restoredState;
   public boolean dirty;

   @Override
   public final Bundle saveState() {
      // An empty bundle built from zero pairs.
      Bundle state = ComposeHelpers2.toBundle(Arrays.copyOf(new CandidateItem[0], 0));
      Bundle restored = this.restoredState;
      if(restored != null) {
         // Restored entries are copied in first, so a handle saving under the same key replaces
         // the old value.
         state.putAll(restored);
      }

      Iterator iterator = ((SavedStateHandlesVM)this.viewModel.getValue()).handles.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Bundle handleState = ((BundleSource)((StateHandle)entry.getValue()).dataStore.stateProvider).saveState();
         // A handle with nothing to save is skipped, which leaves any restored value for its key
         // in the result.
         if(!handleState.isEmpty()) {
            key.getClass();
            state.putBundle(key, handleState);
         }
      }

      this.dirty = false;
      return state;
   }

   public final void restoreState() {
      // While dirty is set, further calls do nothing, so the registry entry is read only once
      // until saveState clears the flag.
      if(!this.dirty) {
         TaggedHolder registry = this.registry;
         Bundle saved = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = ComposeHelpers2.toBundle(Arrays.copyOf(new CandidateItem[0], 0));
         Bundle restored = this.restoredState;
         if(restored != null) {
            merged.putAll(restored);
         }

         if(saved != null) {
            // Registry values are merged after the earlier restored ones, so they win on any key
            // both hold.
            merged.putAll(saved);
         }

         this.restoredState = merged;
         this.dirty = true;
         // makes sure the view model exists once state has been restored
         SavedStateHandlesVM handlesViewModel = (SavedStateHandlesVM)this.viewModel.getValue();
      }
   }

   public SavedStateSaver(TaggedHolder registry, StoreOwner owner) {
      registry.getClass();
      this.registry = registry;
      BackgroundTask factory = new BackgroundTask(owner, (byte)2);
      this.viewModel = new LazyValue(factory);
   }
}

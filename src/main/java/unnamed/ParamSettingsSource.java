/*
 * Supplies a qt0 settings node holding key, applier and Orientation.Vertical.
 * createInitialSettings builds a new one and onSettingsApplied rewrites an existing one with the
 * same three values.
 */
package unnamed;

final class ParamSettingsSource<T> extends BaseSettingsSource {
   public final i7 key;
   public final BinaryFunction applier;

   public ParamSettingsSource(i7 key, BinaryFunction applier) {
      this.key = key;
      this.applier = applier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof ParamSettingsSource) {
         ParamSettingsSource source = (ParamSettingsSource)other;
         // key is compared with areEqual and applier by reference.
         if (Intrinsics.areEqual(this.key, source.key) && this.applier == source.applier) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final cl2 createInitialSettings() {
      qt0 node = new qt0();
      node.s = this.key;
      node.t = this.applier;
      node.u = Orientation.Vertical;
      return node;
   }

   @Override
   public final void onSettingsApplied(cl2 settings) {
      // A settings object that is not a qt0 throws ClassCastException here.
      qt0 node = (qt0)settings;
      node.s = this.key;
      node.t = this.applier;
      node.u = Orientation.Vertical;
   }

   @Override
   public final int hashCode() {
      // The result is (key * 31 + applier) * 31 plus the Vertical hash, so sources that compare
      // equal hash alike.
      return Orientation.Vertical.hashCode() + (this.applier.hashCode() + this.key.hashCode() * 31) * 31;
   }
}

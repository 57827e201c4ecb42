/*
 * Value holder tying a work spec id and generation to a system id, with field-wise equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class SystemIdInfo {

   public final String workSpecId;
   public final int generation;
   public final int systemId;

   public SystemIdInfo(int generation, int systemId, String workSpecId) {
      // getClass throws NullPointerException for a null id, so the field is never null.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemIdInfo)) {
         return false;
      } else {
         SystemIdInfo info = (SystemIdInfo) other;
         // All three fields must match: the id through safeEquals, then generation and systemId by
         // value.
         if (!Intrinsics.safeEquals(this.workSpecId, info.workSpecId)) {
            return false;
         } else if (this.generation != info.generation) {
            return false;
         } else {
            return this.systemId == info.systemId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id's hash times 31 is mixed with generation by mixHash, then systemId's hash is added,
      // so equal objects hash alike.
      int result = this.workSpecId.hashCode() * 31;
      int mixed = BindingFactory.mixHash(this.generation, result, 31);
      return Integer.hashCode(this.systemId) + mixed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SystemIdInfo(workSpecId=");
      builder.append(this.workSpecId);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", systemId=");
      return StringHelpers.appendAndBuild(builder, this.systemId, ")");
   }
}

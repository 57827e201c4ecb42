/*
 * Immutable value record pairing a string id with a PieceShape family and a list of cells.
 * Equality and hashing combine all three fields, and family is compared by identity.
 */
package unnamed;

import java.util.List;

public final class BlockFillShapeDef {
   public final String id;
   public final PieceShape family;
   public final List cells;

   public BlockFillShapeDef(String id, PieceShape family, List cells) {
      super();
      // Calling getClass makes a null family fail here with a NullPointerException. id and cells
      // get no such check, so a null id would only fail later, in equals or hashCode.
      family.getClass();
      this.id = id;
      this.family = family;
      this.cells = cells;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BlockFillShapeDef) {
         BlockFillShapeDef that = (BlockFillShapeDef)other;
         if (this.id.equals(that.id) && this.family == that.family && this.cells.equals(that.cells)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.cells.hashCode() + (this.family.hashCode() + this.id.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BlockFillShapeDef(id=");
      builder.append(this.id);
      builder.append(", family=");
      builder.append(this.family);
      builder.append(", cells=");
      return builder.append(this.cells).append(")").toString();
   }
}

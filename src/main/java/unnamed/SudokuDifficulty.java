/*
 * Serial descriptor of ENUM kind whose element descriptors are built lazily on the first getTier,
 * and whose equality, hash and text come from its serial name and element names.
 */
package unnamed;

public final class SudokuDifficulty extends PluginSerialDescriptor {
   public final DescriptorKind defaultStyle = DescriptorKind.ENUM;
   public final LazyValue tiers;

   public SudokuDifficulty(String name, int elementCount) {
      super(name, null, elementCount);
      ElementDescriptorsInit init = new ElementDescriptorsInit(elementCount, name, this);
      this.tiers = new LazyValue(init);
   }

   @Override
   public ComposeIconsUtil getColor() {
      return this.defaultStyle;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Matches any SerialDescriptor of ENUM kind with the same serial name and the same set of
         // element names; comparing sets ignores element order.
         if (other != null && other instanceof SerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor) other;
            if (descriptor.getColor() == DescriptorKind.ENUM
                  && serialName.equals(descriptor.getName())
                  && ComposeHelpers4.safeEquals(UiHelpers.toSet(this), UiHelpers.toSet(descriptor))) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public SerialDescriptor getTier(int index) {
      // The index must lie within the element count; the array is built on first access.
      return ((SerialDescriptor[]) this.tiers.getValue())[index];
   }

   @Override
   public int hashCode() {
      // The name hash times 31, plus a list-style hash of the element names in which a null name
      // counts as 0.
      int nameHash = serialName.hashCode();
      ArrayWrapper names = new ArrayWrapper(this);

      int result = 1;
      while (names.hasNext()) {
         String element = (String) names.next();
         result = result * 31 + (element != null ? element.hashCode() : 0);
      }

      return nameHash * 31 + result;
   }

   @Override
   public String toString() {
      return SetUtils.joinToString(new SourceIterable(this, (byte) 2), ", ", serialName.concat("("), ")", null, 56);
   }
}

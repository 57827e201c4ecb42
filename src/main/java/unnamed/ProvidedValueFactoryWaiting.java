package unnamed;

/**
 * The kinds of ProvidedValueFactory.invoke that do not compile yet, verbatim; each moves back into that
 * switch when what it reads is built: kind 4 (EmptyValue), 17
 * (EmptyDefault), the serializer kinds 14-16, 21-25 and the default (FieldSerializer, IntFieldSerializer,
 * StringFieldSerializer, IntSerializerType, SerializerWrapper, RuleIconRes.serializerOf). Kind 0 is
 * activity's code, in ProvidedValueFactoryLibraryCopies.
 */
final class ProvidedValueFactoryWaiting {
   public final Object invoke() {
      switch (kind) {
         case 4:
            return EmptyValue.INSTANCE;
         case 14: {
            IntFieldSerializer serializer = IntFieldSerializer.INSTANCE;
            return new SerializerWrapper(serializer);
         }
         // Kinds 15, 23 and the default wrap their serializer twice. The other serializer kinds
         // wrap it once.
         case 15: {
            IntFieldSerializer serializer = IntFieldSerializer.INSTANCE;
            SerializerWrapper inner = new SerializerWrapper(serializer);
            return new SerializerWrapper(inner);
         }
         case 16: {
            IntFieldSerializer serializer = IntFieldSerializer.INSTANCE;
            return new SerializerWrapper(serializer);
         }
         case 17:
            return EmptyDefault.INSTANCE;
         case 21: {
            IntFieldSerializer serializer = IntFieldSerializer.INSTANCE;
            return new SerializerWrapper(serializer);
         }
         case 22: {
            IntFieldSerializer serializer = IntFieldSerializer.INSTANCE;
            return new SerializerWrapper(serializer);
         }
         case 23: {
            IntFieldSerializer serializer = IntFieldSerializer.INSTANCE;
            SerializerWrapper inner = new SerializerWrapper(serializer);
            return new SerializerWrapper(inner);
         }
         case 24: {
            IntSerializerType serializer = IntSerializerType.INSTANCE;
            return new SerializerWrapper(serializer);
         }
         case 25: {
            StringFieldSerializer serializer = StringFieldSerializer.INSTANCE;
            return new SerializerWrapper(serializer);
         }
         // Every kind not listed, including any negative byte, builds the PieceShape serializer.
         default: {
            FieldSerializer serializer = RuleIconRes.serializerOf(PieceShape.Companion.serializer());
            SerializerWrapper inner = new SerializerWrapper(serializer);
            return new SerializerWrapper(inner);
         }
      }
   }
}

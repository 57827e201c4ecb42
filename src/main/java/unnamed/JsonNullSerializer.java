/*
 * Serializes the JSON null element under the descriptor name kotlinx.serialization.json.JsonNull,
 * which has no child elements. Both directions first require a JSON-specific decoder or encoder.
 * Decoding returns the single mv1 instance unless decoder.e() is true, in which case it throws.
 */
package unnamed;

public final class JsonNullSerializer implements mw1 {
   public static final JsonNullSerializer instance = new JsonNullSerializer();
   public static final eq3 descriptor;

   static {
      cq3[] noElements = new cq3[0];
      descriptor = GameUiHelpers.createSerialDescriptor("kotlinx.serialization.json.JsonNull", hq3.i, noElements);
   }

   @Override
   public final Object a(om0 decoder) {
      ComposeIconsUtil.asJsonDecoder(decoder);
      if (decoder.e()) {
         throw new yu1(TextUtils2.formatMessage(-1, "Expected 'null' literal", null, null, null), null);
      } else {
         return mv1.INSTANCE;
      }
   }

   @Override
   public final cq3 c() {
      return descriptor;
   }

   @Override
   public final void d(e24 encoder, Object value) {
      ((mv1)value).getClass();
      ComposeIconsUtil.requireJsonEncoder(encoder);
      encoder.o();
   }
}

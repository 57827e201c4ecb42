package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * Library internals that R8 merged into MultiLambda, moved here verbatim; no app code builds these
 * kinds, the real library gives them: 21 is kotlinx-serialization-json's JsonElementSerializer
 * descriptor (its JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray elements), 22 the
 * entry text of JsonObject.toString (the quoted key, a colon and the value).
 */
final class MultiLambdaLibraryCopies {
    private final int kind;

    MultiLambdaLibraryCopies(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 21:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                // Element names pair with key factory kinds 22 to 26 in this order.
                DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new KeyWrapper(new KeyFactory((byte) 22)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new KeyWrapper(new KeyFactory((byte) 23)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new KeyWrapper(new KeyFactory((byte) 24)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new KeyWrapper(new KeyFactory((byte) 25)));
                DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new KeyWrapper(new KeyFactory((byte) 26)));
                return Unit.INSTANCE;
            case 22:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written quoted and escaped, and the value through its own toString.
                JsonEscaper.appendQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
        }
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
}

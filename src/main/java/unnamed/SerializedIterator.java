/*
 * Reads a stream of JSON values one at a time. hasNext peeks the reader's next token, and each
 * next builds a fresh object-mode StreamingDecoder over the shared reader and decodes one value
 * with the stored serializer. Values come back in input order, and the iterator is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class SerializedIterator implements Iterator, LongSetLike {
    public final KSerializer serializer;
    public final JsonReader decoder;
    public final Json json;

    public SerializedIterator(Json json, JsonReader decoder, KSerializer serializer) {
        json.getClass();
        serializer.getClass();
        this.json = json;
        this.decoder = decoder;
        this.serializer = serializer;
    }

    // Token 10 marks the end of the input.
    @Override
    public final boolean hasNext() {
        return decoder.peekToken() != 10;
    }

    @Override
    public final Object next() {
        Json json = this.json;
        WriteMode writeMode = WriteMode.OBJ;
        JsonReader jsonReader = this.decoder;
        KSerializer kSerializer = this.serializer;
        // Each call consumes one value from the shared reader, so reader position carries over
        // between calls.
        return new StreamingDecoder(
                json,
                writeMode,
                jsonReader,
                kSerializer.getDescriptor(),
                null)
                .decodeSerializableValue(kSerializer);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

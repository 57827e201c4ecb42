/*
 * Builds messages copy-on-write. The working instance starts as a mutable copy of an immutable
 * default. buildPartial freezes it in place and returns that same object, and ensureMutable later
 * replaces it with a fresh mutable copy merged from it. A caller must run ensureMutable before
 * writing again after any build or clone.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final Message defaultInstance;
    public Message instance;

    /**
     * On a null element, every element this call appended is removed before the exception is
     * thrown. Example: a list of size 2 with values [a, null] adds a, then reports index 3 - 2 =
     * 1.
     */
    public static void addAllToList(List values, ProtoList list) {
        Charset charset = ProtoCharsets.UTF_8;
        if (values instanceof UnmodifiableList) {
            list.addAll(values);
            return;
        }
        if (list instanceof ArrayList) {
            ((ArrayList) list).ensureCapacity(values.size() + list.size());
        }
        int listSize = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - listSize) + " is null.";
                // Roll back the elements added so far
                for (int size = list.size() - 1; size >= listSize; size--) {
                    list.remove(size);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }

    public static void mergeFrom(Object destination, Object other) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(destination.getClass()).merge(destination, other);
    }

    public final Message buildChecked() {
        Message result = buildPartial();
        // A partial result that fails the initialization check is never returned from here.
        if (!Message.isInitialized(result, true)) {
            throw new UninitializedException();
        }
        return result;
    }

    public final Message buildPartial() {
        // An already frozen instance is returned as is, so repeated builds return the same object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        Message message = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        AbstractMessageBuilder newBuilder = (AbstractMessageBuilder) this.defaultInstance.dynamicMethod(5);
        // The new builder gets the frozen instance, so both builders share it until one of them
        // copies.
        newBuilder.instance = buildPartial();
        return newBuilder;
    }

    public AbstractMessageBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default must already be immutable, since every build and copy derives from it.
        if (defaultInstance.isMutable()) {
            ThrowHelper.throwIllegalArgumentMessage("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        Message newInstance = this.defaultInstance.newMutableInstance();
        mergeFrom(newInstance, this.instance);
        this.instance = newInstance;
    }
}

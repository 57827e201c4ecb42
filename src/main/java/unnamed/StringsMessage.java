/*
 * Protocol-buffer message holding one repeated string field, number 1, backed by a StringList. A
 * single default instance is created and registered at class load. dynamicMethod serves the
 * runtime's requests for that instance, new instances, builders, field metadata and a parser.
 * addAllStrings appends in place, first swapping in a modifiable copy when the current list is not
 * modifiable. It rolls back a partial append when it meets a null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class StringsMessage extends GeneratedMessage {
    public static final int STRINGS_FIELD_NUMBER = 1;
    private static final StringsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared empty list; addAllStrings replaces it with a modifiable copy before the
     * first write.
     */
    private StringList strings_ = ArrayStringList.EMPTY;

    static {
        StringsMessage defaultInstance = new StringsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(StringsMessage.class, defaultInstance);
    }

    public static StringsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringsBuilder newBuilder() {
        return (StringsBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method code is mapped through ordinalOf. Then 0 returns the byte 1, 2 gives field
        // metadata naming strings_, 3 a new message, 4 a new builder, 5 the default instance and 6
        // the parser.
        switch (PartitionBuilder.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"strings_"};
                StringsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new StringsMessage();
            case 4:
                return new StringsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so once set it is read without the
                // lock, and the lock lets only one DefaultParser be created.
                MessageParser parser = PARSER;
                MessageParser result = parser;
                if (parser == null) {
                    synchronized (StringsMessage.class) {
                        result = PARSER;
                        if (result == null) {
                            DefaultParser created = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = created;
                            result = created;
                        }
                    }
                }

                return result;
            default:
                // Any other code throws NullPointerException.
                throw null;
        }
    }

    /**
     * A null element raises NullPointerException after the list is truncated back to its size
     * before the call, so a failed call leaves no partial additions.
     */
    public final void addAllStrings(Iterable<String> values) {
        StringList strings = this.strings_;
        if (!((ArrayStringList) strings).modifiable) {
            ArrayStringList current = (ArrayStringList) strings;
            // The copy's capacity is twice the current size. Callers who got the old list from
            // getStrings keep seeing its old contents.
            strings = current.mutableCopyWithCapacity(current.size * 2);
            this.strings_ = strings;
        }

        byte[] emptyBytes = Internal.EMPTY_BYTES;
        if (!(values instanceof LazyIterable)) {
            // A StringListView is added in bulk with addAll, skipping the per-element null checks
            // below.
            if (values instanceof StringListView) {
                Collection collection = (Collection) values;
                ((ArrayStringList) strings).addAll(collection);
                return;
            }
            if (values instanceof Collection) {
                int added = ((Collection) values).size();
                if (strings instanceof ArrayList) {
                    ((ArrayList) strings).ensureCapacity(((ArrayStringList) strings).size + added);
                } else if (strings instanceof ArrayStringList) {
                    ArrayStringList list = (ArrayStringList) strings;
                    int required = list.size + added;
                    Object[] array = list.array;
                    // Capacity is grown once up front, so the per-element adds below do not resize
                    // repeatedly.
                    if (required > array.length) {
                        if (array.length == 0) {
                            list.array = new Object[Math.max(required, 10)];
                        } else {
                            // Grow by half until the required capacity fits.
                            int length;
                            // From length 4 needing 9, one step gives max(7, 10) = 10, which fits.
                            for (length = array.length; length < required; length = Math.max(length * 3 / 2 + 1, 10)) {
                            }

                            list.array = Arrays.copyOf(list.array, length);
                        }
                    }
                }
            }

            ArrayStringList target = (ArrayStringList) strings;
            int originalSize = target.size;
            // Random-access lists are walked by index; other iterables use their iterator.
            if (values instanceof List && values instanceof RandomAccess) {
                List list = (List) values;
                int count = list.size();

                for (int i = 0; i < count; ++i) {
                    Object value = list.get(i);
                    if (value == null) {
                        GeneratedBuilder.truncate(target, originalSize);
                        throw null;
                    }

                    target.add(value);
                }
            } else {
                for (Object value : values) {
                    if (value == null) {
                        GeneratedBuilder.truncate(target, originalSize);
                        throw null;
                    }

                    target.add(value);
                }
            }
            return;
        }
        ((LazyIterable) values).underlyingElements();
        // LazyIterable input is not appended; after its underlying elements are read, the call
        // ends in ThrowHelper.fail.
        ThrowHelper.fail();
    }

    /**
     * Returns the field itself, not a copy.
     */
    public final StringList getStrings() {
        return this.strings_;
    }
}

/*
 * A KSerializer that can also list the serializers of its children.
 */
package unnamed;

public interface EntrySerializer extends KSerializer {
    KSerializer[] childSerializers();
}

/*
 * Abstract base that joins both serializable interfaces and adds no members.
 */
package unnamed;

public abstract class AbstractSerializable implements SerializableContract, SerializableMarker {
}

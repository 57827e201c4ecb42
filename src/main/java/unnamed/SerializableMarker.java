package unnamed;

/**
 * The other interface AbstractSerializable joins; a marker with no members, as the first commit uses it.
 */
public interface SerializableMarker {
}

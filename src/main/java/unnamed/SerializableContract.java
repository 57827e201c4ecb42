package unnamed;

/**
 * One of the two interfaces AbstractSerializable joins for its subclasses; the first commit calls no
 * member on it, so it declares none.
 */
public interface SerializableContract {
}

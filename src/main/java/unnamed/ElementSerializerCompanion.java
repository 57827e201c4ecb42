/*
 * Exposes the mw1 serializer stored in cv4.a through an instance method.
 */
package unnamed;

public final class ElementSerializerCompanion {

    public final mw1 serializer() {
        return cv4.a;
    }
}

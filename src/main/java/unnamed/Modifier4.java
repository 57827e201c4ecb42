/*
 * Modifier chain element whose then wraps this and the other modifier in a CombinedModifier,
 * except that appending EmptyModifier.INSTANCE returns this unchanged.
 */
package unnamed;

public interface Modifier4 {

    default Modifier4 then(Modifier4 other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    Object fold(Invokable operation, Object initial);

    boolean matches(MultiLambda predicate);

    boolean matchesFunction(Transform predicate);
}

/*
 * Gives a single leaf default Modifier4 behaviour. Method a folds by applying the function to the
 * accumulator and this, while b and c each test this alone and unbox the Boolean that comes back.
 */
package unnamed;

public interface BooleanExpression extends Modifier4 {
    @Override // unnamed.Modifier4
    default Object a(BinaryFunction binaryFunction, Object obj) {
        return binaryFunction.apply(obj, this);
    }

    @Override // unnamed.Modifier4
    default boolean b(MultiLambda multiLambda) {
        return ((Boolean) multiLambda.invoke(this)).booleanValue();
    }

    @Override // unnamed.Modifier4
    default boolean c(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }
}

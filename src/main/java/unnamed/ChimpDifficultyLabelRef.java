/*
 * Callable reference object that maps a Difficulty to the int returned by
 * DifficultyLabels.chimpDifficultyLabelRes, shared through one static instance.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ChimpDifficultyLabelRef extends FunctionReference implements Function1 {
    public static final ChimpDifficultyLabelRef chimpDifficultyLabel = new ChimpDifficultyLabelRef(1, DifficultyLabels.class, "chimpDifficultyLabelRes", "chimpDifficultyLabelRes(Lcom/selrobex/app/core/Difficulty;)I", 1);

    @Override
    public final Object invoke(Object obj) {
        // Any non-Difficulty argument fails here with ClassCastException.
        Difficulty difficulty = (Difficulty) obj;
        return Integer.valueOf(DifficultyLabels.chimpDifficultyLabelRes(difficulty));
    }

    public ChimpDifficultyLabelRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

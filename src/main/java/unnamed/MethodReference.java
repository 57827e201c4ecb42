package unnamed;

import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The renamer's name for kotlin's FunctionReferenceImpl, the base of a compiled bound function reference;
 * with a kind, the merged bound references that the screens build, called as a Function3: kind 0 is
 * BlockFillEndlessViewModel.onPlacePiece(piece, column, row).
 */
public class MethodReference extends FunctionReferenceImpl implements ComposableFunction3 {
    /** The merged reference's kind; -1 for a plain base. */
    public final byte kind;

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = -1;
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = -1;
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (this.kind == 0) {
            return ((BlockFillEndlessViewModel) getBoundReceiver()).onPlacePiece((Integer) first, (Integer) second, (Integer) third);
        }
        throw new IllegalStateException("MethodReference kind " + this.kind + " is not built");
    }
}

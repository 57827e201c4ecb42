/*
 * Function object that returns the parent of a ViewParent, which may be null; a null input throws
 * NullPointerException.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends MethodReference implements UnaryFunction {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        viewParent.getClass();
        return viewParent.getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/** R8's holder of the Kotlin equality check (Intrinsics.areEqual) under t. */
public final class vp1 {
    private vp1() {
    }

    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The mix editor's composable labels: the delete dialog's icon (none) and title, the name field's label. */
    public static final Function2 i = null;
    public static final Function2 j = MixEditorUi.deleteLabel;
    public static final Function2 k = MixEditorUi.nameLabel;
}

package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public abstract class LayoutDefaults {
   public static final float defaultWidth;

   static {
      GameUiUtils.packFloatPair(16.0F, 8.0F);
      // Set once when the class loads and never reassigned.
      defaultWidth = 200.0F;
   }

    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}

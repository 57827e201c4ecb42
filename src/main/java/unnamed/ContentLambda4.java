/*
 * Dispatches on a byte kind to composable bodies that all forward to one stored ComposableLambda.
 * Each handled kind casts apply's arguments to a Composer and an int flags word. When
 * shouldExecute allows, it either invokes the content with a fixed receiver (TRUE, FALSE,
 * BoxScopeInstance, RowScopeInstance or none) or first emits a layout node and places the content
 * in it. That node uses a box measure policy for kind 0 and a spaced row policy for kind 14.
 * Otherwise the group is skipped; handled kinds return Unit and any other kind throws.
 */
package unnamed;
import kotlin.Unit;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

// One class for several composable lambdas; kind selects the body that apply runs.
public final class ContentLambda4 implements BinaryFunction {
    /**
     * Fixed at construction; apply switches on it on every call.
     */
    public final byte kind;
    /**
     * Invoked directly by most branches, or handed to Strings.emitContent by kind 0.
     */
    public final ComposableLambda content;

    public ContentLambda4(ComposableLambda content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        ComposableLambda wrapper = this.content;
        switch (this.kind) {
            // Kinds 4 and 5 have identical bodies: both invoke the content with Boolean.TRUE and
            // the flags 54.
            case 4:
                Composer composer5 = (Composer) first;
                int intValue5 = (Integer) second;
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    wrapper.invoke(Boolean.TRUE, composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                int intValue6 = (Integer) second;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    wrapper.invoke(Boolean.TRUE, composer6, 54);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Kinds 6 and 11 invoke the content with Boolean.FALSE and the same flags 54 as kinds
            // 4 and 5.
            case 6:
                Composer composer7 = (Composer) first;
                int intValue7 = (Integer) second;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    wrapper.invoke(Boolean.FALSE, composer7, 54);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                int intValue8 = (Integer) second;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The receiver here is BoxScopeInstance and the flags passed are 6 rather than
                    // 54.
                    wrapper.invoke(BoxScopeInstance.INSTANCE, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) first;
                int intValue12 = (Integer) second;
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    wrapper.invoke(Boolean.FALSE, composer12, 54);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) first;
                int intValue14 = (Integer) second;
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // Uses the two-argument invoke, so the content gets no receiver, only the
                    // composer and flags 0.
                    wrapper.invoke(composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Branches that read the flags pass "low two bits differ from 2" and bit 0 to
                // shouldExecute. For example, flags 2 give (false, 0) and flags 3 give (true, 1).
                // When it returns false, skipToGroupEnd replaces the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier alignment2 = Alignments.defaultAlignment;
                    // Kind 0 emits a layout node with a box measure policy and the default
                    // alignment as its modifier, then places the content inside it.
                    MeasurePolicy measurePolicy = GlobalDefaults.boxMeasurePolicy(WindowBoundsMode.boxAlignment, false);
                    // Long.hashCode folds the 64-bit key to an int by XOR of its two halves, for
                    // example 0x1_00000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = RuleIconRes.materialize(composer, alignment2);
                    ComposeUiNodes.instance.getClass();
                    // A new node is created only while the composer is inserting (first
                    // composition of this group); on recomposition useNode takes the existing node
                    // instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    // Each Ranges.set applies one property to the current node; kind 14 applies
                    // the same properties in the same order, with the modifier set after
                    // Ranges.commit in both.
                    Ranges.set(WindowBoundsMode.setMeasurePolicy, composer, measurePolicy);
                    Ranges.set(WindowBoundsMode.setLocalMap, composer, localMap);
                    Ranges.set(WindowBoundsMode.setKeyHash, composer, Integer.valueOf(keyHash));
                    Ranges.commit(composer);
                    Ranges.set(WindowBoundsMode.setModifier, composer, modifier);
                    // The content is passed to Strings.emitContent with 0 and true rather than
                    // being invoked directly as in kind 14.
                    Strings.emitContent(0, wrapper, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) first;
                int intValue15 = (Integer) second;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // Kind 14 emits a row node padded by 28 and 12, whose children are spaced 8
                    // apart and placed by an AlignLambda of kind 1 around the horizontal
                    // alignment.
                    Modifier padded = Launcher.padding(Modifier.Companion, 28.0f, 12.0f);
                    Alignment.Horizontal alignment3 = WindowBoundsMode.horizontalAlignment;
                    MeasurePolicy spacing = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignLambda(alignment3, (byte) 1)), WindowBoundsMode.verticalAlignment, composer15, 54);
                    int keyHash2 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer15.getCurrentCompositionLocalMap();
                    Modifier modifier2 = RuleIconRes.materialize(composer15, padded);
                    ComposeUiNodes.instance.getClass();
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(LayoutNode.factory);
                    } else {
                        composer15.useNode();
                    }
                    Ranges.set(WindowBoundsMode.setMeasurePolicy, composer15, spacing);
                    Ranges.set(WindowBoundsMode.setLocalMap, composer15, localMap2);
                    Ranges.set(WindowBoundsMode.setKeyHash, composer15, Integer.valueOf(keyHash2));
                    Ranges.commit(composer15);
                    Ranges.set(WindowBoundsMode.setModifier, composer15, modifier2);
                    // The content runs between node start and endNode, so whatever it emits is
                    // attached as children of this row.
                    wrapper.invoke(RowScopeInstance.INSTANCE, composer15, 6);
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Kinds 1 to 3, 8 to 10, 12 and the default branch wait in ContentLambda4Waiting.
            default:
                // Besides the kinds listed above, this also catches negative bytes and values
                // above 14.
                throw new IllegalStateException("ContentLambda4 kind " + this.kind);
        }
    }

    public ContentLambda4(ComposableLambda content, int i, byte b) {
        // The int argument is not stored; this behaves like the two-argument constructor.
        this.kind = b;
        this.content = content;
    }
}

/*
 * Composable content that emits one layout node with a centered box measure policy and draws the
 * most recent non-null content inside it. When content is set, a remembered composable lambda
 * wraps it together with contentKey; that lambda is written into a MutableState kept across
 * recompositions, so a later call with null content keeps drawing the previous one. The node then
 * receives its measure policy, composition locals, key hash and modifier before the stored content
 * runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class KeyedContentHost implements ComposableFunction3 {
    public final BinaryFunction content;
    public final long contentKey;

    public KeyedContentHost(BinaryFunction binaryFunction, long j) {
        this.content = binaryFunction;
        this.contentKey = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Store modifier = (Store) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        GlobalConfig globalConfig = ConfigKt.CONFIG;
        BinaryFunction binaryFunction = this.content;
        ComposableLambda invocableComposable;
        // Each branch opens and closes its own replace group, so the choice is recorded under a
        // distinct key.
        if (binaryFunction != null) {
            composer.startReplaceGroup(-1219055576);
            invocableComposable = ComposableLambdaKt.rememberComposableLambda(-566924201, true, new ContentLambda(this.contentKey, binaryFunction, (byte) 1), composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1218863531);
            composer.endReplaceGroup();
            invocableComposable = null;
        }
        Object remembered = composer.rememberedValue();
        // The state is created only on first composition, seeded with the current lambda, which
        // may be null.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = HowToPlayContent2.mutableStateOf(invocableComposable);
            composer.updateRememberedValue(remembered);
        }
        MutableState sn = (MutableState) remembered;
        // A null lambda never overwrites the state, which is how earlier content survives.
        if (invocableComposable != null) {
            sn.setValue(invocableComposable);
        }
        MeasurePolicy measurerC = BoxLayout.boxMeasurePolicy(WindowBoundsMode.CENTER, false);
        int currentHash = LayoutAwarePointerConnection.getCurrentHash(composer);
        CompositionLocalMap currentHash2 = composer.getCurrentCompositionLocalMap();
        Modifier composableValueS = Casts.materializeModifier(composer, Modifier.Companion);
        UiNodeDefaults.INSTANCE.getClass();
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, measurerC);
        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, currentHash2);
        NodeSetter marker = WindowBoundsMode.SET_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
            PartitionBuilder.updateCompositeKeyHash(currentHash, composer, currentHash, marker);
        }
        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, composableValueS);
        Function2 binaryFunction2 = (Function2) sn.getValue();
        // Separate group keys distinguish the empty box from a box with content. Both groups are
        // closed by the endReplaceGroup() below.
        if (binaryFunction2 == null) {
            composer.startReplaceGroup(-2101783313);
        } else {
            composer.startReplaceGroup(-344894126);
            binaryFunction2.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}

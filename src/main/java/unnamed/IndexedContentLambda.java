/*
 * apply picks its path from how the object was built. A non-null getContent sends the call to
 * applyLayout, keyed on index; otherwise the tag switch runs on data and key. Every composing
 * branch follows the same skip rule: the composer runs the body when shouldExecute agrees, and
 * otherwise calls skipToGroupEnd so the group is kept as it is. invoke forwards to apply, so both
 * interface entry points behave the same way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class serves several composable lambdas, selected by tag. For tags 0 to 2, key is an
 * absolute item index. For tags 3 to 5 it is handed on to the content, and for the rest it is a
 * string resource id.
 * <p>
 * Built with a content lambda (the second lambda class of this name), it works as follows.
 * Chooses one of several fixed layouts around getContent according to index. Cases 0 to 5 each
 * emit exactly one box node whose children come from content. Any other index emits no node and
 * runs content under a text style instead.
 */
public final class IndexedContentLambda implements Invokable, BinaryFunction {
    /**
     * Read only when getContent is null, and set only by the three-argument constructor.
     */
    public byte tag;
    /**
     * Cast by branch: a ComposableLambda for tag 3, a Difficulty for tag 4, an ImageVector for the
     * default branch.
     */
    public Object data;
    public int key;
    /**
     * Read only in applyLayout, and set only by the two-argument constructor.
     */
    public byte index;
    public BinaryFunction getContent;

    @Override
    public final Object apply(Object composerObj, Object flagObj) {
        // This null check is the sole switch between the two modes; the three-argument constructor
        // leaves getContent null, so its objects always take the tag path.
        if (this.getContent != null) {
            return applyLayout(composerObj, flagObj);
        }
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        Object data = this.data;
        switch (tag) {
            // Tags 0 to 2 (compose-foundation's LazyList, LazyGrid and Pager item content) are in
            // IndexedContentLambdaLibraryCopies; the real library gives them.
            case 3 -> {
                ComposableLambda content = (ComposableLambda) data;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagObj;
                // (flags & 3) != 2 is the parameters-changed argument: flags of 2 pass false,
                // which lets the composer skip; flags of 0 or 1 pass true and force the body to
                // run.
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    // The content gets key as its first argument and 0 as its changed flags.
                    content.invoke(key, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                Difficulty count = (Difficulty) data;
                Composer composer = (Composer) composerObj;
                ((Integer) flagObj).intValue();
                // The lowest bit of key is forced on before the flags update; for example, key 4
                // gives 5, and key 5 stays 5.
                GameUiUtils.DifficultyDots(GridMath.updateFlags(key | 1), count, composer);
                return unit;
            }
            // Tag 5 waits in IndexedContentLambdaWaiting.
            case 5 ->
                throw new IllegalStateException("IndexedContentLambda tag " + tag + " is not built");
            // Reached by every tag not matched above, so key is used here as a string resource id
            // for the icon's description.
            default -> {
                ImageVector vector = (ImageVector) data;
                Composer composer = (Composer) composerObj;
                int icon = (Integer) flagObj;
                boolean visible = composer.shouldExecute(
                        (icon & 3) != 2, icon & 1);
                if (visible) {
                    // The icon is drawn with a 20-unit size modifier and a default color of 0L.
                    IconRenderer.drawIcon(vector, PuzzleUiKt.stringRes(key, composer), SizeModifiers.size(ModifierRoot.INSTANCE, 20.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // Invokable and BinaryFunction both declare apply as their body.
    @Override
    public final Object invoke(Object first, Object second) {
        // Both interfaces declare this entry point, so forwarding keeps a single body.
        return apply(first, second);
    }

    /**
     * Tag mode: index stays 0 and getContent stays null.
     */
    public IndexedContentLambda(Object obj, int i, byte b3) {
        this.tag = b3;
        this.data = obj;
        this.key = i;
    }

    /**
     * Layout mode: tag, data and key keep their defaults and are not read on this path.
     */
    public IndexedContentLambda(BinaryFunction binaryFunction, byte b) {
        this.index = b;
        this.getContent = binaryFunction;
    }

    /**
     * Cases 4 and 5 run identical bodies; any other index throws before any node is emitted.
     */
    private Object applyLayout(Object composerArg, Object changedArg) {
        byte index = this.index;
        Modifier empty = Modifier.Companion;
        Function0 constructor = LayoutNode.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        BinaryFunction content = this.getContent;
        switch (index) {
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same box measure policy, aligned TOP_START, is built on every run of
                        // this case.
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, empty);
                        UiNodeDefaults.INSTANCE.getClass();
                        // The node protocol order matters: start the reusable node, then create it
                        // when inserting or reuse the existing one, then apply the setters,
                        // compose the children, and endNode last.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so unchanged recompositions skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        // The content composes between start and endNode, so any nodes it emits
                        // become this box's children.
                        content.apply(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TOP_START, false);
                        int keyHash = LayoutAwarePointerConnection.getCurrentHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materializeModifier(composer, empty);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Ranges.set(WindowBoundsMode.SET_MEASURE_POLICY, composer, policy);
                        Ranges.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = WindowBoundsMode.SET_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PartitionBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Ranges.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        content.apply(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Indices 0 to 3 wait in IndexedContentLambdaWaiting; index 6 and above, material3's Tab label, is in
            // IndexedContentLambdaLibraryCopies (the real library gives it).
            default:
                // Only indices 4 and 5 are handled here.
                throw new IllegalStateException("IndexedContentLambda layout index " + index + " is not built");
        }
    }
}

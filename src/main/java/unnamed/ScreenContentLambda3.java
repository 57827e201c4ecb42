package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.selrobex.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

/**
 * Holds one of nine composable bodies; id picks the branch in apply, and any id other than 0 to 8
 * runs the default branch. The casts in each branch decide the real types of first and second.
 * Kinds 1, 3 and 8, material3 code R8 merged in, stand in ScreenContentLambda3LibraryCopies.
 */
public final class ScreenContentLambda3 implements BinaryFunction {
    public final byte id;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments as given. The parameter names fit only some ids, so the branch for each
     * id says what first and second must be.
     */
    public ScreenContentLambda3(Object userName, Object topInset, byte id) {
        this.id = id;
        first = userName;
        second = topInset;
    }

    /**
     * Note the order: content goes to second and spec to first, which is how case 4 reads them.
     */
    public ScreenContentLambda3(ComposableLambda content, ContentSpec spec) {
        this.id = 4;
        second = content;
        first = spec;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        byte id = this.id;
        // Compared with rememberedValue to tell that nothing is stored in the current slot yet.
        Object empty = Composer.Companion.getEmpty();
        NodeFactory nodeFactory = LayoutNodes.endMarker;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                Composer c = (Composer) composer;
                int i = ((Number) changed).intValue() & 3;
                String visualName = (String) first;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    boolean sealPositionVisual = c.changed(visualName);
                    Object storePosition = c.rememberedValue();
                    // The WorkDatabaseQuery is rebuilt only on first composition or when
                    // visualName changes; otherwise the same function object reaches BoxUtils.box.
                    if (sealPositionVisual || storePosition == empty) {
                        storePosition = new WorkDatabaseQuery(visualName, (byte) 3);
                        c.updateRememberedValue(storePosition);
                    }
                    Modifier semanticsModifier = BoxUtils.box(modifier, false, (Function1) storePosition);
                    ComposableLambda puzzleScreen = (ComposableLambda) second;
                    MeasurePolicy boxPolicy = Alignments.boxPolicy(WindowBoundsMode.TopStart, false);
                    int hash = CompositionKeys.currentHash(c);
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = Casts.resolveModifier(c, semanticsModifier);
                    ComposeNodes.Companion.getClass();
                    // A node is created while inserting; otherwise the existing node at this
                    // position is reused.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    // Measure policy and composition locals are set before the hash and the
                    // modifier, in the same order in every branch that builds a node.
                    PuzzleLostScreen.set(WindowBoundsMode.SetMeasurePolicy, c, boxPolicy);
                    PuzzleLostScreen.set(WindowBoundsMode.SetCompositionLocalMap, c, localMap);
                    NodeSetter setHash = WindowBoundsMode.SetCompositeKeyHash;
                    // The hash is written only when inserting or when the stored value differs, so
                    // an unchanged node skips the update.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        PartitionBuilder.updateNode(hash, c, hash, setHash);
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetModifier, c, resolvedModifier);
                    Strings.renderWrapper(0, puzzleScreen, c, true);
                }
                return unit;
            }
            case 2: {
                Composer c = (Composer) composer;
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    ComposeBindings.render(((ThemeHolder) first).style, (ComposableLambda) second, c, 0);
                }
                return unit;
            }
            case 4: {
                Composer c = ((Composer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    ComposableLambda screenContentTemplate = (ComposableLambda) second;
                    ContentSpec spec = (ContentSpec) first;
                    MeasurePolicy boxPolicy = Alignments.boxPolicy(WindowBoundsMode.TopStart, false);
                    int hash = CompositionKeys.currentHash(c);
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = Casts.resolveModifier(c, modifier);
                    ComposeNodes.Companion.getClass();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetMeasurePolicy, c, boxPolicy);
                    PuzzleLostScreen.set(WindowBoundsMode.SetCompositionLocalMap, c, localMap);
                    NodeSetter setHash = WindowBoundsMode.SetCompositeKeyHash;
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        PartitionBuilder.updateNode(hash, c, hash, setHash);
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetModifier, c, resolvedModifier);
                    // spec is handed to the template inside the box, and the node is ended right
                    // after.
                    screenContentTemplate.renderContent(spec, c, 6);
                    c.endNode();
                }
                return unit;
            }
            case 5: {
                Composer c = ((Composer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    ((Function3) first).invoke((ProgressHolder) second, c, 6);
                }
                return unit;
            }
            case 6: {
                Composer c = ((Composer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    ((Function3) first).invoke((ValueState) second, c, 6);
                }
                return unit;
            }
            case 7: {
                Composer c = ((Composer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    WordHolder word = ((WordHolder) first);
                    Palette2 palette2Key = (Palette2) second;
                    // The content description comes from a string resource with the word's text
                    // filled in; the icon is 16 square.
                    IconViews.Icon(GameHelpers.removeIcon(),
                            StringResources.get(R.string.themeclear_remove_word, new Object[]{word.text}, c),
                            Sizing.squareSize(modifier, 16.0f), palette2Key.iconColor, c, 384, 0);
                }
                return unit;
            }
            default: {
                Composer c = ((Composer) composer);
                int i = ((Number) changed).intValue() & 3;
                if (!(c.shouldExecute(i != 2, i & 1))) {
                    c.skipToGroupEnd();
                } else {
                    ActionCallback addWordFun = (ActionCallback) first;
                    Object rememberedValue = c.rememberedValue();
                    // No key is compared here: the ActionWrapper is built once, on first
                    // composition, and then reused with the addWordFun captured at that time.
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionWrapper(addWordFun, (byte) 23);
                        c.updateRememberedValue(rememberedValue);
                    }
                    // The click handler goes into the modifier that the box node is built with.
                    Modifier clickable = StateActions.clickable(modifier, (Function1) rememberedValue);
                    ComposableLambda accessible = (ComposableLambda) second;
                    MeasurePolicy boxPolicy = Alignments.boxPolicy(WindowBoundsMode.TopStart, false);
                    int hash = CompositionKeys.currentHash(c);
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = Casts.resolveModifier(c, clickable);
                    ComposeNodes.Companion.getClass();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetMeasurePolicy, c, boxPolicy);
                    PuzzleLostScreen.set(WindowBoundsMode.SetCompositionLocalMap, c, localMap);
                    NodeSetter setHash = WindowBoundsMode.SetCompositeKeyHash;
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        PartitionBuilder.updateNode(hash, c, hash, setHash);
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.SetModifier, c, resolvedModifier);
                    Strings.renderWrapper(0, accessible, c, true);
                }
                return unit;
            }
        }
    }
}

/*
 * Library copies taken out of GameUiUtils (not built; see build-excludes.txt). R8 merged these static
 * members of the libraries into the app's GameUiUtils holder; the real libraries run their own, and no
 * built app code calls them here: compose-runtime's slot-table walks (findNodeIndex, collectNodes,
 * collectChildren), compose-ui's semantics filter, kotlin-stdlib's TypeIntrinsics casts and
 * AbstractList range check, kotlin-stdlib's CoroutineContext.Element get/minusKey/plus (filterByKey,
 * filterKeyOrEmpty, replaceContent; the copies of the coroutine elements that call them stay out too,
 * and ProvidedValueFactory's frame clock is AndroidUiDispatcher's, which the real library builds),
 * compose-animation's AnimatedVisibility overloads, target-state mapping and AnimatedEnterExitImpl
 * (EnterExitContent; its caller SelectionGroup is AnimatedContent's item lambda, also a copy), compose-ui-text's
 * clipboard export of styled text, kotlinx-coroutines' cancelConsumed, work-runtime's content-URI
 * worker limit check, and material3 icon-button tokens and cached icons. The members stand here verbatim.
 * From GameUiUtilsScreens, by their restart-group keys: material3's IconButton (AnimatedPanel, 1413012038),
 * IconButtonImpl (AnimatedPanelContent, -1134296466), IconToggleButton (AnimatedPanelColored, -1031402037),
 * IconToggleButtonImpl (AnimatedPanelColoredContent, 1724745099), FilledTonalIconButton (AnimatedCardWrapper,
 * -399178234) and SurfaceIconButton (ChallengeStatRowHelper, -171935091, its content lambda 669231714).
 */
package unnamed;
import kotlin.Pair;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;

import androidx.work.impl.WorkDatabase;

import com.selrobex.app.data.RepositoriesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

final class GameUiUtilsLibraryCopies {
    /**
     * Set once in the static initializer near the end of the class; the ColorRole, TypeRole and
     * CornerSize fields hold fixed theme roles, not resolved colors or sizes.
     */
    public static final DpSize unitSize;
    public static final Spec defaultSpec;
    public static final ColorRole surfaceColorRole;
    public static final TypeRole labelTextStyle;
    public static final ColorRole outlineColorRole;
    public static final ColorRole secondaryContainerRole;
    public static final ColorRole onSecondaryContainerRole;
    public static final CornerSize cornerFull;
    public static final ColorRole disabledContentRole;
    public static final LayoutCoordinator rootLayout;
    public static VectorIcon gameIcon;
    public static VectorIcon gameIconAlt;

    /**
     * Scans sibling groups from index up to end and returns the index of the first matching group,
     * or null once the range is used up. A group matches when it has an object key, group key 206
     * and an object key equal to Keys.referenceKey, and its first slot is a Wrapper whose value is
     * a Holder with this exact anchor. Each group's record takes five ints in groups.
     */
    public static final Integer findNodeIndex(SlotTable slotTable, Anchor anchor, int index, int end) {
        int[] groups = slotTable.groups;
        while (true) {
            Holder holder = null;
            if (index >= end) {
                return null;
            }
            // Word 3 of a group's record is its size, so next is the first sibling after this
            // group's subtree. For example, index 10 with size 4 gives next 14, and indices 11 to
            // 13 are its descendants.
            int next = groups[index * 5 + 3] + index;
            if (slotTable.hasObjectKey(index) && slotTable.groupKey(index) == 206
                    && RuntimeHelpers.areEqual(slotTable.objectKey(groups, index), Keys.referenceKey)) {
                // Slot 0 may hold any object. Each instanceof guard turns a value of the wrong
                // shape into null, so the test below just fails and does not throw
                // ClassCastException.
                Object slot = slotTable.groupGet(index, 0);
                Wrapper wrapper;
                if (slot instanceof Wrapper) {
                    wrapper = (Wrapper) slot;
                } else {
                    wrapper = null;
                }
                StoredValue value;
                if (wrapper != null) {
                    value = wrapper.value;
                } else {
                    value = null;
                }
                if (value instanceof Holder) {
                    holder = (Holder) value;
                }
                // Anchors are compared by identity, so an anchor that is equal but is a different
                // object does not match.
                if (holder != null && holder.anchor == anchor) {
                    return index;
                }
            }
            // The code descends only into groups that containsMark flags. The recursive call
            // searches the children from index+1 up to next; a hit is returned directly, and a
            // miss falls through to the next sibling.
            if (slotTable.containsMark(index)) {
                index++;
                Number found = findNodeIndex(slotTable, anchor, index, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            // Jumping to next skips the whole subtree whether or not it was searched, so each
            // group is examined at most once in the whole recursion.
            index = next;
        }
    }

    /**
     * Returns the element itself when its key equals the requested key and null otherwise, which
     * is the lookup rule for a context made of one element. key.getClass() throws
     * NullPointerException on a null key before any comparison runs.
     */
    public static PairKey filterByKey(PairKey element, KeyType key) {
        key.getClass();
        if (RuntimeHelpers.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Returns true when the node's state semantics value is not LayoutConstants.offState and the
     * node offers onClick or onLongClick. A node with no state value reads null, which differs
     * from offState unless offState is itself null, so such a node passes on its click actions
     * alone.
     */
    public static final boolean hasActiveFilter(SemanticsNode node) {
        SemanticsKey stateKey = SemanticsProperties.stateKey;
        SemanticsConfig config = node.config;
        Object state = config.getOrNull(stateKey);
        return !RuntimeHelpers.areEqual(state == null ? null : state, LayoutConstants.offState)
                && (config.contains(SemanticsActions.onClick) || config.contains(SemanticsActions.onLongClick));
    }

    /**
     * Accepts only values that also implement FunctionMarker. ArityFunction is checked first, so
     * its getArity() wins over any fixed interface it also implements. Otherwise the first
     * matching interface gives 0 for ValueProvider up to 21 for Invokable21, and anything else
     * gives -1, which matches only when -1 is asked for. For example, a FunctionMarker that
     * implements BinaryFunction gives 2, so arity 2 returns true and arity 1 returns false.
     */
    public static boolean isInstanceOfKind(int arity, Object value) {
        return value instanceof FunctionMarker && (value instanceof ArityFunction ? ((ArityFunction) value).getArity()
                : value instanceof ValueProvider ? 0
                : value instanceof UnaryFunction ? 1
                : value instanceof BinaryFunction ? 2
                : value instanceof TernaryFunction ? 3
                : value instanceof Invokable4 ? 4
                : value instanceof Invokable5 ? 5
                : value instanceof Invokable6 ? 6
                : value instanceof Invokable7 ? 7
                : value instanceof Invokable8 ? 8
                : value instanceof Invokable9 ? 9
                : value instanceof Invokable10 ? 10
                : value instanceof Invokable11 ? 11
                : value instanceof Invokable12 ? 12
                : value instanceof Invokable13 ? 13
                : value instanceof Invokable14 ? 14
                : value instanceof Invokable15 ? 15
                : value instanceof Invokable16 ? 16
                : value instanceof Invokable17 ? 17
                : value instanceof Invokable18 ? 18 : value instanceof Invokable19 ? 19 : value instanceof Invokable20 ? 20 : value instanceof Invokable21 ? 21 : -1)
                == arity;
    }

    /**
     * Removal counterpart of filterByKey. A matching key yields EmptyChain.INSTANCE, meaning the
     * element is removed; any other key returns the element unchanged. A null key fails fast on
     * getClass().
     */
    public static Chainable filterKeyOrEmpty(PairKey element, KeyType key) {
        key.getClass();
        return RuntimeHelpers.areEqual(element.getKey(), key) ? EmptyChain.INSTANCE : element;
    }

    /**
     * Combines element with context. An empty context gives the element back without folding;
     * otherwise context.fold starts from element, applies the ArgSwap operation across context's
     * parts, and returns the result. A null context throws at getClass().
     */
    public static Chainable replaceContent(PairKey element, Chainable context) {
        context.getClass();
        if (context == EmptyChain.INSTANCE) {
            return element;
        }
        return (Chainable) context.fold(new ArgSwap((byte) 23), element);
    }

    /**
     * Maps a raw target value to Visible, PreEnter or PostExit. The work runs inside a movable
     * group keyed by the transition, so the remembered flag below stays with that transition even
     * if its position among siblings changes. PostExit is the fallback when neither of the other
     * cases applies.
     */
    public static final EnterExitState computeTransitionState(TransitionState transition, UnaryFunction isVisible, Object target, Composer composer) {
        composer.startMovableGroup(-422486566, transition);
        boolean seeking = transition.isSeeking();
        StateNode current = transition.transitionState;
        EnterExitState result = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        // While seeking, no state is remembered. The result is Visible if the target shows,
        // PreEnter if the current value is hidden too, and PostExit when the current value shows
        // but the target does not.
        if (seeking) {
            // This empty group gives the seeking branch a key of its own. As a result, the slot
            // that holds the remembered flag in the other branch is never read against the wrong
            // layout when seeking starts or stops.
            composer.startReplaceGroup(-212166497);
            composer.endReplaceGroup();
            if ((Boolean) isVisible.invoke(target)) {
                result = visible;
            } else if (!(Boolean) isVisible.invoke(current.currentValue())) {
                result = preEnter;
            }
        } else {
            composer.startReplaceGroup(-211886815);
            // wasVisible persists across compositions. Code here only ever moves it from false to
            // true.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState wasVisible = (MutableState) remembered;
            Object pending = transition.pendingTarget.getValue();
            // Latches wasVisible as soon as the current value or the pending value would show. A
            // null pending value is ignored.
            if ((Boolean) isVisible.invoke(current.currentValue()) || pending != null && (Boolean) isVisible.invoke(pending)) {
                wasVisible.setValue(Boolean.TRUE);
            }
            // A shown target gives Visible; a visible pending value, or a history with nothing
            // ever shown, gives PreEnter; otherwise PostExit. For example, on first composition
            // with target and current hidden and no pending value, wasVisible stays false and the
            // result is PreEnter. Once the content has been shown and the target then hides,
            // wasVisible is true and the result is PostExit.
            if ((Boolean) isVisible.invoke(target)) {
                result = visible;
            } else if (pending != null && (Boolean) isVisible.invoke(pending) || !(Boolean) wasVisible.getValue()) {
                result = preEnter;
            }
            composer.endReplaceGroup();
        }
        // Closes the movable group opened at entry, because endReplaceGroup ends whichever group
        // is current.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Builds the message "<class name> cannot be cast to <targetType>", using "null" for a null
     * value, trims the stack trace relative to GameUiUtils and throws. It never returns normally.
     */
    public static void throwClassCast(Object value, String targetType) {
        String message = ComposeHelpers.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException exception = new ClassCastException(message);
        RuntimeHelpers.sanitizeStackTrace(exception, GameUiUtils.class.getName());
        throw exception;
    }

    /**
     * Turns annotated text into plain-text ClipData. Without span styles the raw text goes in
     * unchanged. Otherwise each span's style is written field by field into a Parcel,
     * Base64-encoded, and attached to a SpannableString as an Annotation covering the span's
     * range, so a reader that knows the annotation key can rebuild the styles.
     */
    public static final ClipText toClipboardText(AnnotatedText annotatedText) {
        List spans = annotatedText.spanStyles;
        NoItems empty = NoItems.INSTANCE;
        // A null span list counts as empty, so such text takes the plain path and no parcel is
        // obtained.
        List spanList = spans == null ? empty : spans;
        CharSequence text = annotatedText.text;
        if (!spanList.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            // At the top of each loop pass the writer gets a new parcel, so each span is encoded
            // into an empty parcel and the spans' bytes never run together.
            ByteSink writer = new ByteSink((byte) 21, false);
            writer.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                Range range = (Range) spans.get(index);
                TextSpanStyle style = (TextSpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) writer.parcel).recycle();
                writer.parcel = Parcel.obtain();
                TextForeground foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                // Each field is written only when the span sets it, preceded by its own tag byte
                // (1 for foreground color up to 12 for shadow). The bytes therefore list only the
                // properties the span defines, always in the same fixed order.
                if (!LongEquality.equalsValue(foregroundColor, unspecifiedColor)) {
                    writer.writeByte((byte) 1);
                    long color = style.foreground.color();
                    ((Parcel) writer.parcel).writeLong(color);
                }
                long unspecifiedUnit = TextUnitValues.UNSPECIFIED;
                boolean unitUnspecified = TextUnitValues.equalsValue(fontSize, unspecifiedUnit);
                // synthesisCode starts at 2, which is the value kept for a synthesis value of 1 in
                // the mapping below.
                int synthesisCode = 2;
                if (!unitUnspecified) {
                    writer.writeByte((byte) 2);
                    writer.writeUnit(fontSize);
                }
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    writer.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) writer.parcel).writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    writer.writeByte((byte) 4);
                    // Font style value 1 is written as 1; every other value, 0 included, is
                    // written as 0.
                    writer.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    writer.writeByte((byte) 5);
                    // Synthesis values map as follows: 0 gives 0, 65535 gives 1, 1 keeps the
                    // initial 2, 2 gives 3, and any other value gives 0. Only one byte follows tag
                    // 5.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    writer.writeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    writer.writeByte((byte) 6);
                    ((Parcel) writer.parcel).writeString(featureSettings);
                }
                // Letter spacing is checked against the same unspecified TextUnit sentinel that
                // was read for font size.
                if (!TextUnitValues.equalsValue(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte((byte) 7);
                    writer.writeUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(multiplier);
                }
                GeometricTransform transform = style.geometricTransform;
                if (transform != null) {
                    writer.writeByte((byte) 9);
                    writer.writeFloat(transform.scaleX);
                    writer.writeFloat(transform.skewX);
                }
                // Background is checked against the same unspecified color sentinel as the
                // foreground, and is written as a raw long just like the foreground color.
                if (!LongEquality.equalsValue(background, unspecifiedColor)) {
                    writer.writeByte((byte) 10);
                    ((Parcel) writer.parcel).writeLong(background);
                }
                TextDecorationValue decoration = style.decoration;
                if (decoration != null) {
                    writer.writeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) writer.parcel).writeInt(mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) writer.parcel).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset packs two floats into one long. The high 32 bits are
                    // written first as x, then the low 32 bits as y, followed by the blur radius.
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 selects the default encoding. Span flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow when text is
                // inserted at its edges.
                String encoded = Base64.encodeToString(((Parcel) writer.parcel).marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // text is the SpannableString when spans existed and the original CharSequence otherwise.
        // Either way the clip's label is "plain text".
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipText(data);
    }

    /**
     * Walks from group index up through its parents to the root, recording one entry per group in
     * a SourceCollector and returning the collector's list. Each entry gets the group key, the
     * data key (or Composer's empty marker when there is none), the source information and the
     * link to the level below. That link is child for the start group and, after that, the anchor
     * of the group just left. For example, starting at 7 with parent 3 under root 0 records 7 with
     * child, 3 with 7's anchor and 0 with 3's anchor.
     */
    public static final ArrayList collectNodes(SlotTable slotTable, int index, Integer child) {
        Object previous = child;
        StateNode collector = new SourceCollector(slotTable);
        int parent = slotTable.parent(index);
        GroupAnchor anchor = slotTable.anchorAt(index);
        // The loop ends once index turns negative, which happens right after the root, whose
        // parent is below zero, has been recorded.
        while (index >= 0) {
            Object key = slotTable.hasDataKey(index) ? slotTable.objectKey(slotTable.groups, index) : Composer.Companion.getEmpty();
            collector.record(slotTable.groupKey(index), key, slotTable.table.sourceInformationAt(index), previous);
            // Anchors are read one level ahead, so each recorded entry receives the anchor of the
            // group directly below it.
            if (parent >= 0) {
                GroupAnchor parentAnchor = slotTable.anchorAt(parent);
                int grandParent = slotTable.parent(parent);
                GroupAnchor currentAnchor = anchor;
                anchor = parentAnchor;
                index = parent;
                parent = grandParent;
                previous = currentAnchor;
                continue;
            }
            // At the root there is no parent left; setting index to that negative value ends the
            // loop after this last record.
            index = parent;
            previous = anchor;
        }
        return (ArrayList) collector.items;
    }

    /**
     * Animates content in and out from a transition driven by a VisibilityState. It builds the
     * transition with rememberTransition, supplies a stored visibility predicate and passes
     * everything to EnterExitWrapper. In the changed bitmask each parameter has three bits; code
     * here writes 2 for unchanged and 4 for changed, and compares the argument with the composer
     * only when the caller left the slot at 0.
     */
    public static final void AnimatedVisibilityBox(VisibilityState visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(657024243);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how visibleState is compared: changedInstance when the bit
            // is set, changed otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed(visibleState) : composer.changedInstance(visibleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x6c00 marks exit and label as static, so they never stop a skip. With every other slot
        // at 2 and no force bit, the masked value equals 74898 and the body is skipped.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(enter) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        ExitTransition exitUsed;
        String labelUsed;
        // The body runs unless every masked slot reports unchanged and no force bit is set.
        // 0x12493 selects the low state bit of each of the six slots plus the force bit.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            // When the body runs, exit is built here as fadeOut plus shrinkOut and the label is
            // "AnimatedVisibility". These are also the values the restart lambda passes on.
            exitUsed = EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkOut());
            // Moves label's slot (bits 13–15) down to bits 4–6, the second parameter of
            // rememberTransition, and keeps visibleState's slot at the bottom.
            TransitionState transition = SharedUtils.rememberTransition(visibleState, "AnimatedVisibility", composer, dirty2 & 0xe | dirty2 >> 9 & 0x70, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The predicate is stored once and reused, so EnterExitWrapper receives the same
                // instance on every pass and its changedInstance check stays false.
                remembered = VisibilityLambdas.stateVisible;
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction isVisible = (UnaryFunction) remembered;
            int shifted = dirty2 << 3;
            // Shifting by 3 moves each slot up one parameter, because the wrapper takes isVisible
            // second: modifier goes from 4–6 to 7–9, enter to 10–12, exit to 13–15, and content
            // from 16–18 to 19–21. 0x30 marks isVisible static. The transition slot stays 0, so
            // the wrapper compares it itself.
            EnterExitWrapper(transition, isVisible, modifier, enter, exitUsed, content, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            labelUsed = "AnimatedVisibility";
        } else {
            // On a skip, the caller's exit and label are kept for the restart lambda because no
            // defaults were computed.
            composer.skipToGroupEnd();
            exitUsed = exit;
            labelUsed = label;
        }
        // endRestartGroup returns a scope only when this group read state. The lambda then repeats
        // the call with changed | 1, and the force bit makes shouldExecute run the body.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var exitUsed$r = exitUsed;
            var labelUsed$r = labelUsed;
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedVisibilityBox(visibleState, modifier, enter, exitUsed$r, labelUsed$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Variant driven by a Boolean: updateTransition follows visible, and bits in defaults choose
     * which arguments take their default value. Bit 2 replaces modifier with Modifier.Companion
     * and bit 8 replaces exit with shrinkOut plus fadeOut. In both cases the slot is marked
     * static, so the placeholder the caller passed is never compared.
     */
    public static final void AnimatedVisibilityWithDefaults(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        int exitDefault = defaults & 8;
        if (exitDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(exit) ? 2048 : 1024;
        }
        // 0x6000 marks label static. The label passed to updateTransition is "AnimatedVisibility"
        // whenever the body runs.
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        ExitTransition exitUsed;
        Modifier modifierUsed;
        String labelUsed;
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            exitUsed = exitDefault != 0 ? EnterExitTransitions.shrinkOut().plus(EnterExitTransitions.fadeOut(null, 3)) : exit;
            // Uses the same slot moves as the variant driven by a VisibilityState: visible stays
            // in bits 1–3 and label's bits 13–15 move to bits 4–6.
            TransitionState transition = SharedUtils.updateTransition(visible, "AnimatedVisibility", composer, dirty2 & 0xe | dirty2 >> 9 & 0x70, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Stored once on first composition, so the wrapper's changedInstance check on
                // isVisible sees one instance throughout.
                remembered = VisibilityLambdas.booleanVisible;
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction isVisible = (UnaryFunction) remembered;
            int shifted = dirty2 << 3;
            modifierUsed = modifier;
            // Forwarded flags follow the same shift-by-3 remap as AnimatedVisibilityBox, with
            // isVisible marked static by 0x30.
            EnterExitWrapper(transition, isVisible, modifierUsed, enter, exitUsed, content, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            labelUsed = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
            exitUsed = exit;
            labelUsed = label;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var modifierUsed$r = modifierUsed;
            var exitUsed$r = exitUsed;
            var labelUsed$r = labelUsed;
            // defaults is passed through unchanged, so a restart resolves the defaulted arguments
            // again. The modifier and exit captured here only matter when their default bit is
            // clear.
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedVisibilityWithDefaults(visible, modifierUsed$r, enter, exitUsed$r, labelUsed$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps the modifier with a layout step bound to the transition and isVisible, supplies a
     * dispose predicate and passes control to EnterExitContent. Slot 5 is forced static with
     * 0x30000 and content sits in slot 6, so mask 0x92493 and target 599186 cover seven slots plus
     * the force bit.
     */
    public static final void EnterExitWrapper(TransitionState transition, UnaryFunction isVisible, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(isVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        int zero = 0;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            int visibleFlags = dirty2 & 0x70;
            int transitionFlags = dirty2 & 0xe;
            // The layout lambda is rebuilt on first composition or when transition (slot value 4)
            // or isVisible (32, which is 4 in its slot) is marked changed. Otherwise the stored
            // lambda is reused, so the layout modifier built from it stays equal between passes.
            int invalid = (visibleFlags == 32 ? 1 : 0) | (transitionFlags == 4 ? 1 : zero);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = new LayoutLambda(isVisible, transition);
                composer.updateRememberedValue(remembered);
            }
            // layoutModifier is built anew on each pass, so its slot is not forwarded below and
            // EnterExitContent compares it itself.
            Modifier layoutModifier = LayoutModifiers.layout(modifier, (TernaryFunction) remembered);
            Object rememberedDispose = composer.rememberedValue();
            if (rememberedDispose == empty) {
                // Stored once, so EnterExitContent's changedInstance check on shouldDispose keeps
                // seeing the same instance.
                rememberedDispose = ShouldDisposeLambdas.neverDispose;
                composer.updateRememberedValue(rememberedDispose);
            }
            BinaryFunction shouldDispose = (BinaryFunction) rememberedDispose;
            int shifted = dirty2 << 6;
            // Flag remap for EnterExitContent: transition and isVisible keep their slots, enter
            // and exit keep bits 10–15, and shouldDispose is marked static with 0x30000. Shifting
            // by 6 moves the forced-static slot 5 (16–18) to slot 7 (22–24) and content (19–21) to
            // slot 8 (25–27).
            EnterExitContent(transition, isVisible, layoutModifier, enter, exit, shouldDispose, content, composer,
                    0x30000 | transitionFlags | visibleFlags | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                EnterExitWrapper(transition, isVisible, modifier, enter, exit, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Rejects values carrying ReadOnlyMarker without MutableMarker by throwing through
     * throwClassCast, then casts. A value that is not a Map raises ClassCastException, which is
     * rethrown after its stack trace is trimmed. null passes the cast and is returned.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableMarker)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            // Unreachable, since throwClassCast always throws. The statement only ends this path.
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException exception) {
            RuntimeHelpers.sanitizeStackTrace(exception, GameUiUtils.class.getName());
            throw exception;
        }
    }

    /**
     * null passes, as does any value whose arity, judged by isInstanceOfKind, equals arity.
     * Anything else throws ClassCastException naming kotlin.jvm.functions.Function followed by the
     * arity, for example Function3 for arity 3.
     */
    public static void checkFunctionType(int arity, Object value) {
        if (value != null && !isInstanceOfKind(arity, value)) {
            throwClassCast(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Performs the same upward walk as collectNodes, but over a SlotWriter that is still open, and
     * records nodes instead of source information. A closed or empty writer yields
     * NoItems.INSTANCE without walking.
     */
    public static final List collectChildren(SlotWriter writer, Integer child, int index, Integer parentIndex) {
        Object previous = child;
        if (!writer.closed && writer.size() != 0) {
            StateNode collector = new SourceCollector(writer);
            int parent;
            // The parent comes from parentIndex when given. Otherwise it is the writer's current
            // parent, and only when that is negative is it looked up in the group table.
            if (parentIndex != null) {
                parent = parentIndex;
            } else {
                parent = writer.currentParent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, index);
                }
            }
            // Without an explicit child, the entry below the start group is derived as slotsEnd
            // minus the group's data index plus the node index from sourceMap, which is 0 when
            // there is no map or no entry. For example, slotsEnd 40, data index 31 and node index
            // 2 give 11.
            if (child == null) {
                int slotOffset = writer.slotsEnd - writer.dataIndex(writer.groups, writer.groupAddress(index));
                IntObjectMap sourceMap = writer.sourceMap;
                GroupInfo info;
                int nodeIndex;
                if (sourceMap != null && (info = (GroupInfo) sourceMap.get(index)) != null) {
                    nodeIndex = info.nodeIndex;
                } else {
                    nodeIndex = 0;
                }
                child = slotOffset + nodeIndex;
                previous = child;
            }
            // When the group's record lies past the end of the groups array, the walk starts from
            // the parent instead: it takes the parent's key and moves both indices up one level.
            int address = writer.groupAddress(index) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.groupKeyAt(index);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKeyAt(parent);
                index = parent;
                parent = grandParent;
            }
            while (index >= 0) {
                int groupAddress = writer.groupAddress(index);
                // Bit 0x20000000 of the second word in the group's record decides whether the
                // group's object key or Composer's empty marker is recorded. The node comes from
                // nodeAt.
                collector.record(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyAt(index) : Composer.Companion.getEmpty(), writer.nodeAt(index), previous);
                // This group's anchor becomes the link for the next, higher entry.
                previous = writer.anchorAt(index);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKeyAt(parent);
                    index = parent;
                    parent = grandParent;
                    continue;
                }
                // After the root, index becomes the root's negative parent and the loop stops.
                index = parent;
            }
            return (ArrayList) collector.items;
        }
        return NoItems.INSTANCE;
    }

    /**
     * Cancels the channel with cause itself when cause is already a CancellationException.
     * Otherwise it wraps cause, or null, in a new CancellationException with a message about the
     * failed consumer.
     */
    public static final void closeChannelWithCause(ChannelHandle channel, Throwable cause) {
        CancellationException cancellation;
        if (cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = null;
        }
        channel.cancel(cancellation == null ? LocalProviders.cancellationException("Channel was consumed, consumer had failed", cause) : cancellation);
    }

    /**
     * Counts the requests in the given continuation whose constraints carry content URI triggers.
     * If there are any, it adds them to a count read from the database and raises
     * IllegalArgumentException with the explanatory message when the total exceeds 8. For example,
     * 6 counted plus 3 new gives 9 and fails, while 5 plus 3 gives 8 and passes. With no triggers,
     * no query runs.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase database, WorkConfiguration configuration, WorkContinuationNode continuation) {
        // These getClass() calls fail fast on a null database or configuration before any
        // counting.
        database.getClass();
        configuration.getClass();
        ArrayList pending = SharedUtils.mutableListOf(new WorkContinuationNode[]{continuation});
        int triggerCount = 0;
        // pending is used as a stack. Here it starts with only the given continuation and nothing
        // is pushed, so the loop body runs once.
        while (!pending.isEmpty()) {
            List requests = ((WorkContinuationNode) ListOps.removeLast(pending)).requests;
            int count;
            if (requests.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = requests.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // ++count < 0 fires only on int overflow, which throwCountOverflow reports.
                    // The throw null after it is unreachable.
                    if (!((Collection) ((WorkRequestRef) iterator.next()).spec.constraints.contentUriTriggers).isEmpty() && ++count < 0) {
                        SharedUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            triggerCount += count;
        }
        if (triggerCount != 0) {
            // The Number that runQuery returns is taken as the already enqueued count quoted in
            // the message.
            int enqueued = ((Number) MiscModifiers.runQuery(database.w().a, true, false, new CountQuery((byte) 10))).intValue();
            if (enqueued + triggerCount > 8) {
                Throwers.illegalArgument(MiscHelpers.workerLimitMessage("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        enqueued, ";\ncurrent enqueue operation count: ", triggerCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Passes when 0 ≤ fromIndex ≤ toIndex ≤ size. For example, with size 4: from 2 to 5 breaks the
     * bounds and raises IndexOutOfBounds, from 3 to 1 is in bounds but reversed and raises
     * IllegalArgument, and from 1 to 4 passes.
     */
    public static void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Throwers.illegalArgument(ComposeHelpers.orderMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Throwers.indexOutOfBounds(size, MiscHelpers.rangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }


    /**
     * Composes content for one enter/exit animation and removes it once it has fully exited. It
     * keeps a flag recording whether a visible value was ever pending, maps the parent
     * transition's initial, target and pending values to EnterExitState, and runs a child
     * transition between them. Unless content is already disposed, it composes the content under a
     * layout node whose modifier applies the tracked enter and exit effects.
     */
    public static final void EnterExitContent(TransitionState transition, UnaryFunction isVisible, Modifier modifier, EnterTransition enter, ExitTransition exit, BinaryFunction shouldDispose, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1310802509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(isVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        // 0x180000 marks slot 6 static, slot 7 is compared against a constant null, and content
        // sits in slot 8. That gives the nine-slot mask 0x2492493 and target 38347922.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(shouldDispose) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty2;
        if (composer.shouldExecute((dirty3 & 0x2492493) != 38347922, dirty3 & 1)) {
            ObservableState pendingTarget = transition.pendingTarget;
            ObservableState targetState = transition.targetState;
            StateNode current = transition.transitionState;
            Object pendingValue = pendingTarget.getValue();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // seenVisible persists across compositions. onSeek is a lambda stored once and bound
            // to it, and is handed to observeSeeking together with the transition.
            MutableState seenVisible = (MutableState) remembered;
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new FlagLambda(seenVisible, (byte) 0);
                composer.updateRememberedValue(rememberedSetter);
            }
            ValueProvider onSeek = (ValueProvider) rememberedSetter;
            int transitionFlags = dirty3 & 0xe;
            int observeFlags = transitionFlags | 0x30;
            EnterExitTransitions.observeSeeking(transition, onSeek, composer, observeFlags);
            // Only a visible pending value sets the flag here, and this method never clears it.
            if (pendingValue != null && (Boolean) isVisible.invoke(pendingValue)) {
                seenVisible.setValue(Boolean.TRUE);
            }
            // Nothing is composed when target, current and pending values are all hidden, the
            // content was never seen visible or current already equals target, and the transition
            // is neither seeking nor running. Any visible value or active animation keeps the
            // content in place.
            if (!(Boolean) isVisible.invoke(targetState.getValue()) && !(Boolean) isVisible.invoke(current.currentValue()) && (pendingValue == null || !(Boolean) isVisible.invoke(pendingValue))
                    && (!(Boolean) seenVisible.getValue() || RuntimeHelpers.areEqual(current.currentValue(), targetState.getValue())) && !transition.isSeeking() && !transition.isRunning()) {
                // Empty replace groups stand in for the omitted content, so each branch has its
                // own group key and the other branch's slots are left untouched.
                composer.startReplaceGroup(-270514673);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-273709037);
                int stateFlags = observeFlags & 0xe;
                // Decides whether to read the initial value again. stateFlags 0 (uncertain) gives
                // 0^6 = 6 > 4, so composer.changed decides; 2 gives 4 and 6 gives 0, so neither
                // asks. A slot value of 4 (changed) triggers the second test directly.
                int invalid = (stateFlags ^ 6) > 4 && composer.changed(transition) || (observeFlags & 6) == 4 ? 1 : 0;
                Object rememberedTarget = composer.rememberedValue();
                if (invalid != 0 || rememberedTarget == empty) {
                    rememberedTarget = current.currentValue();
                    composer.updateRememberedValue(rememberedTarget);
                }
                // While seeking, the live current value is used. Otherwise the value stored when
                // this group first composed, or when the transition changed, fixes the initial
                // state.
                Object initialTarget = transition.isSeeking() ? current.currentValue() : rememberedTarget;
                // Each computeTransitionState call sits inside its own wrapping group, so the
                // three calls keep separate remembered wasVisible flags even though their movable
                // groups share a key.
                composer.startReplaceGroup(2016262395);
                EnterExitState initialState = computeTransitionState(transition, isVisible, initialTarget, composer);
                composer.endReplaceGroup();
                Object targetValue = targetState.getValue();
                composer.startReplaceGroup(2016262395);
                EnterExitState targetEnterExit = computeTransitionState(transition, isVisible, targetValue, composer);
                composer.endReplaceGroup();
                // The child transition runs from the mapped initial state to the mapped target
                // state. stateFlags forwards the transition's slot, and 0xc00 marks the label slot
                // static.
                TransitionState childTransition = SharedUtils.createChildTransition(transition, initialState, targetEnterExit, "EnterExitTransition", composer, stateFlags | 0xc00);
                // When not seeking, a pending parent value is mapped to its own state and set on
                // the child, and a null pending value sets null. While seeking, the child's
                // pending target is left as it is.
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    Object pending = transition.pendingTarget.getValue();
                    EnterExitState pendingState;
                    if (pending == null) {
                        composer.startReplaceGroup(782437481);
                        composer.endReplaceGroup();
                        pendingState = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        pendingState = computeTransitionState(transition, isVisible, pending, composer);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    childTransition.setPendingTarget(pendingState);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.endReplaceGroup();
                }
                // trackEnter and trackExit receive enter's and exit's slots moved into bits 4–6:
                // >> 6 brings down bits 10–12 and >> 9 brings down bits 13–15.
                EnterTransition trackedEnter = EnterExitTransitions.trackEnter(childTransition, enter, composer, dirty3 >> 6 & 0x70);
                ObservableState childTarget = childTransition.targetState;
                StateNode childCurrent = childTransition.transitionState;
                ExitTransition trackedExit = EnterExitTransitions.trackExit(childTransition, exit, composer, dirty3 >> 9 & 0x70);
                // rememberUpdatedState keeps the latest shouldDispose visible to the producer, so
                // the producer does not have to be rebuilt when only the lambda changes.
                State currentShouldDispose = StateHelpers.rememberUpdatedState(shouldDispose, composer);
                // The result for the current pair of states is the produceState key, so a new key
                // restarts the producer.
                Object disposeKey = shouldDispose.invoke(childCurrent.currentValue(), childTarget.getValue());
                boolean producerInvalid = composer.changed(childTransition) | composer.changed(currentShouldDispose);
                Object rememberedProducer = composer.rememberedValue();
                // The producer is rebuilt when the child transition or the updated-state holder
                // changes, and on first composition.
                if (producerInvalid || rememberedProducer == empty) {
                    rememberedProducer = new StateProducer(childTransition, currentShouldDispose, null, (byte) 6);
                    composer.updateRememberedValue(rememberedProducer);
                }
                ReadState disposed = ComposeEffects.produceState((BinaryFunction) rememberedProducer, composer, disposeKey);
                Object currentValue = childCurrent.currentValue();
                EnterExitState postExit = EnterExitState.PostExit;
                // Content is dropped only when the child transition has reached PostExit, still
                // targets it, and the produced state reports true.
                if (currentValue == postExit && childTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-272022668);
                    // The scope is rebuilt on first composition and when the transition slot reads
                    // changed (4).
                    int scopeInvalid = transitionFlags == 4 ? 1 : 0;
                    Object rememberedScope = composer.rememberedValue();
                    if (scopeInvalid != 0 || rememberedScope == empty) {
                        rememberedScope = new AnimatedScope(childTransition);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    AnimatedScope scope = (AnimatedScope) rememberedScope;
                    Modifier enterExitModifier = EnterExitTransitions.enterExitModifier(childTransition, trackedEnter, trackedExit, null, scope.targetSize, "Built-in", composer, 1575936, 8);
                    composer.startReplaceGroup(-1255657861);
                    composer.endReplaceGroup();
                    // The caller's modifier comes first, so its layout step, such as the one
                    // EnterExitWrapper adds, wraps the enter and exit effects.
                    Modifier combined = modifier.then(enterExitModifier.then(Modifier.Companion));
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        // The measure policy is stored once and bound to the first scope instance.
                        rememberedPolicy = new AnimatedMeasurePolicy(scope);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    AnimatedMeasurePolicy measurePolicy = (AnimatedMeasurePolicy) rememberedPolicy;
                    // Node setup: a layout node is created on first insert and reused otherwise.
                    // Measure policy, locals, hash and the materialized modifier are then set
                    // before content runs, so content composes as this node's children.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, combined);
                    NodeFactoryHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdaters.set(LayoutConstants.setLocalMap, composer, localMap);
                    NodeUpdaters.setHash(composer, hashCode);
                    NodeUpdaters.applyHash(composer);
                    NodeUpdaters.set(LayoutConstants.setModifier, composer, materialized);
                    // content receives the scope. dirty3 >> 21 & 0x70 moves content's slot (25–27)
                    // into bits 4–6, the lambda's second parameter.
                    content.invoke(scope, composer, dirty3 >> 21 & 0x70);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((restartComposer, restartFlags) -> {
                EnterExitContent(transition, isVisible, modifier, enter, exit, shouldDispose, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    static {
        // Runs once at class load. disabledContentRole is the same OnSurface role as
        // surfaceColorRole, and gameIcon and gameIconAlt are not set here.
        unitSize = new DpSize(1.0F, 1.0F);
        defaultSpec = new Spec((byte) 28);
        surfaceColorRole = ColorRole.OnSurface;
        labelTextStyle = TypeRole.LabelLarge;
        outlineColorRole = ColorRole.Outline;
        secondaryContainerRole = ColorRole.SecondaryContainer;
        onSecondaryContainerRole = ColorRole.OnSecondaryContainer;
        cornerFull = CornerSize.CornerFull;
        disabledContentRole = surfaceColorRole;
        rootLayout = new LayoutCoordinator(1022);
    }

    /**
     * Filled button with defaults: unless forced with valid defaults, it takes shape from a token
     * and colors from a cached set on the theme's AppColors, and forces enabled to true. It then
     * draws through ChallengeStatRowHelper.
     */
    public static final void AnimatedCardWrapper(ValueProvider onClick, Modifier modifier, boolean enabled, CornerShape shape, IconButtonColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-399178234);
        // Only modifier is compared against the composer. 0x32580 presets the other slots: enabled
        // and slot 5 static, shape and colors unchanged.
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | 0x32580;
        CornerShape shapeUsed;
        IconButtonColors colorsUsed;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            // With the force bit set and valid defaults, the earlier defaults stand, so the shape
            // and colors that were passed in are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the shape and colors slots (bits 10–15), since their values may have been
                // recomputed on this pass.
                dirty2 = dirty & ~0xfc00;
                shapeUsed = shape;
                colorsUsed = colors;
            } else {
                shapeUsed = ShapeTokens.shapeFor(SharedTokens.buttonShape, composer);
                AppColors appColors = (AppColors) composer.consume(ThemeColors.LOCAL_COLORS);
                colorsUsed = appColors.cachedButtonColors;
                // The computed colors are cached on this AppColors instance, so later passes with
                // the same theme object skip the four token lookups and the alpha copies.
                if (colorsUsed == null) {
                    long container = ThemeColors.tokenColor(appColors, ClickHelpers.containerToken);
                    long content = ThemeColors.tokenColor(appColors, ClickHelpers.contentToken);
                    long disabledContainer = ThemeColors.tokenColor(appColors, ClickHelpers.disabledContainerToken);
                    long disabledContainerColor = ColorValue.copyWithAlpha(ClickHelpers.disabledContainerAlpha, disabledContainer);
                    long disabledContent = ThemeColors.tokenColor(appColors, ClickHelpers.disabledContentToken);
                    long disabledContentColor = ColorValue.copyWithAlpha(ClickHelpers.disabledContentAlpha, disabledContent);
                    colorsUsed = appColors.cachedButtonColors = new IconButtonColors(container, content, disabledContainerColor, disabledContentColor);
                }
                dirty2 = dirty & ~0xfc00;
                // On this path enabled is forced to true, whatever the caller passed.
                enabled = true;
            }
            composer.endDefaults();
            // 0xdb0186 marks onClick, enabled and slots 5–7 static and leaves shape and colors to
            // be compared. Only modifier's slot (0x70) is taken from dirty2.
            ChallengeStatRowHelper(onClick, modifier, enabled, shapeUsed, colorsUsed, composer, 0xdb0186 | dirty2 & 0x70);
        } else {
            composer.skipToGroupEnd();
            shapeUsed = shape;
            colorsUsed = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var enabled$r = enabled;
            var shapeUsed$r = shapeUsed;
            var colorsUsed$r = colorsUsed;
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedCardWrapper(onClick, modifier, enabled$r, shapeUsed$r, colorsUsed$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Icon button with defaults. Bit 2 of defaults means modifier, bit 4 enabled, bit 8 colors and
     * bit 0x10 the interaction source. The shape always comes from a token unless the group is
     * skipped, and the resolved values go to AnimatedPanelContent.
     */
    public static final void AnimatedPanel(ValueProvider onClick, Modifier modifier, boolean enabled, IconButtonColors colors, InteractionSource interactionSource, CornerShape shape, BinaryFunction content, Composer composer, int changed, int defaults) {
        float disabledAlpha = SharedUtils.disabledAlpha;
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierUsed = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierUsed = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        IconButtonColors colorsUsed;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            // A defaulted colors argument is marked unchanged without comparing it, since the
            // value passed is a placeholder replaced below.
            if ((defaults & 8) == 0) {
                colorsUsed = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                colorsUsed = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            colorsUsed = colors;
        }
        int sourceDefault = defaults & 0x10;
        InteractionSource sourceUsed;
        if (sourceDefault != 0) {
            dirty |= 0x6000;
            sourceUsed = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            sourceUsed = interactionSource;
            dirty |= composer.changed(interactionSource) ? 16384 : 8192;
        } else {
            sourceUsed = interactionSource;
        }
        if ((0x30000 & changed) == 0) {
            // Slot 5 (shape) is preset to unchanged without a compare, because the body recomputes
            // it from tokens.
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        CornerShape shapeUsed;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shapeUsed = shape;
                // On the skip path, the colors slot is cleared when colors is defaulted, and slot
                // 5 is always cleared.
                dirty2 = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0x70000;
            } else {
                modifierUsed = modifierDefault != 0 ? Modifier.Companion : modifierUsed;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    // Default colors depend on the content color local. The cached set has
                    // transparent containers, that content color, and the content color at
                    // disabledAlpha for the disabled state.
                    long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
                    AppColors appColors = (AppColors) composer.consume(ThemeColors.LOCAL_COLORS);
                    colorsUsed = appColors.cachedIconButtonColors;
                    if (colorsUsed == null) {
                        long transparent;
                        colorsUsed = new IconButtonColors(transparent = ColorValue.TRANSPARENT, contentColor, transparent, ColorValue.copyWithAlpha(disabledAlpha, contentColor));
                        appColors.cachedIconButtonColors = colorsUsed;
                    }
                    // The cache holds the colors built first. When the local content color differs
                    // from them, a copy with the new content color and its disabled-alpha variant
                    // is used for this call only.
                    if (!LongEquality.equalsValue(colorsUsed.contentColor, contentColor)) {
                        long disabledContent = ColorValue.copyWithAlpha(disabledAlpha, contentColor);
                        colorsUsed = colorsUsed.copy(colorsUsed.containerColor, contentColor, colorsUsed.disabledContainerColor, disabledContent);
                    }
                    dirty &= ~0x1c00;
                }
                if (sourceDefault != 0) {
                    // A defaulted interaction source becomes null, and AnimatedPanelContent then
                    // supplies a remembered one.
                    sourceUsed = null;
                }
                shapeUsed = ShapeTokens.shapeFor(SharedTokens.buttonShape, composer);
                dirty2 = dirty & ~0x70000;
            }
            composer.endDefaults();
            int shifted = dirty2 << 3;
            // Flag remap to the callee's parameter order: modifier moves from bits 4–6 to 1–3,
            // onClick from 1–3 to 4–6, enabled stays in place, colors moves from 10–12 to 13–15,
            // source from 13–15 to 16–18, and content stays in 19–21. The shape slot 3 is left 0,
            // so the callee compares it.
            AnimatedPanelContent(modifierUsed, onClick, enabled, shapeUsed, colorsUsed, sourceUsed, content, composer,
                    dirty2 >> 3 & 0xe | shifted & 0x70 | dirty2 & 0x380 | 0xe000 & shifted | shifted & 0x70000 | dirty2 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            shapeUsed = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var modifierUsed$r = modifierUsed;
            var enabled$r = enabled;
            var colorsUsed$r = colorsUsed;
            var sourceUsed$r = sourceUsed;
            var shapeUsed$r = shapeUsed;
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedPanel(onClick, modifierUsed$r, enabled$r, colorsUsed$r, sourceUsed$r, shapeUsed$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the icon button: it sizes, clips, fills and makes clickable a centered box, then
     * composes content with the content color provided through ContentColorLocals. It checks all
     * seven arguments against the composer itself.
     */
    public static final void AnimatedPanelContent(Modifier modifier, ValueProvider onClick, boolean enabled, CornerShape shape, IconButtonColors colors, InteractionSource interactionSource, BinaryFunction content, Composer composer, int changed) {
        InteractionSource sourceUsed = interactionSource;
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            if (interactionSource == null) {
                composer.startReplaceGroup(977045485);
                Object remembered = composer.rememberedValue();
                // Without a source, the remembered one is reused, or
                // ComposeHelpers.newInteractionSource builds one on first composition. The two
                // replace groups keep the two cases in separate slot layouts.
                sourceUsed = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.newInteractionSource(composer) : remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(862800938);
                composer.endReplaceGroup();
            }
            LocalFlag touchTargetLocal = TouchTargetLocals.LOCAL;
            Modifier touchTarget = modifier.then(TouchTargetModifier.INSTANCE);
            float padding = SharedTokens.touchPadding;
            // Packs a width of buttonSize plus twice touchPadding with a height of 40.
            // DpSizes.width and DpSizes.height read the two values back.
            long size = packFloatPair(SharedTokens.buttonSize + (padding + padding), 40.0F);
            SizeModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Order of the modifier chain: minimum touch target, fixed size, clip to shape, then a
            // background in the enabled or disabled container color, then clickable with a ripple,
            // role value 0 and onClick.
            Modifier clickableModifier = StatsTables.wrapped(ClickHelpers.clickable(ModifierHelpers.background(ShapeModifiers.clip(SizeModifiers.sizeOf(touchTarget, DpSizes.width(size), DpSizes.height(size)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), sourceUsed,
                    Ripples.ripple(0.0F, 7, 0L, false), enabled, new RoleValue(0), onClick, 8));
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int hash = ShapeModifiers.currentCompositeHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactoryHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.set(LayoutConstants.setLocalMap, composer, localMap);
            ArgSwap setHash = LayoutConstants.setHash;
            // The composite hash is written on insert or when the stored value differs, so an
            // unchanged hash skips the node update.
            if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdaters.set(LayoutConstants.setModifier, composer, materialized);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // content runs with ContentColorLocals set to the enabled or disabled content color.
            // dirty2 >> 15 & 0x70 moves content's slot (19–21) into bits 4–6.
            LocalProviders.provide(ContentColorLocals.LOCAL.provides(new ColorValue(contentColor)), content, composer, dirty2 >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedPanelContent(modifier, onClick, enabled, shape, colors, interactionSource, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Toggle icon button with defaults: unless forced with valid defaults, it sets enabled to
     * true, takes colors from a cached toggle set adjusted to the local content color, and takes
     * shape from a token. It then draws through AnimatedPanelColoredContent.
     */
    public static final void AnimatedPanelColored(boolean checked, UnaryFunction onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors, InteractionSource interactionSource, CornerShape shape, ComposableLambda content, Composer composer, int changed) {
        float disabledAlpha = SharedUtils.disabledAlpha;
        composer.startRestartGroup(-1031402037);
        // Only checked, onCheckedChange and modifier are compared here. 0x82c00 marks enabled
        // static and colors and shape unchanged, and the slots for interaction source and content
        // are taken from the caller's bits.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x82c00;
        // On the defaults path enabled stays true whatever was passed; only the forced skip and
        // the group skip keep the passed value.
        boolean enabledUsed = true;
        ToggleColors colorsUsed;
        CornerShape shapeUsed;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x38e000 clears the colors slot (bits 13–15) and the shape slot (bits 19–21),
                // since both may be recomputed.
                dirty2 = dirty & ~0x38e000;
                enabledUsed = enabled;
                colorsUsed = colors;
                shapeUsed = shape;
            } else {
                composer.startReplaceGroup(-1355771567);
                long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).value;
                AppColors appColors = (AppColors) composer.consume(ThemeColors.LOCAL_COLORS);
                colorsUsed = appColors.cachedToggleColors;
                if (colorsUsed == null) {
                    long transparent;
                    // The toggle colors built first: transparent containers, the local content
                    // color, its disabled-alpha variant, and a checked content color from the
                    // theme token.
                    colorsUsed = new ToggleColors(transparent = ColorValue.TRANSPARENT, contentColor, transparent, ColorValue.copyWithAlpha(disabledAlpha, contentColor), transparent, ThemeColors.tokenColor(appColors, SharedUtils.checkedToken));
                    appColors.cachedToggleColors = colorsUsed;
                }
                long currentContent = colorsUsed.contentColor;
                if (LongEquality.equalsValue(currentContent, contentColor)) {
                    composer.endReplaceGroup();
                } else {
                    long disabledContent = ColorValue.copyWithAlpha(disabledAlpha, contentColor);
                    long container = colorsUsed.containerColor;
                    long disabledContainer = colorsUsed.disabledContainerColor;
                    long checkedContainer = colorsUsed.checkedContainerColor;
                    long checkedContent = colorsUsed.checkedContentColor;
                    // A content color of 16L keeps the cached content color, and a disabled color
                    // of 16L keeps the cached disabled one. The rebuilt set is used for this call
                    // and is not stored back in the cache.
                    long newContent = contentColor == 16L ? currentContent : contentColor;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : colorsUsed.disabledContentColor;
                    colorsUsed = new ToggleColors(container, newContent, disabledContainer, newDisabledContent, checkedContainer, checkedContent);
                    composer.endReplaceGroup();
                }
                shapeUsed = ShapeTokens.shapeFor(SharedTokens.buttonShape, composer);
                dirty2 = dirty & ~0x38e000;
            }
            composer.endDefaults();
            // & 0x1fffffe drops the force bit and anything above the eight parameter slots before
            // forwarding. The parameter order matches, so no remap is needed.
            AnimatedPanelColoredContent(checked, onCheckedChange, modifier, enabledUsed, colorsUsed, interactionSource, shapeUsed, content, composer, dirty2 & 0x1fffffe);
        } else {
            composer.skipToGroupEnd();
            enabledUsed = enabled;
            colorsUsed = colors;
            shapeUsed = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var enabledUsed$r = enabledUsed;
            var colorsUsed$r = colorsUsed;
            var shapeUsed$r = shapeUsed;
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedPanelColored(checked, onCheckedChange, modifier, enabledUsed$r, colorsUsed$r, interactionSource, shapeUsed$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the toggle button: it sizes and clips a centered box, paints the container for the
     * enabled and checked state, makes it toggleable, and composes content with the matching
     * content color. All eight arguments are compared here.
     */
    public static final void AnimatedPanelColoredContent(boolean checked, UnaryFunction onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors, InteractionSource interactionSource, CornerShape shape, ComposableLambda content, Composer composer, int changed) {
        InteractionSource sourceUsed = interactionSource;
        composer.startRestartGroup(1724745099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            // The defaults block resolves nothing here; it only skips to the group end when forced
            // with valid defaults.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            if (interactionSource == null) {
                composer.startReplaceGroup(1187972528);
                Object remembered = composer.rememberedValue();
                sourceUsed = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.newInteractionSource(composer) : remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-377320953);
                composer.endReplaceGroup();
            }
            LocalFlag touchTargetLocal = TouchTargetLocals.LOCAL;
            Modifier touchTarget = modifier.then(TouchTargetModifier.INSTANCE);
            float padding = SharedTokens.touchPadding;
            long size = packFloatPair(SharedTokens.buttonSize + (padding + padding), 40.0F);
            SizeModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier clipped = ShapeModifiers.clip(SizeModifiers.sizeOf(touchTarget, DpSizes.width(size), DpSizes.height(size)), shape);
            long containerColor;
            // Container choice: disabled always uses disabledContainerColor; enabled uses
            // checkedContainerColor when checked and containerColor otherwise.
            if (!enabled) {
                containerColor = colors.disabledContainerColor;
            } else {
                containerColor = !checked ? colors.containerColor : colors.checkedContainerColor;
            }
            // The container color goes through rememberUpdatedState and is painted on a rectangle
            // after the shape clip. toggleable receives role value 1 and onCheckedChange.
            Modifier toggleModifier = LocalProviders.toggleable(ModifierHelpers.background(clipped, ((ColorValue) StateHelpers.rememberUpdatedState(new ColorValue(containerColor), composer).getValue()).value, ModifierHelpers.RECTANGLE), checked, sourceUsed,
                    Ripples.ripple(0.0F, 7, 0L, false), enabled, new RoleValue(1), onCheckedChange);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int hash = ShapeModifiers.currentCompositeHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, toggleModifier);
            NodeFactoryHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdaters.set(LayoutConstants.setLocalMap, composer, localMap);
            ArgSwap setHash = LayoutConstants.setHash;
            if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdaters.set(LayoutConstants.setModifier, composer, materialized);
            // Content color follows the same order of rules: disabled first, then checked, then
            // plain.
            long contentColor = !enabled ? colors.disabledContentColor : !checked ? colors.contentColor : colors.checkedContentColor;
            ColorValue animatedContent = (ColorValue) StateHelpers.rememberUpdatedState(new ColorValue(contentColor), composer).getValue();
            long contentValue = animatedContent.value;
            // dirty2 >> 18 & 0x70 moves content's slot (22–24) into bits 4–6.
            LocalProviders.provide(ContentColorLocals.LOCAL.provides(animatedContent), content, composer, dirty2 >> 18 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                AnimatedPanelColoredContent(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a filled button through Buttons.button. It adds a stored semantics lambda to the
     * modifier, picks container and content colors by enabled, and uses a remembered label lambda.
     */
    public static final void ChallengeStatRowHelper(ValueProvider onClick, Modifier modifier, boolean enabled, CornerShape shape, IconButtonColors colors, Composer composer, int changed) {
        ComposableLambda buttonContent = ModifierHelpers.buttonContent;
        composer.startRestartGroup(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Two slots are compared against a constant null, and buttonContent, read from
            // ModifierHelpers at entry, fills slot 7.
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(buttonContent) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Stored once, so the semantics modifier keeps one lambda instance across passes.
                remembered = new ButtonSemanticsLambda((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (UnaryFunction) remembered);
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // rememberComposableLambda keeps one lambda per group key 669231714 and updates its
            // body on later passes.
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(669231714, true, new ButtonLabelLambda((byte) 8), composer, 54);
            int shifted = dirty << 9;
            // onClick, enabled and shape keep their slots, while modifier's slot is dropped
            // because semanticsModifier is built anew on each pass. Shifting by 9 moves the two
            // slots compared against null (16–21) up to slots 8 and 9.
            Buttons.button(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, null, null, label, composer, shifted & 0x70000000 | (dirty & 0x1f8e | shifted & 0xe000000), 192);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ChallengeStatRowHelper(onClick, modifier, enabled, shape, colors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

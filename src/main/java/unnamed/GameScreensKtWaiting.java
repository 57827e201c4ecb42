/*
 * Builds pieces of the play screen in Compose: an indicator laid out through te.s, a hint banner
 * whose width follows two remembered flags, a rules card, and a clickable row that wraps the rules
 * card in a box node. Each function opens a restart group and merges the caller's flags with
 * composer.changed checks into $dirty. It runs its body only when shouldExecute allows, and after
 * endRestartGroup it registers a lambda that calls itself again with the same arguments.
 * hintBanner and rulesButton both draw through w64.a with a content lambda remembered under a
 * fixed key, and clickableRow calls rulesButton inside its own node, passing on the change bits
 * for quickStart and onRulesVisible.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * The members of GameScreensKt that cannot compile yet, moved here verbatim so that the quick-start
 * card pieces (summaryColumn, listItems) join the build: the indicator, the hint banner and the rules
 * card of the play screen wait for their content lambdas (IndicatorLayoutLambda, HintContentLambda),
 * GameHint and the layout facades R8 left (ai3, ya0, w64, te, hi1, lf4, d74, ww, GameColorsKt);
 * nothing calls them. Each moves back into GameScreensKt when what it calls compiles.
 */
final class GameScreensKtWaiting {
    /**
     * DrawIndicator and BodyTextStyle are ai3.b results for 18 and 14; rulesButton passes
     * DrawIndicator to w64.a in the same argument position where hintBanner passes BodyTextStyle.
     */
    public static final zh3 DrawIndicator = ai3.b(18.0f);
    public static final zh3 BodyTextStyle = ai3.b(14.0f);
    /**
     * Draws the indicator through te.s, with a layout lambda remembered in the composer and
     * rebuilt only when width, controlState or a callback differ.
     */
    public static final void drawIndicator(float width, long controlState, Modifier modifier, ya0 onDecrement, ya0 onIncrement, Composer composer, int changed) {
        composer.startRestartGroup(377883307);
        // Each tracked parameter adds one of two bits to its slot: 4, 32 or 256 when the composer
        // sees a new value, and 2, 16 or 128 when the value is the same; onDecrement and
        // onIncrement get no bits here and are checked only through changedInstance below.
        int $dirty = changed | (composer.changed(width) ? 4 : 2) | (composer.changed(controlState) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // the remembered layout is rebuilt when width, controlState or a callback changed
            boolean invalid = (($dirty & 14) == 4 || ($dirty & 112) == 32) | composer.changedInstance(onDecrement) | composer.changedInstance(onIncrement);
            Object it = composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new IndicatorLayoutLambda(onDecrement, width, controlState, onIncrement);
                composer.updateRememberedValue(it);
            }
            // ($dirty >> 6) & 14 moves the modifier's slot down to the first one, so 256 becomes 4
            // and 128 becomes 2, the values te.s reads for its own first parameter.
            te.s(modifier, (s61) it, composer, ($dirty >> 6) & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed | 1, passed through updateChangedFlags, sets the lowest bit, which reaches
            // shouldExecute as $dirty & 1 on the restarted call, so the body runs instead of being
            // skipped.
            scope.updateScope((restartComposer, restartFlags) -> {
                drawIndicator(width, controlState, modifier, onDecrement, onIncrement, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    public static final void hintBanner(GameHint hint, d61 onAction, float collapsedWidth, float expandedWidth, Modifier modifier, Composer composer, int changed, int defaultMask) {
        // getClass throws NullPointerException on a null hint or onAction before any group is
        // opened.
        hint.getClass();
        onAction.getClass();
        composer.startRestartGroup(1503313499);
        int $dirty;
        // A slot the caller already filled in changed is kept as given, and only an empty slot is
        // computed here; when bit 8 is set, the hint is compared with changedInstance, otherwise
        // with changed.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.changed(hint) : composer.changedInstance(hint)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(collapsedWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(expandedWidth) ? 2048 : 1024;
        }
        // Bit 16 of defaultMask means the caller left modifier at its default: its slot is marked
        // with 24576 and no comparison is made, and Modifier.Companion replaces it inside the
        // body.
        int modifierDefault = defaultMask & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        boolean hasExpandedContent = false;
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            GameColors colors = (GameColors) composer.consume(GameColorsKt.LocalGameColors);
            int hintBits = $dirty & 14;
            // Both flags are recreated as false when the hint differs, so a new hint starts
            // neither collapsed nor pressed; the two rememberedValue reads must stay in this order
            // because each one returns the next remembered slot.
            boolean collapsedInvalid = hintBits == 4 || (($dirty & 8) != 0 && composer.changed(hint));
            Object collapsed$delegate = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (collapsedInvalid || collapsed$delegate == empty) {
                collapsed$delegate = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(collapsed$delegate);
            }
            MutableState collapsed = (MutableState) collapsed$delegate;
            boolean pressedInvalid = hintBits == 4 || (($dirty & 8) != 0 && composer.changed(hint));
            Object pressed$delegate = composer.rememberedValue();
            if (pressedInvalid || pressed$delegate == empty) {
                pressed$delegate = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(pressed$delegate);
            }
            MutableState pressed = (MutableState) pressed$delegate;
            // hasExpandedContent is true only when fs0.a(expandedWidth, collapsedWidth) is
            // positive and at least one of the two flags is set.
            if (fs0.a(expandedWidth, collapsedWidth) > 0 && (((Boolean) collapsed.getValue()).booleanValue() || ((Boolean) pressed.getValue()).booleanValue())) {
                hasExpandedContent = true;
            }
            // A true collapsed flag selects expandedWidth, otherwise collapsedWidth; a result
            // below HintSpacing is raised to HintSpacing, so a collapsedWidth of 0 with the flag
            // false gives HintSpacing.
            float width = ((Boolean) collapsed.getValue()).booleanValue() ? expandedWidth : collapsedWidth;
            float width2 = width < HintSpacing ? HintSpacing : width;
            long accent = colors.accent;
            hi1.o(accent);
            // colLight comes from the accent: lf4.c of the accent times 1.4 is passed to hi1.L
            // with the accent's masked bits; labelStyle copies the theme's k style with the accent
            // and colLight filled in.
            long colLight = hi1.L(lf4.c(accent) * 1.4f, accent & 0xff00000000L);
            if4 labelStyle = if4.a(((wm4) composer.consume(ym4.a)).k, 0L, colors.accent, null, null, 0L, colLight, null, 16646141);
            Modifier contentPadding = fz4.V(emptyModifier, 26.0f, 0.0f, 10.0f, MediumSpacing, 2);
            Modifier textModifier = ud2.E(sv3.c(sv3.l(modifier2, 560.0f), 1.0f), "play_hint");
            wu0 colorScheme = a80.a;
            long onSurfaceVariant = ((y70) composer.consume(colorScheme)).p;
            ww outline = bh2.b(1.0f, ((y70) composer.consume(colorScheme)).B);
            // The content lambda captures both MutableStates, so HintContentLambda reads and
            // writes the same flags that this function resets when the hint changes.
            ya0 content = ComposableLambdaKt.rememberComposableLambda(-583031178, true, new HintContentLambda(width2, colLight, hasExpandedContent, collapsed, hint, colors, onAction, contentPadding, labelStyle, pressed), composer, 54);
            w64.a(textModifier, BodyTextStyle, onSurfaceVariant, 0L, 0.0f, 6.0f, outline, content, composer, 12779568, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets modifier2, the value after defaulting, together with the
            // original defaultMask.
            var modifier2$r = modifier2;
            scope.updateScope((restartComposer, restartFlags) -> {
                hintBanner(hint, onAction, collapsedWidth, expandedWidth, modifier2$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    public static final void rulesButton(QuickStartContent quickStart, d61 onVisible, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1409818920);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.changed(quickStart) : composer.changedInstance(quickStart)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(onVisible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier textModifier = ud2.E(sv3.c(sv3.l(modifier, 560.0f), 1.0f), "play_rules");
            wu0 colorScheme = a80.a;
            long surfaceContainerHighest = ((y70) composer.consume(colorScheme)).p;
            ww outline = bh2.b(1.0f, ((y70) composer.consume(colorScheme)).B);
            // LambdaSwitch kind 18 receives quickStart and onVisible; the lambda is remembered
            // under its fixed key, so its identity stays the same across recompositions.
            ya0 content = ComposableLambdaKt.rememberComposableLambda(1827841773, true, new LambdaSwitch(quickStart, onVisible, (byte) 18), composer, 54);
            w64.a(textModifier, DrawIndicator, surfaceContainerHighest, 0L, 0.0f, MediumSpacing, outline, content, composer, 12779568, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                rulesButton(quickStart, onVisible, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    public static final void clickableRow(QuickStartContent quickStart, os alignment, d61 onVisible, d61 onRulesVisible, Modifier modifier, Composer composer, int changed) {
        // getClass throws on a null quickStart or onVisible before the group starts.
        quickStart.getClass();
        onVisible.getClass();
        composer.startRestartGroup(-1572485395);
        // onVisible gets no slot bits here; its change is checked only to rebuild the remembered
        // handler below.
        int $dirty = (composer.changed(quickStart) ? 4 : 2) | changed | (composer.changed(alignment) ? 32 : 16) | (composer.changedInstance(onRulesVisible) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier background = fz4.t(modifier.c(sv3.c), p70.b(0.65f, ((y70) composer.consume(a80.a)).n), fz4.I);
            boolean handlerInvalid = composer.changedInstance(onVisible);
            Object handler = composer.rememberedValue();
            // The handler is created on the first pass and again whenever onVisible changes.
            if (handlerInvalid || handler == Composer.Companion.getEmpty()) {
                handler = new GestureInputHandler2(onVisible, (byte) 2);
                composer.updateRememberedValue(handler);
            }
            // d74.b receives onVisible together with the remembered handler, and fz4.S then wraps
            // the result with 12 and 4.
            Modifier boxModifier = fz4.S(d74.b(background, onVisible, (PointerInputEventHandler) handler), 12.0f, 4.0f);
            be2 boxMeasurePolicy = tx.c(s4.f, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = vz4.s(composer, boxModifier);
            hc0.c.getClass();
            // createNode builds the box node the first time the group is inserted, and useNode
            // reuses that node on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            // The zh1.M calls pass the node its measure policy, composition locals, key hash and
            // modifier, each under its own s4 key, with zh1.J run between the hash and the
            // modifier; every pass follows this same order.
            zh1.M(s4.E, composer, boxMeasurePolicy);
            zh1.M(s4.D, composer, currentCompositionLocalScope);
            Integer hash = hashCode;
            zh1.M(s4.F, composer, hash);
            zh1.J(composer);
            zh1.M(s4.C, composer, modifier2);
            // (($dirty >> 6) & 112) moves the bits for onRulesVisible into rulesButton's second
            // slot, so 2048 becomes 32 and 1024 becomes 16; the quickStart bits stay in the first
            // slot, and the modifier slot is left empty so rulesButton checks the modifier itself.
            rulesButton(quickStart, onRulesVisible, yx.a.a(Modifier.Companion, alignment), composer, (($dirty >> 6) & 112) | ($dirty & 14));
            // endNode closes the box after rulesButton, so the rules card is drawn inside the box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                clickableRow(quickStart, alignment, onVisible, onRulesVisible, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

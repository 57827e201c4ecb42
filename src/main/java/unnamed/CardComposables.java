/*
 * Renders an answer card in Compose with hand-written restart groups: Card resolves defaulted
 * parameters and change flags, then forwards to CardBody, which draws the bordered box and picks
 * its content. Each function builds a dirty bitmask from the caller's flags and composer.changed
 * checks, skips its body when the masked flags match the all-unchanged pattern, and registers an
 * updateScope lambda that calls it again on recomposition. CardBody keeps a remembered highlight
 * flag handed to a launched effect and styles background and border from theme locals. Selected
 * cards show animated content, and SelectionToggle shows a fading toggle otherwise.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CardComposables {
    public static final float BORDER_WIDTH = 8.0F;
    /**
     * Rounded shape shared by the card background, shadow and border.
     */
    public static final CornerShape CARD_SHAPE = CornerShapes.cornersFromRadius(20.0F);
    /**
     * Passed as the second argument of the shadow modifier for non-flat cards.
     */
    public static final float PADDING = 4.0F;

    /**
     * Parameters from attemptNumber onward can be defaulted: defaultFlag bits 4 through 0x200 mark
     * attemptNumber through attemptSubmitted in order. recomposeFlag and rf carry the caller's
     * change state in three bits per parameter, with bit 0 forcing execution.
     */
    public static final void Card(ModifierFactory modifier, boolean selected, boolean isCorrect, int attemptNumber, boolean isVerified,
            boolean isNegCorrectPos, Function1 onToggleSelect, int animationState, OffsetUtil lastKeyHit, Function1 onAttemptSubmit,
            boolean attemptSubmitted, ComposableLambda content, Composer composer, int recomposeFlag, int rf, int defaultFlag) {
        // The group key must stay constant so the composer can match this call's slots across
        // recompositions.
        composer.startRestartGroup(-787391219);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Slot 1 (selected) uses bits 4 and 5: 32 means changed and 16 means same; when the caller
        // already filled those bits, its verdict is kept without asking the composer.
        if ((recomposeFlag & 0x30) == 0) {
            dirty = (composer.changed(selected) ? 32 : 16) | recomposeFlag;
        } else {
            dirty = recomposeFlag;
        }
        if ((recomposeFlag & 0x180) == 0) {
            dirty |= composer.changed(isCorrect) ? 256 : 128;
        }
        // A defaulted parameter gets both status bits (0xc00 for attemptNumber), marking it
        // static, so it is never compared with changed and takes its default value below.
        int attemptDefault = defaultFlag & 4;
        if (attemptDefault != 0) {
            dirty |= 0xc00;
        } else if ((recomposeFlag & 0xc00) == 0) {
            dirty |= composer.changed(attemptNumber) ? 2048 : 1024;
        }
        int verifiedDefault = defaultFlag & 8;
        if (verifiedDefault != 0) {
            dirty |= 0x6000;
        } else if ((recomposeFlag & 0x6000) == 0) {
            dirty |= composer.changed(isVerified) ? 16384 : 8192;
        }
        int negCorrectDefault = defaultFlag & 0x10;
        if (negCorrectDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & recomposeFlag) == 0) {
            dirty |= composer.changed(isNegCorrectPos) ? 131072 : 65536;
        }
        int toggleDefault = defaultFlag & 0x20;
        // A second local is needed because the parameter may be replaced by a remembered default,
        // and the restart lambda must receive the resolved value.
        Function1 onToggleSelect2;
        if (toggleDefault != 0) {
            dirty |= 0x180000;
            onToggleSelect2 = onToggleSelect;
        } else if ((0x180000 & recomposeFlag) == 0) {
            onToggleSelect2 = onToggleSelect;
            dirty |= composer.changedInstance(onToggleSelect) ? 1048576 : 524288;
        } else {
            onToggleSelect2 = onToggleSelect;
        }
        int animationDefault = defaultFlag & 0x40;
        if (animationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & recomposeFlag) == 0) {
            dirty |= composer.changed(animationState) ? 8388608 : 4194304;
        }
        int keyHitDefault = defaultFlag & 0x80;
        if (keyHitDefault != 0) {
            dirty |= 0x6000000;
        } else if ((recomposeFlag & 0x6000000) == 0) {
            dirty |= composer.changed(lastKeyHit) ? 67108864 : 33554432;
        }
        int submitDefault = defaultFlag & 0x100;
        if (submitDefault != 0) {
            dirty |= 0x30000000;
        } else if ((recomposeFlag & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAttemptSubmit) ? 536870912 : 268435456;
        }
        int submittedDefault = defaultFlag & 0x200;
        int dirty1;
        if (submittedDefault != 0) {
            // attemptSubmitted lives in slot 0 of the second flag word; 6 marks it static when
            // defaulted.
            dirty1 = rf | 6;
        } else if ((rf & 6) == 0) {
            dirty1 = rf | (composer.changed(attemptSubmitted) ? 4 : 2);
        } else {
            dirty1 = rf;
        }
        Function1 onAttemptSubmit2;
        OffsetUtil lastKeyHit2;
        // 0x12492491 keeps bit 0 and the low status bit of slots 1 to 9; equality with 0x12492490
        // means no forced run and each of those slots reported same or static, so together with
        // the second word matching 18 the body is skipped.
        if (composer.shouldExecute((dirty & 0x12492491) != 306783376 || (dirty1 & 0x13) != 18, dirty & 1)) {
            if (attemptDefault != 0) {
                attemptNumber = 0;
            }
            if (verifiedDefault != 0) {
                isVerified = true;
            }
            if (negCorrectDefault != 0) {
                isNegCorrectPos = true;
            }
            // The empty marker means nothing has been remembered in this slot yet.
            Object empty = Composer.Companion.getEmpty();
            if (toggleDefault != 0) {
                // Defaulted lambdas are remembered, so the same DispatchFunction instance is
                // reused on later compositions instead of being created each time.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction((byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                onToggleSelect2 = (Function1) remembered;
            }
            if (animationDefault != 0) {
                animationState = 0;
            }
            if (keyHitDefault != 0) {
                lastKeyHit2 = null;
            } else {
                lastKeyHit2 = lastKeyHit;
            }
            if (submitDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchFunction((byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                onAttemptSubmit2 = (Function1) remembered;
            } else {
                onAttemptSubmit2 = onAttemptSubmit;
            }
            if (submittedDefault != 0) {
                attemptSubmitted = true;
            }
            FillModifier fill = SpecHolder.FILL;
            // The flags are remapped to CardBody's slot order, three bits per slot. Example: a
            // changed isVerified sets bit 14 (16384) here; shifting right by 6 moves it to bit 8
            // (256), CardBody's changed bit for its third parameter. The final 54 marks the fill
            // modifier and content as static in CardBody's second word.
            int shifted = dirty >> 9;
            CardBody(selected, isCorrect, isVerified, onToggleSelect2, animationState, lastKeyHit2, onAttemptSubmit2, attemptNumber,
                    isNegCorrectPos, attemptSubmitted, fill, content, composer,
                    dirty >> 3 & 0x7e | dirty >> 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000
                    | dirty << 12 & 0x1c00000 | 0xe000000 & dirty << 9 | dirty1 << 27 & 0x70000000, 54);
        } else {
            // When the body is skipped, the caller's arguments are kept for the restart lambda.
            composer.skipToGroupEnd();
            onAttemptSubmit2 = onAttemptSubmit;
            lastKeyHit2 = lastKeyHit;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lambdas may only capture effectively final locals, so the reassigned parameters are
            // copied first.
            int attemptNumber$r = attemptNumber;
            boolean isVerified$r = isVerified;
            boolean isNegCorrectPos$r = isNegCorrectPos;
            Function1 onToggleSelect$r = onToggleSelect2;
            int animationState$r = animationState;
            OffsetUtil lastKeyHit$r = lastKeyHit2;
            Function1 onAttemptSubmit$r = onAttemptSubmit2;
            boolean attemptSubmitted$r = attemptSubmitted;
            scope.updateScope((restartComposer, restartFlags) -> {
                // Recomposition re-enters with the original flags plus bit 0 passed through
                // updateChangedFlags, and with the same defaultFlag, so defaults are resolved
                // again.
                Card(modifier, selected, isCorrect, attemptNumber$r, isVerified$r, isNegCorrectPos$r, onToggleSelect$r, animationState$r, lastKeyHit$r,
                        onAttemptSubmit$r, attemptSubmitted$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(recomposeFlag | 1),
                        RecomposeScopeImplKt.updateChangedFlags(rf), defaultFlag);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Parameters occupy slots 0 to 9 of recomposeFlag in order, then colorOptions and content take
     * slots 0 and 1 of rf. Card passes its arguments in a different order than these names
     * suggest, so trace positions rather than names.
     */
    public static final void CardBody(boolean selected, boolean answered, boolean isCorrect, Function1 onAnswered, int attemptNumber,
            OffsetUtil lastKeyHit, Function1 onAttemptSubmit, int animationState, boolean verified, boolean negCorrectPos,
            Modifier colorOptions, ComposableLambda content, Composer composer, int recomposeFlag, int rf) {
        composer.startRestartGroup(-684129020);
        int dirty;
        if ((recomposeFlag & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | recomposeFlag;
        } else {
            dirty = recomposeFlag;
        }
        if ((recomposeFlag & 0x30) == 0) {
            dirty |= composer.changed(answered) ? 32 : 16;
        }
        if ((recomposeFlag & 0x180) == 0) {
            dirty |= composer.changed(isCorrect) ? 256 : 128;
        }
        if ((recomposeFlag & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAnswered) ? 2048 : 1024;
        }
        if ((recomposeFlag & 0x6000) == 0) {
            dirty |= composer.changed(attemptNumber) ? 16384 : 8192;
        }
        if ((recomposeFlag & 0x30000) == 0) {
            dirty |= composer.changed(lastKeyHit) ? 131072 : 65536;
        }
        if ((recomposeFlag & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAttemptSubmit) ? 1048576 : 524288;
        }
        if ((recomposeFlag & 0xc00000) == 0) {
            dirty |= composer.changed(animationState) ? 8388608 : 4194304;
        }
        if ((recomposeFlag & 0x6000000) == 0) {
            dirty |= composer.changed(verified) ? 67108864 : 33554432;
        }
        if ((recomposeFlag & 0x30000000) == 0) {
            dirty |= composer.changed(negCorrectPos) ? 536870912 : 268435456;
        }
        int dirtyBase;
        if ((rf & 6) == 0) {
            dirtyBase = rf | (composer.changed(colorOptions) ? 4 : 2);
        } else {
            dirtyBase = rf;
        }
        int dirty1 = (rf & 0x30) == 0 ? dirtyBase | (composer.changedInstance(content) ? 32 : 16) : dirtyBase;
        // This mask also keeps bit 1, so slot 0 (selected) is tracked too; equality with
        // 0x12492492 means no forced run and every slot reported same or static.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // The theme's style flag chooses between the flat tinted card and the shadowed surface
            // card below.
            boolean flatStyle = (Boolean) composer.consume(ThemeLocals.LOCAL_STYLE_FLAG);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = CommonUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Remembered flag, false on first composition, that switches the border to the active
            // colour and a thicker width.
            MutableState highlighted = (MutableState) remembered;
            Integer animationKey = animationState;
            // The effect is rebuilt only when animationState's slot holds the changed value
            // 8388608; otherwise the remembered one is reused, and launchedEffect is keyed on the
            // same value.
            int keyChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (keyChanged != 0 || effect == empty) {
                effect = new StateEffectLambda(animationState, highlighted, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Launcher.launchedEffect((BinaryFunction) effect, composer, animationKey);
            ModifierLocals colorsLocal = ColorLocals.LOCAL_COLORS;
            long activeColor = ((AppColors) composer.consume(colorsLocal)).activeBorder;
            long borderColor = ((AppColors) composer.consume(colorsLocal)).idleBorder;
            if ((Boolean) highlighted.getValue()) {
                borderColor = activeColor;
            }
            CornerShape shape = CardComposables.CARD_SHAPE;
            Modifier base = Modifier.Companion;
            float width = 2.0F;
            Modifier cardBackground;
            // Flat style: tint at 40% alpha with a border 2 wide at 90% alpha when highlighted,
            // otherwise 1 wide at 50%. Other style: shadowed surface with a border 3 wide when
            // highlighted, otherwise 2.
            if (flatStyle) {
                // Distinct replaceable group keys keep each style branch's slot data apart when
                // the flag flips.
                composer.startReplaceableGroup(-1266958148);
                cardBackground = ElevationUtil.border(Launcher.background(base, ColorMath.withAlpha(0.4F, ((AppColors) composer.consume(colorsLocal)).tint), shape),
                        !((Boolean) highlighted.getValue()).booleanValue() ? 1.0F : width,
                        ColorMath.withAlpha(((Boolean) highlighted.getValue()).booleanValue() ? 0.9F : 0.5F, borderColor), shape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1266634601);
                cardBackground = ElevationUtil.border(Launcher.background(Transform.shadow(base, CardComposables.PADDING, shape, 24), ((AppColors) composer.consume(colorsLocal)).surface, shape),
                        ((Boolean) highlighted.getValue()).booleanValue() ? 3.0F : width, borderColor, shape);
                composer.endReplaceGroup();
            }
            LayoutPolicy policy = RowLayout.boxPolicy(CoroutineKeys.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // colorOptions is the modifier actually applied to the box node.
            Modifier materialized = ModifierMaterializer.materialize(composer, colorOptions);
            composer.startReusableNode();
            // The node is created on first insertion and reused afterwards, then its measure
            // policy, locals, key hash and modifier are set.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeData.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(CoroutineKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(CoroutineKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
            if (selected) {
                composer.startReplaceableGroup(-727795668);
                boolean localEnabled;
                // The enabled local is read only when isCorrect is true; the empty group on the
                // other path keeps the group structure the same shape.
                if (isCorrect) {
                    composer.startReplaceableGroup(1777638641);
                    localEnabled = (Boolean) composer.consume(AnchoredDragUtils.LOCAL_ENABLED);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-727775740);
                    composer.endReplaceGroup();
                    localEnabled = false;
                }
                // Enabled cards fill their space with the full content lambda; otherwise the
                // content goes into the frame lambda at wrap-content size. Both animate their
                // visibility on answered.
                if (localEnabled) {
                    composer.startReplaceableGroup(-727746285);
                    UiFunctions.animatedVisibility(answered, SpecHolder.FILL,
                            ComposableLambdaKt.rememberComposableLambda(56458063, true, new CardContentLambda(onAnswered, attemptNumber, lastKeyHit, onAttemptSubmit, negCorrectPos, verified, cardBackground, content), composer, 54),
                            composer, dirty >> 3 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-727050242);
                    UiFunctions.animatedVisibility(answered, SpecHolder.wrapContent(base, null, 3),
                            ComposableLambdaKt.rememberComposableLambda(213107160, true, new CardFrameLambda(verified, cardBackground, content, (byte) 0), composer, 54),
                            composer, dirty >> 3 & 0xe | 0x1b0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-726761880);
                // Unselected cards show only the fading toggle.
                SelectionToggle(0, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                CardBody(selected, answered, isCorrect, onAnswered, attemptNumber, lastKeyHit, onAttemptSubmit, animationState, verified,
                        negCorrectPos, colorOptions, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(recomposeFlag | 1),
                        RecomposeScopeImplKt.updateChangedFlags(rf));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows content that fades in over 200 ms once its remembered visible flag turns true. The
     * flag starts false and is handed to a launched effect keyed on Unit, so the effect starts
     * once per entry into the composition.
     */
    public static final void SelectionToggle(int changed, Composer composer) {
        composer.startRestartGroup(-1209403130);
        // With no other parameters, any non-zero changed value is a reason to run the body.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = CommonUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new ToggleAction(visible, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            Launcher.launchedEffect((BinaryFunction) effect, composer, Unit.INSTANCE);
            FadeVisibility.show((Boolean) visible.getValue(), null, EnterTransitions.fadeIn(AnimationSpecs.tween(200, 6, null), 2), null, null,
                    AnimationSpecs.TOGGLE_CONTENT, composer, 196992, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // Restarts with bit 0 set on the flags.
                SelectionToggle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

/*
 * Composes a floating panel and labeled toggle rows, both colored from a ContextMenuColors set.
 * ShowPanelWithState fills in an omitted modifier and omitted colors, wraps its content together
 * with the colors in a PanelContentLambda, and calls ShowPanel. ShowPanel emits a shadowed,
 * scrollable column node and runs the content inside it. ShowLabeledToggle emits one clickable row
 * holding an optional icon and a text label, and it uses the disabled colors when its flag is
 * false. Each function leaves a restart block that calls it again with the same arguments.
 */
package unnamed;

public abstract class CameraControlsUi {
    /**
     * The values are the theme background, then the theme foreground twice, then that foreground
     * at 0.38 alpha twice.
     */
    public static final ContextMenuColors defaultStyle;

    static {
        ThemeValues themeValues = ThemeState.current;
        long foreground;
        defaultStyle = new ContextMenuColors(
                Color2.background,
                foreground = Color2.foreground,
                foreground,
                Color2.withAlpha(0.38F, foreground),
                Color2.withAlpha(0.38F, foreground)
        );
    }

    /**
     * Flag word i keeps three bits per parameter above bit 0: colors at mask 6, modifier at 48 and
     * content at 384. In each slot, 2 means unchanged, 4 changed and 6 static. When the caller
     * leaves a slot at 0, the code fills it by asking the composer.
     */
    public static final void ShowPanel(ContextMenuColors colors, ScopeOwner modifier, ValueSource content, Composer composer, int i) {
        composer.startRestartGroup(-527864079);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three slots read unchanged
        // (2 + 16 + 128 = 146). For example, i2 = 162 (modifier changed) gives 162 & 147 = 130, so
        // it is true. The else branch skips to the group end.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            PanelStyle panelStyle = PanelDefaults.panelStyle;
            // The modifiers wrap outward from the caller's modifier: a 3.0 shadow with 4.0 rounded
            // corners, the panel background, width at the max intrinsic, vertical padding, and
            // finally vertical scroll with a remembered state.
            ScopeOwner scopeOwnerScrollable = ScrollModifiers.verticalScroll(
                    SurfaceModifiers.padding(
                            DateUi.width(
                                    SurfaceModifiers.background(
                                            ShadowModifiers.shadow(modifier, 3.0F, CornerShapes.rounded(4.0F), 28),
                                            colors.backgroundColor,
                                            SurfaceModifiers.rectangleShape),
                                    IntrinsicMinMax.Max),
                            0.0F, PanelDefaults.padding, 1),
                    ScrollModifiers.rememberScrollState(0, 1, composer), true);
            // Moves content's bits from the 384 slot up into 7168 so the later shift lands them in
            // the 112 slot. For example, if content changed: 256 << 3 = 2048, and 2048 >> 6 = 32,
            // so contentFlags = 32 | 6 = 38, where 6 marks the column scope static.
            int i3 = i2 << 3 & 7168;
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnPolicy = ColumnPolicies.rememberColumnPolicy(DispatchUtil.top, CoroutineKeys.FractionStartHalf, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            ComposeState currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ScopeOwner scopeOwnerMaterialize = Casts.materialize(composer, scopeOwnerScrollable);
            LayoutNodeFactory.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeData.factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // apply the pending updates, then the materialized modifier.
            NodeUpdates.setValue(CoroutineKeys.MarkerTwenty, composer, columnMeasurePolicyRememberColumnPolicy);
            NodeUpdates.setValue(CoroutineKeys.MarkerNineteen, composer, currentCompositionLocalMap);
            Integer num = iHashCode2;
            NodeUpdates.setValue(CoroutineKeys.MarkerTwentyOne, composer, num);
            NodeUpdates.applyPending(composer);
            NodeUpdates.setValue(CoroutineKeys.MarkerEighteen, composer, scopeOwnerMaterialize);
            Integer contentFlags = i3 >> 6 & 112 | 6;
            // Whatever the content emits becomes the column's children; end(true) then closes the
            // node.
            content.invoke(LayoutKeys.columnScope, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A non-null scope gets a block that calls ShowPanel again with the same arguments and
        // flags.
        if (restartScope != null) {
            restartScope.updateBlock = new ShowPanelRestart(colors, modifier, content, i, (byte) 4);
        }
    }

    /**
     * i2 is a defaults mask. Value 1 means modifier was omitted, and it becomes the empty
     * companion modifier. Value 2 means colors was omitted, and it becomes defaultStyle. An
     * omitted parameter's slot is marked static instead of being compared.
     */
    public static final void ShowPanelWithState(ScopeOwner modifier, ContextMenuColors colors, Transform content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-625529233);
        int i6 = i2 & 1;
        int i3;
        if (i6 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        }
        int i7 = i2 & 2;
        // content is compared no matter what the caller's flags hold for its slot.
        int i8 = (i7 != 0 ? i3 | 48 : i3 | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.O(i8 & 1, (i8 & 147) != 146)) {
            if (i6 != 0) {
                modifier = ComposeModifiers.companion;
            }
            if (i7 != 0) {
                colors = defaultStyle;
            }
            // Remaps the flags to ShowPanel's parameter order: modifier's bits (14) move up to
            // 112, colors' bits (112) move down to 14, and 384 marks the wrapped lambda static.
            // For example, i8 = 166 (6 + 32 + 128) becomes 48 | 4 | 384 = 436.
            ShowPanel(colors, modifier, Flags.composableLambda(-250345048, new PanelContentLambda(content, colors, (byte) 1), composer), composer, i8 << 3 & 112 | (i8 >> 3 & 14 | 384));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets these values along with the original i2, so omitted parameters
        // are resolved again on a restart.
        ScopeOwner modifier2 = modifier;
        ContextMenuColors colors2 = colors;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShowPanelWithStateRestart(modifier2, colors2, content, i, i2);
        }
    }

    /**
     * The slots above bit 0 are: label 6, z 48, colors 384, modifier 3072, icon 24576 and onToggle
     * 196608. The skip test below is false only when bit 0 is clear and all six slots read
     * unchanged, which sums to 74898.
     */
    public static final void ShowLabeledToggle(String str, boolean z, ContextMenuColors colors, ScopeOwner modifier, IconSlot icon, Clock onToggle, Composer composer, int i) {
        composer.startRestartGroup(-2001167027);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if (composer.O(i2 & 1, (74899 & i2) != 74898)) {
            PanelStyle panelStyle = PanelDefaults.panelStyle;
            float itemSpacing = PanelDefaults.itemSpacing;
            SpacedArrangement spacedArrangement = new SpacedArrangement(itemSpacing, true, new Check((byte) 2));
            // the remembered click handler is rebuilt when onToggle or the enabled flag changed
            int invalid = ((458752 & i2) == 131072 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == EmptyMarker2.empty) {
                clickHandler = new ToggleClickHandler(z, onToggle, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            // The row fills the width within sizeIn bounds of 112 to 280 wide and 48 tall. z, str
            // and the remembered handler go to the clickable modifier.
            ScopeOwner rowModifier = SurfaceModifiers.padding(
                    SizeModifiers.sizeIn(
                            SizeModifiers.fillMaxWidth(ClickModifiers.clickable(modifier, z, str, (Clock) clickHandler, 12), 1.0F),
                            112.0F, 48.0F, 280.0F, 48.0F),
                    itemSpacing, 0.0F, 2);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowPolicy(spacedArrangement, panelStyle, composer, 54);
            int iHashCode2 = Long.hashCode(composer.T);
            ComposeState currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ScopeOwner scopeOwnerMaterialize = Casts.materialize(composer, rowModifier);
            LayoutNodeFactory.constructor.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            LayoutNodeInitializer function111 = LayoutNodeData.factory;
            if (inserting) {
                composer.createNode(function111);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CoroutineKeys.MarkerTwenty;
            NodeUpdates.setValue(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocals = CoroutineKeys.MarkerNineteen;
            NodeUpdates.setValue(setLocals, composer, currentCompositionLocalMap);
            Integer num = iHashCode2;
            NodeSetter setKeyHash = CoroutineKeys.MarkerTwentyOne;
            NodeUpdates.setValue(setKeyHash, composer, num);
            NodeUpdates.applyPending(composer);
            NodeSetter setModifier = CoroutineKeys.MarkerEighteen;
            NodeUpdates.setValue(setModifier, composer, scopeOwnerMaterialize);
            // Null and non-null icons use replace groups with different keys, so switching between
            // them swaps that part of the tree; the empty group keeps the group structure
            // matching.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = PanelDefaults.iconPadding;
                ScopeOwner modifierPadding = SizeModifiers.padding(ComposeModifiers.companion, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(CoroutineKeys.TopStart, false);
                int iHashCode22 = Long.hashCode(composer.T);
                ComposeState currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                ScopeOwner scopeOwnerMaterialize2 = Casts.materialize(composer, modifierPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(function111);
                } else {
                    composer.useNode();
                }
                NodeUpdates.setValue(setMeasurePolicy, composer, boxMeasurePolicy);
                NodeUpdates.setValue(setLocals, composer, currentCompositionLocalMap2);
                CompositeKeys.setKeyHash(iHashCode22, composer, setKeyHash, composer);
                NodeUpdates.setValue(setModifier, composer, scopeOwnerMaterialize2);
                // The icon is drawn with iconColor while z is true and with disabledIconColor
                // otherwise. The first end below closes the box node and the second closes the
                // replace group.
                long iconColor = z ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new Color2(iconColor), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            // The label color follows z the same way. Size, weight, line height and letter spacing
            // come from PanelDefaults.
            long textColor = z ? colors.textColor : colors.disabledTextColor;
            byte labelStyleFlag = PanelDefaults.labelStyleFlag;
            long labelFontSize = PanelDefaults.labelFontSize;
            WeightSpec labelFontWeight = PanelDefaults.labelFontWeight;
            long labelLineHeight = PanelDefaults.labelLineHeight;
            long labelLetterSpacing = PanelDefaults.labelLetterSpacing;
            Provider textStyle = new Provider(textColor, labelFontSize, labelFontWeight, null, labelLetterSpacing, 0L, labelStyleFlag, labelLineHeight, null, 16613240);
            // The label's own flag bits (mask 14) pass through unchanged to the text call.
            ExpressionPainter.show(str, new BorderSpec(1.0F, true), textStyle, null, 0, false, 1, 0, composer, i2 & 14 | 1572864, 952);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShowLabeledToggleRestart(str, z, colors, modifier, icon, onToggle, i);
        }
    }
}

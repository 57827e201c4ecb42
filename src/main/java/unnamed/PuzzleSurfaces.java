/*
 * Composable helpers for a dropdown-style surface and its items, both using the restart-group
 * pattern. Each reads changed flags, fills defaults when needed, runs or skips the body, and
 * registers a restart lambda holding the resolved arguments. drawBoardSurface keeps a remembered
 * transition state whose target follows expanded, and shows a popup positioned by a density-keyed
 * provider. drawBackdrop resolves an item's icons, colours, shape and modifier and hands them to
 * Buttons.itemContent.
 */
package unnamed;

public abstract class PuzzleSurfaces {
    /**
     * Window properties used whenever drawBoardSurface takes its defaults path.
     */
    public static final WindowProperties defaultProperties = new WindowProperties(true);

    public static final void drawBoardSurface(boolean expanded, ValueProvider valueProvider, ComposableValue modifier, long offset, Brush brush, WindowProperties windowPropertiesFromDensity, TimedSource timedSource, long containerColor, float tonalElevation, ComposableWrapper composableWrapper, Composer composer, int changed) {
        composer.startRestartGroup(1725609375);
        // expanded is reported as 4 when the composer sees it changed and 2 otherwise, merged with
        // the caller's flags and a fixed constant.
        int flags = changed | (composer.changedBoolean(expanded) ? 4 : 2) | 0x364b2d80;
        WindowProperties windowProperties;
        ComposableValue modifier2;
        Brush brush2;
        TimedSource timedSource2;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            // When the caller's bit 1 is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed arguments are kept. Otherwise offset, brush, shape
            // source, container colour, elevation, modifier and window properties are all replaced
            // here.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                brush2 = brush;
                windowProperties = windowPropertiesFromDensity;
                timedSource2 = timedSource;
            } else {
                // zero offset: both halves packed from the raw bits of 0.0F
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // The low half is masked with 0xffffffffL so a negative int pattern cannot
                // sign-extend over the high half. With zero bits on both sides the result is 0L.
                offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                brush2 = BrushFactory.rememberDefault(0, 1, composer);
                float defaultElevation = MenuDefaults.tonalElevation;
                timedSource2 = ColorRoles.resolve(MenuTokens.containerShape, composer);
                containerColor = ThemeLocals.colorOf(MenuTokens.containerColor, composer);
                tonalElevation = MenuDefaults.tonalElevation;
                Modifier2 defaultModifier = Modifier2.INSTANCE;
                windowProperties = PuzzleSurfaces.defaultProperties;
                modifier2 = defaultModifier;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker2.EMPTY;
            // Created once with false and then reused, so the transition keeps its current state
            // across recompositions while only the target is rewritten.
            if (remembered == empty) {
                remembered = new TransitionState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            TransitionState transitionState = (TransitionState) remembered;
            Boolean target = expanded;
            transitionState.targetState.setValue(target);
            // The popup is left out only when current and target are both false. When the target
            // turns false while current is still true, the popup is still shown.
            if (!(Boolean) transitionState.currentState.getValue() && !(Boolean) transitionState.targetState.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1165905588);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    long origin = TimeValue.DEFAULT;
                    remembered2 = HowToPlayContent2.mutableStateOf(new TimeValue(origin));
                    composer.updateRememberedValue(remembered2);
                }
                ActionCallback actionCallback = (ActionCallback) remembered2;
                Density density = (Density) composer.consume(PointerKey.localDensity);
                boolean densityChanged = composer.changed(density);
                Object remembered3 = composer.rememberedValue();
                // The position provider is rebuilt only when density changes or nothing is stored
                // yet. It captures the offset and a callback over the remembered time state, so a
                // new offset alone does not rebuild it.
                if (densityChanged || remembered3 == empty) {
                    remembered3 = new DropdownMenuPositionProvider(offset, density, new PositionCallback(actionCallback, (byte) 1));
                    composer.updateRememberedValue(remembered3);
                }
                SurfaceHost.showPopup((DropdownMenuPositionProvider) remembered3, valueProvider, windowProperties, Composables.composableLambda(-917492520, new MenuContentLambda(modifier2, transitionState, actionCallback, brush2, timedSource2, containerColor, tonalElevation, composableWrapper), composer), composer, 3504, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            brush2 = brush;
            windowProperties = windowPropertiesFromDensity;
            timedSource2 = timedSource;
        }
        Key scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved values, defaults included, along with the
            // original changed flags, for re-invoking this function on recomposition.
            scope.updateBlock = new BoardSurfaceRestart(expanded, valueProvider, modifier2, offset, brush2, windowProperties, timedSource2, containerColor, tonalElevation, composableWrapper, changed);
        }
    }

    public static final void drawBackdrop(ComposableWrapper composableWrapper, ValueProvider valueProvider, ComposableValue modifier, BinaryFunction leadingIcon, BinaryFunction trailingIcon, boolean enabled, ItemColors colors, Shape shape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-532959117);
        // valueProvider is flagged 32 when its instance changed and 16 when not, and 0x180 is
        // merged in after.
        int withClick = (composer.changedInstance(valueProvider) ? 32 : 16) | changed;
        int flags = withClick | 0x180;
        int leadingDefault = defaults & 8;
        BinaryFunction leading;
        // Bits 8 and 0x10 of defaults mean the leading or trailing icon was not supplied. The slot
        // bits are then set outright, and that icon becomes null when defaults are filled. For
        // example, defaults 8 nulls only the leading icon.
        if (leadingDefault != 0) {
            flags = withClick | 0xd80;
            leading = leadingIcon;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingIcon;
            flags |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        } else {
            leading = leadingIcon;
        }
        int trailingDefault = defaults & 0x10;
        BinaryFunction trailing;
        if (trailingDefault != 0) {
            flags |= 0x6000;
            trailing = trailingIcon;
        } else if ((changed & 0x6000) == 0) {
            trailing = trailingIcon;
            flags |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
        } else {
            trailing = trailingIcon;
        }
        int allFlags = flags | 0x6cb0000;
        Shape shape2;
        ItemColors colors2;
        ComposableValue modifier2;
        if (composer.shouldExecute(allFlags & 1, (0x2492493 & allFlags) != 38347922)) {
            composer.startDefaults();
            int passedFlags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                colors2 = colors;
                shape2 = shape;
                passedFlags = allFlags & ~0x380000;
                modifier2 = modifier;
            } else {
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                float defaultElevation = MenuDefaults.tonalElevation;
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.localColors);
                colors2 = themeColors.cachedMenuItemColors;
                // On a cache hit the stored colours are used as they are. A miss builds the label
                // and icon colours, with each disabled colour being its token colour at the
                // matching opacity.
                if (colors2 == null) {
                    // built once from the theme tokens and cached on the theme colors
                    long labelColor = ThemeLocals.colorFromToken(themeColors, DispatchUtil.itemLabelColor);
                    long leadingColor = ThemeLocals.colorFromToken(themeColors, DispatchUtil.leadingIconColor);
                    long trailingColor = ThemeLocals.colorFromToken(themeColors, DispatchUtil.trailingIconColor);
                    long disabledLabelBase = ThemeLocals.colorFromToken(themeColors, DispatchUtil.disabledLabelColor);
                    long disabledLabel = Color2.withAlpha(DispatchUtil.disabledLabelOpacity, disabledLabelBase);
                    long disabledLeadingBase = ThemeLocals.colorFromToken(themeColors, DispatchUtil.disabledLeadingIconColor);
                    long disabledLeading = Color2.withAlpha(DispatchUtil.disabledLeadingIconOpacity, disabledLeadingBase);
                    long disabledTrailingBase = ThemeLocals.colorFromToken(themeColors, DispatchUtil.disabledTrailingIconColor);
                    long disabledTrailing = Color2.withAlpha(DispatchUtil.disabledTrailingIconOpacity, disabledTrailingBase);
                    colors2 = new ItemColors(labelColor, leadingColor, trailingColor, disabledLabel, disabledLeading, disabledTrailing);
                    themeColors.cachedMenuItemColors = colors2;
                }
                // Bits 0x380000 are cleared from the flags passed on in both branches. The final
                // call also masks with 0xffffffe, clearing the lowest bit and the top four bits.
                passedFlags = allFlags & ~0x380000;
                ShapeValues defaultShape = MenuDefaults.defaultItemShape;
                Modifier2 defaultModifier = Modifier2.INSTANCE;
                shape2 = defaultShape;
                modifier2 = defaultModifier;
                // On the defaults path enabled is forced to true, and shape and modifier take the
                // menu defaults.
                enabled = true;
            }
            composer.endDefaults();
            Buttons.itemContent(composableWrapper, valueProvider, modifier2, leading, trailing, enabled, colors2, shape2, composer, passedFlags & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
            shape2 = shape;
        }
        Key scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved icons, colours, shape and modifier, together with the original
            // changed and defaults masks, for re-invocation.
            scope.updateBlock = new BackdropRestart(composableWrapper, valueProvider, modifier2, leading, trailing, enabled, colors2, shape2, changed, defaults);
        }
    }
}

/*
 * Draws an icon in Compose. Icon turns an image vector into a remembered painter and forwards it
 * to IconContent. IconContent builds a tint color filter, optional semantics and a fallback size,
 * then renders the painted modifier chain. Both functions compute per-parameter dirty bits, skip
 * when nothing changed, resolve the modifier and tint defaults, and register a block to recompose
 * themselves.
 */
package unnamed;

public abstract class IconKt {
    /**
     * Used as the size when the painter's intrinsic size is unspecified, or infinite in both
     * dimensions.
     */
    public static final ComposableValue DEFAULT_MODIFIER = ModifierSizes.size(ComposeModifiers.EMPTY, DispatchUtil.iconSize);

    public static final void Icon(ImageVector imageVector, String contentDescription, ComposableValue modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        int dirty;
        // Each parameter has its own bit field in changed: mask 6 for the first, 48 for the
        // second, 384 for the third and 3072 for the fourth. When a field is zero the caller gave
        // no hint, so the composer compares the value itself: 4, 32, 256 or 2048 means different,
        // and 2, 16, 128 or 1024 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        // Bit 4 of defaults means no modifier was passed, so its bits are marked 384 and no
        // comparison is made.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // An omitted tint (defaults bit 8) is never compared and is reported as unchanged
            // (1024).
            dirty |= (defaults & 8) == 0 && composer.changedLong(tint) ? 2048 : 1024;
        }
        ComposableValue finalModifier;
        // 1170 is the "same" bit of all four parameters: 2 + 16 + 128 + 1024. Only when the masked
        // value equals it, and the force bit 1 is clear, may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // When this group already resolved its defaults and they are still valid, that work is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears the tint's change bits once the tint comes from
                    // a default.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ComposeModifiers.EMPTY;
                }
                if ((defaults & 8) != 0) {
                    // An omitted tint is resolved from LocalContentColor.
                    tint = ((Color2) composer.consume(ComposeLocals.LocalContentColor)).value;
                    dirty &= -7169;
                }
            }
            finalModifier = modifier;
            composer.endDefaults();
            // Constant 8 leaves the painter's 6-mask clear, so IconContent compares the painter
            // instance itself. The other three parameters keep their bits.
            IconContent(KillerFormatter.rememberShape(imageVector, composer), contentDescription, finalModifier, tint, composer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168), 0);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the resolved modifier together with the caller's original changed and defaults
            // flags for re-running this group.
            scope.block = new IconRecomposer(imageVector, contentDescription, finalModifier, tint, changed, defaults, (byte) 1);
        }
    }

    public static final void IconContent(Painter painter, String contentDescription, ComposableValue modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            // The painter is compared by instance, not by equals.
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposableValue finalModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            finalModifier = modifier;
        } else if ((changed & 384) == 0) {
            finalModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changedLong(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // base starts as the empty modifier. It becomes DEFAULT_MODIFIER below only when the
            // painter has no usable size.
            ComposableValue base = ComposeModifiers.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    finalModifier = base;
                }
                if ((defaults & 8) != 0) {
                    tint = ((Color2) composer.consume(ComposeLocals.LocalContentColor)).value;
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            // A compare is forced when the tint bits say different (2048). The composer is asked
            // only when the bits are unknown. Example: bits 0 give 0 ^ 3072 = 3072 > 2048, so it
            // compares; bits 1024 give 2048, so no compare is made.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.changedLong(tint) || (dirty & 3072) == 2048;
            Object colorFilterValue = composer.rememberedValue();
            GameVariant empty = EmptyMarker2.EMPTY;
            if (tintChanged || colorFilterValue == empty) {
                // An unspecified tint yields no color filter, so the painter draws in its own
                // colors.
                if (PackedLongs.areEqual(tint, Color2.UNSPECIFIED)) {
                    colorFilterValue = null;
                } else {
                    colorFilterValue = new ColorFilterFactory(5, tint);
                }
                composer.updateRememberedValue(colorFilterValue);
            }
            ColorFilter colorFilter = (ColorFilter) colorFilterValue;
            ComposableValue semantics;
            // Each path opens a replace group with its own key, which keeps the slot layout
            // consistent whether a description is present or not.
            if (contentDescription != null) {
                composer.startReplaceGroup(-536990979);
                // The semantics block is rebuilt only when the description bits report 32
                // (different), or on the first composition.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new WorkDatabaseQuery(contentDescription, (byte) 12);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semantics = Modifiers.clickable(base, false, (Transform) semanticsBlock);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endReplaceGroup(false);
                semantics = base;
            }
            // fall back to the default size when the painter has no usable intrinsic size
            if (!SizeUtils.isUnspecified(painter.getIntrinsicSize(), 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                // The default size is used only when both dimensions are infinite. A single
                // infinite dimension keeps the empty base.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    base = DEFAULT_MODIFIER;
                }
            } else {
                base = DEFAULT_MODIFIER;
            }
            // The chain runs in this order: caller modifier, then size, then paint with the
            // filter, then semantics.
            PainterRenderer.render(Casts.paint(finalModifier.then(base), painter, colorFilter).then(semantics), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRecomposer(painter, contentDescription, finalModifier, tint, changed, defaults, (byte) 0);
        }
    }
}

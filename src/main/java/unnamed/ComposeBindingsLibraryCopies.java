/*
 * Renders styled text under Compose's restart-group rules, with a composition local holding the
 * text style currently in effect. provideStyle reads that local, merges the given style into it
 * and provides the result to its content, so nested calls build on the outer style. styledText
 * packs each parameter's changed state and defaultsMask into two flag words. If nothing changed,
 * it skips. Otherwise it fills in defaults, resolves the colour and passes a copied style to
 * TextCore.basicText. Each function closes its restart group and, when the composer returns a
 * scope, registers a rerun with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;


/**
 * The first-commit members of ComposeBindings that are library code R8 merged in, moved here verbatim:
 * material3's LocalTextStyle (defaultStyle), ProvideTextStyle (provideStyle) and Text (styledText),
 * whose restart-group keys (15327438, 1809465675, -565217106, -565216333) are material3 TextKt's. The
 * real library gives them and no app code calls these members (the app's Text calls go through
 * ComposeBindings' bridges to the real Text), so this file is not built; see build-excludes.txt.
 */
abstract class ComposeBindingsLibraryCopies {
    /**
     * The style local that provideStyle merges into and that styledText reads when bit 0x20000 of
     * defaultsMask marks style as left out; it is set once in the static block.
     */
    public static final ProvidableLocal defaultStyle;

    public static final void provideStyle(Store style, BinaryFunction content, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        // Style's three-bit slot starts at bit 1: 4 when the composer sees a new value, 2 when it
        // is the same; content's slot at 0x30 is filled only when the caller left it unknown
        // (zero).
        int changedFlags = (composer.changed(style) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changedInstance(content) ? 32 : 16;
        }

        // Skipping needs both slots to read "same" and bit 0 (force) clear: style same (2) plus
        // content same (16) gives 18, and 18 & 0x13 is 18, so the body may be skipped.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            ProvidableLocal styleLocal = defaultStyle;
            // The provided value is the local's current style merged with style, so content sees
            // the outer provideStyle's style combined with this one.
            Store mergedStyle = ((Store) composer.consume(styleLocal)).merge(style);
            // Content's changed slot (0x70) is forwarded so withLocal can skip content when it is
            // unchanged.
            UiElements.withLocal(styleLocal.provides(mergedStyle), content, composer, changedFlags & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // Bit 0 forces the rerun to execute; updateChangedFlags turns the caller's flags
                // into a form valid for the restart.
                provideStyle(style, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void styledText(String text, Modifier modifier, long color, long fontSize,
                              FontFamilyRef fontFamily, long letterSpacing, DecorationSpec decoration,
                              ShadowSpec shadow, long lineHeight, int maxLines, boolean softWrap, int minWidth,
                              int overflow, Function1 tapListener, Store style, Composer composer,
                              int changed, int changed2, int defaultsMask) {
        composer.startRestartGroup(1809465675);
        int baseFlags;
        // Every parameter owns a three-bit slot: the caller's bits when already known, else 4 for
        // changed or 2 for the same value; text's slot is bits 1 to 3.
        if ((changed & 6) == 0) {
            baseFlags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            baseFlags = changed;
        }
        int modifierDefault = defaultsMask & 2;
        // A defaulted parameter's slot gets 3 (here 0x30), whose low bit counts as "same" in the
        // skip test at 559, so a default never forces the body to run.
        if (modifierDefault != 0) {
            baseFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            baseFlags |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaultsMask & 4;
        if (colorDefault != 0) {
            baseFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            baseFlags |= composer.changed(color) ? 256 : 128;
        }
        // Slot 0xc00 is set to 3 on every call without reading any argument, as are 0x30000 and
        // 0xc00000 below; a defaulted fontSize ORs 0x6c00, that slot plus its own 0x6000.
        int fontSizeFlags = baseFlags | 0xc00;
        int fontSizeDefault = defaultsMask & 0x10;
        if (fontSizeDefault != 0) {
            fontSizeFlags = baseFlags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            fontSizeFlags |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int fontFamilyFlags = fontSizeFlags | 0x30000;
        int fontFamilyDefault = defaultsMask & 0x40;
        FontFamilyRef fontFamilyValue;
        if (fontFamilyDefault != 0) {
            fontFamilyFlags = fontSizeFlags | 0x1b0000;
            fontFamilyValue = fontFamily;
        } else if ((changed & 0x180000) == 0) {
            fontFamilyValue = fontFamily;
            fontFamilyFlags |= composer.changed(fontFamily) ? 1048576 : 524288;
        } else {
            fontFamilyValue = fontFamily;
        }
        int bitFlags = fontFamilyFlags | 0xc00000;
        int letterSpacingDefault = defaultsMask & 0x100;
        if (letterSpacingDefault != 0) {
            bitFlags = fontFamilyFlags | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            bitFlags |= composer.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int decorationDefault = defaultsMask & 0x200;
        if (decorationDefault != 0) {
            bitFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            bitFlags |= composer.changed(decoration) ? 536870912 : 268435456;
        }
        int shadowDefault = defaultsMask & 0x400;
        int bitFlags2;
        if (shadowDefault != 0) {
            bitFlags2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            bitFlags2 = changed2 | (composer.changed(shadow) ? 4 : 2);
        } else {
            bitFlags2 = changed2;
        }
        int lineHeightDefault = defaultsMask & 0x800;
        if (lineHeightDefault != 0) {
            bitFlags2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            bitFlags2 |= composer.changed(lineHeight) ? 32 : 16;
        }
        int maxLinesDefault = defaultsMask & 0x1000;
        if (maxLinesDefault != 0) {
            bitFlags2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            bitFlags2 |= composer.changed(maxLines) ? 256 : 128;
        }
        int softWrapDefault = defaultsMask & 0x2000;
        if (softWrapDefault != 0) {
            bitFlags2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            bitFlags2 |= composer.changed(softWrap) ? 2048 : 1024;
        }
        int minWidthDefault = defaultsMask & 0x4000;
        if (minWidthDefault != 0) {
            bitFlags2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            bitFlags2 |= composer.changed(minWidth) ? 16384 : 8192;
        }
        int overflowDefault = defaultsMask & 0x8000;
        if (overflowDefault != 0) {
            bitFlags2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            bitFlags2 |= composer.changed(overflow) ? 131072 : 65536;
        }
        int tapListenerDefault = defaultsMask & 0x10000;
        if (tapListenerDefault != 0) {
            bitFlags2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            bitFlags2 |= composer.changedInstance(tapListener) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            // Style's slot in the second word is "changed" (8388608) only when style was passed
            // and differs; a defaulted style counts as the same here and is cleared once it is
            // read from the local.
            bitFlags2 |= (defaultsMask & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304;
        }

        int overflowValue = 1;
        Store styleValue;
        Function1 tapListenerValue;
        Modifier modifierValue;
        DecorationSpec decorationValue;
        ShadowSpec shadowValue;
        // Both words must have the low bit of every slot set (0x12492492 and 0x492492 are those
        // bits) with bit 0 clear; a slot of 4 (changed) lacks that bit, so any changed argument
        // makes the body run.
        if (composer.shouldExecute(
                (bitFlags & 0x12492493) != 306783378 || (0x492493 & bitFlags2) != 4793490, bitFlags & 1)) {
            composer.startDefaults();
            // A forced restart whose defaults are still valid reuses the arguments as passed and
            // skips the defaults group instead of recomputing defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 0x20000) != 0) {
                    // Clearing bits 22 to 24 resets style's slot to unknown, since its value now
                    // comes from the local and not from the caller.
                    bitFlags2 &= 0xfe3fffff;
                }
                modifierValue = modifier;
                decorationValue = decoration;
                overflowValue = overflow;
                tapListenerValue = tapListener;
                styleValue = style;
                shadowValue = shadow;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (colorDefault != 0) {
                    color = Color2.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.UNSPECIFIED;
                }
                // Defaults used when their bits are set: maxLines 1, softWrap true, minWidth
                // Integer.MAX_VALUE and overflow 1 (from 553); tapListener stays null unless
                // passed.
                tapListenerValue = null;
                if (fontFamilyDefault != 0) {
                    fontFamilyValue = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnits.UNSPECIFIED;
                }
                decorationValue = (decorationDefault != 0) ? null : decoration;
                shadowValue = (shadowDefault != 0) ? null : shadow;
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnits.UNSPECIFIED;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (minWidthDefault != 0) {
                    minWidth = Integer.MAX_VALUE;
                }
                if (overflowDefault == 0) {
                    overflowValue = overflow;
                }
                if (tapListenerDefault == 0) {
                    tapListenerValue = tapListener;
                }
                if ((defaultsMask & 0x20000) != 0) {
                    styleValue = (Store) composer.consume(defaultStyle);
                    bitFlags2 &= 0xfe3fffff;
                } else {
                    styleValue = style;
                }
            }
            composer.endDefaults();

            // The inner replace group exists only when color is 16L. Example: color 16L and the
            // style's colour also 16L, so ContentLocals.COLOR supplies it.
            composer.startReplaceGroup(-565217106);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // Unspecified color: take it from the style, then from the surrounding content color
                composer.startReplaceGroup(-565216333);
                resolvedColor = styleValue.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color2) composer.consume(ContentLocals.COLOR)).value;
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            // shadowValue's value is passed, or 0 when there is no shadow; the resolved colour
            // replaces the style's own.
            Store effectiveStyle = Store.copy(styleValue, resolvedColor, fontSize, fontFamilyValue, letterSpacing,
                    decorationValue, shadowValue != null ? shadowValue.value : 0, lineHeight, 16609104);
            // Second-word slots move to basicText's argument positions: maxLines' slot 0x180
            // shifted left by 6 is 0x6000, and tapListener's 0x180000 shifted right by 9 is 0xc00;
            // bitFlags & 0x7e keeps text's and modifier's slots in place.
            int shiftedFlags = bitFlags2 << 6;
            TextCore.basicText(text, modifierValue, effectiveStyle, tapListenerValue, maxLines, softWrap, minWidth,
                    overflowValue, composer,
                    bitFlags2 >> 9 & 0x1c00 | bitFlags & 0x7e | 0xe000 & shiftedFlags | 0x70000 & shiftedFlags
                    | 0x380000 & shiftedFlags | shiftedFlags & 0x1c00000 | bitFlags << 18 & 0x70000000, 256);
        } else {
            // On a skip the arguments are kept as passed, so the restart below reruns with them.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            overflowValue = overflow;
            tapListenerValue = tapListener;
            styleValue = style;
            decorationValue = decoration;
            shadowValue = shadow;
        }

        ScopeUpdateScope key = composer.endRestartGroup();
        if (key != null) {
            // The restarter gets the resolved values plus the original changed words and mask, so
            // a rerun makes the same defaults decisions.
            key.updateScope(new TextRestarter(
                    text, modifierValue, color, fontSize, fontFamilyValue,
                    letterSpacing, decorationValue, shadowValue, lineHeight,
                    maxLines, softWrap, minWidth, overflowValue, tapListenerValue,
                    styleValue, changed, changed2, defaultsMask));
        }
    }

    static {
        // Set once when the class loads, before styledText or provideStyle can read it.
        defaultStyle = new ProvidableLocal(new ValueFactory((byte) 12), (byte) 0);
    }
}

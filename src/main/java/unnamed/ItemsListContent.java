/*
 * Lazy-list item content that lays out a list of legend items separated by 8-unit spacers, drawing
 * each with the state at the same position in a parallel list, the shared selector and the theme.
 * The kind byte picks the variant: kind 0 takes an ItemListScope and gives each item a height
 * modifier, while any other kind takes a Glance LazyItemScope and gives each item width and height
 * modifiers. Both first fold whether the scope changed into the incoming changed flags, then skip
 * the body when the composer reports nothing to redo.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.layout.HeightModifier;

public final class ItemsListContent implements Function3 {
    public final byte kind;
    public final List items;
    /**
     * Read by position alongside items, so it needs at least as many entries as items; a shorter
     * list makes get throw IndexOutOfBoundsException.
     */
    public final ArrayList itemStates;
    public final ItemSelector selector;
    public final LocaleThemeContext theme;

    public ItemsListContent(List items, ArrayList itemStates, ItemSelector itemSelectionConfig, LocaleThemeContext themeContext, byte b) {
        this.kind = b;
        this.items = items;
        this.itemStates = itemStates;
        this.selector = itemSelectionConfig;
        this.theme = themeContext;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int flags;
        int next;
        boolean changed;
        Integer changedFlags;
        Composer composer;
        switch(this.kind) {
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
                composer = (Composer)composerArg;
                changedFlags = (Integer)changedArg;
                // getClass() is called only so that a null scope fails here with
                // NullPointerException.
                lazyItemScope.getClass();
                // When neither bit of mask 6 is set in the incoming flags, the scope is compared
                // through the composer: changedInstance is used if bit 8 is set, changed otherwise. The result adds 4
                // when the scope changed and 2 when it did not.
                if((changedFlags.intValue() & 6) == 0) {
                    flags = changedFlags.intValue();
                    if((changedFlags.intValue() & 8) != 0) {
                        changed = composer.changedInstance(lazyItemScope);
                    }
                    else {
                        changed = composer.changed(lazyItemScope);
                    }
                    flags |= (changed ? 4 : 2);
                }
                else {
                    flags = changedFlags.intValue();
                }

                // The items are emitted only when shouldExecute accepts; otherwise skipToGroupEnd is called and nothing is
                // drawn.
                if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    int index = 0;
                    for(Object element: this.items) {
                        next = index + 1;
                        // The index can only go negative by overflowing past Integer.MAX_VALUE
                        // items, and that case throws instead of reading a negative position.
                        if(index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        LegendItem item = (LegendItem)element;
                        // An 8-unit spacer comes before every item except the first, so three
                        // items get two spacers. Each branch passes its own key to startReplaceGroup, and both are
                        // followed by endReplaceGroup().
                        if(index > 0) {
                            composer.startReplaceGroup(-362044069);
                            AppHelpers.spacer(ComposeHelpers.fixedSize(8.0f), composer, 0);
                        }
                        else {
                            composer.startReplaceGroup(1661578035);
                        }

                        composer.endReplaceGroup();
                        // The state is fetched by the same index, pairing the nth item with the
                        // nth state.
                        BoundsPair itemState = (BoundsPair)this.itemStates.get(index);
                        ItemSelector itemSelector = this.selector;
                        LocaleThemeContext themeContext = this.theme;
                        // A fresh width-then-height modifier is built for each item rather than
                        // shared across iterations.
                        WidthModifier widthModifier = new WidthModifier(LayoutSpacing.INSTANCE);
                        GlanceModifier modifier = widthModifier.then(new HeightModifier(LayoutSpacingEnd.INSTANCE));
                        CursorUtils.drawItem(item, itemState, itemSelector, themeContext, modifier, composer, 0x1040);
                        index = next;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same flow as the default branch for an ItemListScope, but with its own group keys, a
            // spacer sized on GlanceModifier.Companion, and unlike the default branch, only a
            // height modifier per item.
            case 0: {
                ItemListScope itemListScope = (ItemListScope)scopeArg;
                composer = (Composer)composerArg;
                changedFlags = (Integer)changedArg;
                itemListScope.getClass();
                if((changedFlags.intValue() & 6) == 0) {
                    flags = changedFlags.intValue();
                    if((changedFlags.intValue() & 8) != 0) {
                        changed = composer.changedInstance(itemListScope);
                    }
                    else {
                        changed = composer.changed(itemListScope);
                    }

                    flags |= (changed ? 4 : 2);
                }
                else {
                    flags = changedFlags.intValue();
                }

                if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    int index = 0;
                    for(Object element: this.items) {
                        next = index + 1;
                        if(index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        LegendItem item = (LegendItem)element;
                        if(index > 0) {
                            composer.startReplaceGroup(1136432115);
                            AppHelpers.spacer(ComposeHelpers.sized(GlanceModifier.Companion, 8.0f), composer, 0);
                        }
                        else {
                            composer.startReplaceGroup(869700444);
                        }

                        composer.endReplaceGroup();
                        CursorUtils.drawItem(item, (BoundsPair)this.itemStates.get(index), this.selector, this.theme, ComposeHelpers.applyModifier(new HeightModifier(LayoutSpacing.INSTANCE)), composer, 0x1040);
                        index = next;
                    }

                    return Unit.INSTANCE;
                }

                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

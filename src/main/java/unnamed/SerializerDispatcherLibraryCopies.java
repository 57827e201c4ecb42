/*
 * Turns values into saveable forms or sets node properties, choosing the work by the kind byte.
 * Each case casts its two arguments, then either writes one field of an ItemLayoutSpec and returns
 * Unit, or returns a saved form of the second argument: a raw value, a list, null or
 * Boolean.FALSE. Nested parts go through Savers.save with their own saver and the same SaveScope,
 * so a composite value saves as nested lists. For example, kind 9 saves its annotations through
 * the range-list saver, which kind 16 serves and which in turn saves each range as kind 28 does.
 * Kind 7 instead walks a slot table and fills a map of saved states.
 */
package unnamed;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

/**
 * The kinds of SerializerDispatcher that are library code R8 merged in, moved here verbatim: kinds 3 to
 * 5 are glance's node setters (an emittable's modifier and its vertical and horizontal alignment), kind
 * 7 is compose-runtime-saveable's SaveableStateHolder saver (each registry's performSave into the saved
 * states, an empty one removed) and kinds 8 to 28 and the default are compose-ui-text's Savers (the
 * AnnotatedString, its ranges and links, the span and paragraph style parts, TextUnit, Offset, the
 * locale list). The real libraries give them, so this file is not built; see build-excludes.txt.
 */
abstract class SerializerDispatcherLibraryCopies {
    /**
     * v is the receiver (a layout spec or the save scope) and v2 the value. Any kind without its
     * own case, including 0 to 2 and 6, falls to the default branch and is read as a locale list.
     */
    public final Object apply(Object v, Object v2) {
        byte b = this.kind;
        // Stays null unless a case fills it: kind 7 returns it when no registry saved anything,
        // and kind 28 puts the item's saved form in it.
        Object unit = null;
        Unit unit2 = Unit.INSTANCE;
        // Loop counter shared by kind 16 and the default branch. Only one case runs per call, so
        // each loop starts at 0.
        int i = 0;
        switch (b) {
            case 3: {
                ItemLayoutSpec spec = (ItemLayoutSpec) v;
                Modifier4 modifier4 = (Modifier4) v2;

                spec.modifier = modifier4;
                return unit2;
            }
            case 4: {
                ItemLayoutSpec spec = (ItemLayoutSpec) v;
                Vertical vertical = (Vertical) v2;

                spec.verticalAlignment = vertical.value;
                return unit2;
            }
            case 5: {
                ItemLayoutSpec spec = (ItemLayoutSpec) v;
                Horizontal horizontal = (Horizontal) v2;

                spec.horizontalAlignment = horizontal.value;
                return unit2;
            }
            case 7: {
                SaveScope scope = (SaveScope) v;
                StateHolder holder = (StateHolder) v2;
                Map map = holder.savedStates;
                SlotMap registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Metadata holds one long per group of eight slots. The walk covers groups 0 to
                // length - 2, so an array of fewer than two longs skips the walk and returns null.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        // Eight metadata bytes, one per slot, with the lowest byte belonging to
                        // the group's first slot.
                        long slots = metadata[group];
                        // Each metadata byte marks one slot; groups with no full slot are skipped
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With lastGroup 2, the difference is -2, ~(-2) is 1, and 1
                            // >>> 31 gives 0, so eight slots; at group 2 the difference is 0, ~0
                            // is -1, and -1 >>> 31 gives 1, so seven.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 (high bit clear) marks a full slot. Its index
                                // is group * 8 + slot, so group 1, slot 3 reads keys[11] and
                                // values[11].
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((StateRegistry) values[index]).performSave();
                                    // A registry that saves nothing loses its key, so the map
                                    // keeps entries only for registries with state; a later
                                    // non-empty save puts the key back.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Moves the next slot's metadata byte into the low position for
                                // the next check.
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map saves as null rather than an empty map.
                return !map.isEmpty() ? map : unit;
            }
            case 8: {
                SaveScope scope = (SaveScope) v;

                return v2;
            }
            case 9: {
                SaveScope scope = (SaveScope) v;
                AnnotatedText text = (AnnotatedText) v2;
                // The text first, then its annotation ranges in the kind 16 list form.
                return ArrayUtils.listOf(text.text, Savers.save(text.annotations, Savers.rangeListSaver, scope));
            }
            case 10: {
                SaveScope scope = (SaveScope) v;
                TextDecorationValue decoration = (TextDecorationValue) v2;

                return decoration.mask;
            }
            case 11: {
                SaveScope scope = (SaveScope) v;
                GeometricTransform transform = (GeometricTransform) v2;
                // Saved in the order scaleX, then skewX.
                return ArrayUtils.listOf(Float.valueOf(transform.scaleX), Float.valueOf(transform.skewX));
            }
            case 12: {
                SaveScope scope = (SaveScope) v;
                TextIndentSpec indent = (TextIndentSpec) v2;
                ValueSaver textUnitSaver = Savers.textUnitSaver;
                // Both indents go through the TextUnit saver as kind 24 forms: firstLine first,
                // then restLine.
                return ArrayUtils.listOf(Savers.save(new TextSize(indent.firstLine), textUnitSaver, scope), Savers.save(new TextSize(indent.restLine), textUnitSaver, scope));
            }
            case 13: {
                SaveScope scope = (SaveScope) v;
                WeightValue weight = (WeightValue) v2;

                return weight.weight;
            }
            case 14: {
                SaveScope scope = (SaveScope) v;
                UrlLink link = (UrlLink) v2;
                return ArrayUtils.listOf(link.url, Savers.save(link.styles, Savers.linkStylesSaver, scope));
            }
            case 15: {
                SaveScope scope = (SaveScope) v;
                BaselineShiftValue shift = (BaselineShiftValue) v2;

                return shift.multiplier;
            }
            case 16: {
                SaveScope scope = (SaveScope) v;
                List list = (List) v2;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while (i < size) {
                    arrayList.add(Savers.save((Range) list.get(i), Savers.rangeSaver, scope));
                    i++;
                }
                return arrayList;
            }
            case 17: {
                SaveScope scope = (SaveScope) v;
                PackedRange range = (PackedRange) v2;
                // The start sits in the high 32 bits and the end in the low 32 bits. A packed
                // value of 0x0000000300000007 saves as [3, 7].
                return ArrayUtils.listOf(Integer.valueOf((int) (range.packedValue >> 32)), Integer.valueOf((int) (range.packedValue & 4294967295L)));
            }
            case 18: {
                SaveScope scope = (SaveScope) v;
                ShadowSpec shadow = (ShadowSpec) v2;
                // Color and offset go through their savers; the blur radius is stored as it is.
                return ArrayUtils.listOf(Savers.save(new ColorValue(shadow.color), Savers.colorSaver, scope), Savers.save(new PackedOffset(shadow.offset), Savers.offsetSaver, scope), shadow.blurRadius);
            }
            case 19: {
                SaveScope scope = (SaveScope) v;
                TextAlignValue align = (TextAlignValue) v2;

                return align.value;
            }
            case 20: {
                SaveScope scope = (SaveScope) v;
                TextDirectionValue direction = (TextDirectionValue) v2;

                return direction.value;
            }
            case 21: {
                SaveScope scope = (SaveScope) v;
                LineBreakValue lineBreak = (LineBreakValue) v2;

                return lineBreak.value;
            }
            case 22: {
                SaveScope scope = (SaveScope) v;
                FontStyleValue fontStyle = (FontStyleValue) v2;

                return fontStyle.value;
            }
            case 23: {
                SaveScope scope = (SaveScope) v;
                FontSynthesisValue fontSynthesis = (FontSynthesisValue) v2;

                return fontSynthesis.value;
            }
            case 24: {
                SaveScope scope = (SaveScope) v;
                TextSize textSize = (TextSize) v2;

                // An unspecified size saves as Boolean.FALSE. Otherwise the result is its value
                // and its type, the type saved as kind 26 does.
                if (textSize != null && TextSize.equalsPacked(textSize.packedValue, TextSize.UNSPECIFIED)) {
                    return Boolean.FALSE;
                }
                return ArrayUtils.listOf(TextSize.getValue(textSize.packedValue), Savers.save(new TextSizeType(TextSize.getType(textSize.packedValue)), Savers.textUnitTypeSaver, scope));
            }
            case 25: {
                SaveScope scope = (SaveScope) v;
                ClickableLink link = (ClickableLink) v2;
                return ArrayUtils.listOf(link.tag, Savers.save(link.styles, Savers.linkStylesSaver, scope));
            }
            case 26: {
                SaveScope scope = (SaveScope) v;

                long j = ((TextSizeType) v2).packedValue;
                // Only these two packed types have a saved form, 0 and 1. Any other type saves as
                // Boolean.FALSE.
                if (TextSizeType.equalsPacked(j, 8589934592L)) {
                    return 0;
                }
                return TextSizeType.equalsPacked(j, 4294967296L) ? 1 : Boolean.FALSE;
            }
            case 27: {
                SaveScope scope = (SaveScope) v;
                PackedOffset offset = (PackedOffset) v2;

                // Both packed halves hold NaN: the offset is unspecified
                if (offset != null && PackedOffset.equalsPacked(offset.packedValue, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                // The high 32 bits hold x's float bits and the low 32 bits hold y's, so the saved
                // form is [x, y].
                return ArrayUtils.listOf(Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 4294967295L))));
            }
            case 28: {
                SaveScope scope = (SaveScope) v;
                Range range = (Range) v2;
                Object obj = range.item;

                // The first instanceof that matches picks the type. An item of none of these
                // classes leaves type null, and the else branch then throws
                // UnsupportedOperationException.
                AnnotationType type = obj instanceof ParagraphStyleSpec ? AnnotationType.Paragraph : obj instanceof SpanStyleSpec ? AnnotationType.Span : obj instanceof VerbatimTtsAnnotation ? AnnotationType.VerbatimTts : obj instanceof UrlAnnotation ? AnnotationType.Url : obj instanceof UrlLink ? AnnotationType.Link : obj instanceof ClickableLink ? AnnotationType.Clickable : obj instanceof StringAnnotation ? AnnotationType.String : null;

                if (type != null) {
                    // The ordinal cases assume AnnotationType declares Paragraph, Span,
                    // VerbatimTts, Url, Link, Clickable and String in that order. Reordering the
                    // enum would send an item to the wrong cast.
                    switch (type.ordinal()) {
                        case 0:
                            obj.getClass();
                            unit = Savers.save((ParagraphStyleSpec) obj, Savers.paragraphStyleSaver, scope);
                            break;
                        case 1:
                            obj.getClass();
                            unit = Savers.save((SpanStyleSpec) obj, Savers.spanStyleSaver, scope);
                            break;
                        case 2:
                            obj.getClass();
                            unit = Savers.save((VerbatimTtsAnnotation) obj, Savers.verbatimTtsSaver, scope);
                            break;
                        case 3:
                            obj.getClass();
                            unit = Savers.save((UrlAnnotation) obj, Savers.urlSaver, scope);
                            break;
                        case 4:
                            obj.getClass();
                            unit = Savers.save((UrlLink) obj, Savers.linkSaver, scope);
                            break;
                        case 5:
                            obj.getClass();
                            unit = Savers.save((ClickableLink) obj, Savers.clickableSaver, scope);
                            break;
                        case 6:
                            obj.getClass();
                            // A string annotation saves its plain value with no saver.
                            unit = ((StringAnnotation) obj).value;
                            break;
                        default:
                            Preconditions.throwNoSuchElement();
                            return unit;
                    }
                } else {
                    throw new UnsupportedOperationException();
                }
                // The saved range is a list of type, the item's saved form, start, end and tag, in
                // that order.
                return ArrayUtils.listOf(type, unit, Integer.valueOf(range.start), Integer.valueOf(range.end), range.tag);
            }
            default: {
                SaveScope scope = (SaveScope) v;
                // Each locale goes through the locale saver, and the list keeps the locales'
                // order.
                List list2 = ((LocaleListValue) v2).locales;
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                while (i < size2) {
                    arrayList2.add(Savers.save((LocaleWrapper) list2.get(i), Savers.localeSaver, scope));
                    i++;
                }
                return arrayList2;
            }
        }
    }
}

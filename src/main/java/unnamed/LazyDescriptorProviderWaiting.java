package unnamed;

/**
 * The kinds of LazyDescriptorProvider.invoke that cannot compile yet, verbatim: 0 and 19 wait for
 * NullSerializer, 1, 2, 3, 4, 6, 9 and 11 for Who Did It's serializable classes WhoDidItClue,
 * WhoDidItCategory and WhoDidItTrait (none is in the tree). They move back into that switch when
 * those compile; until then such a kind ends in the switch's default (Boolean.TRUE).
 */
final class LazyDescriptorProviderWaiting {
    public final Object invoke() {
        switch (kind) {
            case 19: {
                NullSerializer serialDescriptors3 = NullSerializer.a;
                return new ArrayListSerializer(serialDescriptors3);
            }
            case 11: {
                return WhoDidItClue.Companion.serializer();
            }
            case 9: {
                KSerializer serializer = WhoDidItClue.Companion.serializer();
                return new ArrayListSerializer(serializer);
            }
            case 6: {
                KSerializer serializer2 = WhoDidItCategory.Companion.serializer();
                return new ArrayListSerializer(serializer2);
            }
            case 4: {
                // Kinds 2, 3 and 4 all return the same companion serializer.
                return WhoDidItTrait.Companion.serializer();
            }
            case 3: {
                return WhoDidItTrait.Companion.serializer();
            }
            case 2: {
                return WhoDidItTrait.Companion.serializer();
            }
            case 1: {
                // The four names pair with WhoDidItCategory.values() by index.
                return EnumsKt.createAnnotatedEnumSerializer("com.selrobex.engine.whodidit.WhoDidItCategory", WhoDidItCategory.values(), new String[]{"suspect", "place", "item", "motive"}, new Annotation[4][], null);
            }
            case 0: {
                NullSerializer serialDescriptors11 = NullSerializer.a;
                return new ArrayListSerializer(serialDescriptors11);
            }

        }
    }
}

package unnamed;

/**
 * The kinds of LazyDescriptorProvider.invoke that cannot compile yet, verbatim: 0 and 19 wait for
 * NullSerializer, 9 and 11 for Who Did It's sealed clue class WhoDidItClue, whose subclasses are
 * in no file (kinds 1 to 4 and 6, WhoDidItCategory's and WhoDidItTrait's, are back). They move back
 * into that switch when those compile; until then such a kind ends in the switch's default (Boolean.TRUE).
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
            case 0: {
                NullSerializer serialDescriptors11 = NullSerializer.a;
                return new ArrayListSerializer(serialDescriptors11);
            }

        }
    }
}

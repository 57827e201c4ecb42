package unnamed;

/**
 * The kinds of LazyDescriptorProvider.invoke that cannot compile yet, verbatim: 0 and 19 wait for
 * NullSerializer (kinds 1 to 4, 6, 9 and 11, WhoDidItCategory's, WhoDidItTrait's and WhoDidItClue's, are back). They move back
 * into that switch when those compile; until then such a kind ends in the switch's default (Boolean.TRUE).
 */
final class LazyDescriptorProviderWaiting {
    public final Object invoke() {
        switch (kind) {
            case 19: {
                NullSerializer serialDescriptors3 = NullSerializer.a;
                return new ArrayListSerializer(serialDescriptors3);
            }
            case 0: {
                NullSerializer serialDescriptors11 = NullSerializer.a;
                return new ArrayListSerializer(serialDescriptors11);
            }

        }
        return Boolean.TRUE;
    }
}

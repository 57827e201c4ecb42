package unnamed;

/** The stdlib's collectionSizeOrDefault under the name ScreenContentLambda's Word Guess keyboards call it by (CollectionUtils'). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}

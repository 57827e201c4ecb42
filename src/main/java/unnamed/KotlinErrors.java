package unnamed;

/** kotlin's when-exhaustiveness failure under the name PetPainter calls; see Errors.noWhenBranchMatched. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}

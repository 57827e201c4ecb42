package unnamed;

/** R8's holder of the when-expression's unmatched-branch throw, under the name IconPaths calls; the same throw as Errors'. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}

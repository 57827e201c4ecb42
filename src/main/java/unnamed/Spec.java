package unnamed;

/** Difficulty's companion under the name its callers read it by: a tier from its route or saved key. */
public final class Spec {
    private Spec() {
    }

    /** The tier named by a route's difficulty argument ("easy"); throws when no tier has that key. */
    public static Difficulty difficultyFromRoute(String key) {
        return Difficulty.Companion.fromKey(key);
    }

    /** The tier of a journey stop's difficulty key. */
    public static Difficulty parse(String key) {
        return Difficulty.Companion.fromKey(key);
    }
}

package unnamed;

import kotlin.random.Random;

/** The default random source, Kotlin's Random.Default, under the names the codecs read it by. */
public final class Randoms {
    public static final Random DEFAULT = Random.Default;
    public static final Random generator = Random.Default;

    private Randoms() {
    }
}

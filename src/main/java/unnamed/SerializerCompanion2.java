package unnamed;

/** The type of Mix's companion object (Mix.Companion), which the add-to-mix list's rows read. */
public final class SerializerCompanion2 {
}

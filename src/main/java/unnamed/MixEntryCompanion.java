package unnamed;

/**
 * MixEntry's companion object, as the mix editor's rows read it (MixEntry.Companion); the
 * companion itself is SerializerProvider4, which gives its serializer.
 */
public class MixEntryCompanion {
}

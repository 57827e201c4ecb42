package unnamed;

/** MixEntry's companion object, as the mix editor's rows read it (MixEntry.Companion). */
public final class MixEntryCompanion {
}

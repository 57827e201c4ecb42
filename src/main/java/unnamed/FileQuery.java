package unnamed;

/**
 * A view model's creation callback over one string, by kind (written for this build from its
 * caller): 27 creates the Takuzu analyzer's view model for the saved session argument
 * (ComposeHelpers3.TakuzuAnalyzerScreen, through AssistedFactory28).
 */
public final class FileQuery implements UnaryCallback {
    public final String argument;
    public final byte kind;

    public FileQuery(String argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object factory) {
        switch (this.kind) {
            case 27:
                return ((AssistedFactory28) factory).create(this.argument);
            default:
                throw new IllegalStateException("FileQuery kind " + this.kind + " is not built");
        }
    }
}

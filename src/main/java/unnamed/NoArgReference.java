package unnamed;

import com.selrobex.app.ui.analyzer.AnalyzerViewModel;

/**
 * The analyzer's step-row actions as bound references to its view model (ScreenContentLambda2 kind
 * 3), written for this build from their caller: kind 0 back, 1 next, 2 togglePlay.
 */
public final class NoArgReference extends FunctionReference implements ValueProvider {
    public final byte kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AnalyzerViewModel viewModel = (AnalyzerViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.back();
                break;
            case 1:
                viewModel.next();
                break;
            case 2:
                viewModel.togglePlay();
                break;
            default:
                throw new IllegalStateException("NoArgReference kind " + this.kind + " is not built");
        }
        return kotlin.Unit.INSTANCE;
    }
}

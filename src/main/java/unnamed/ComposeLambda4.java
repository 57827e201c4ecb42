package unnamed;

/** The renamer's name for kotlin's Function4 where the app implements it; an app lambda of this type is a real Function4 (Invokable4, the name ScreenContentLambda2 casts the analyzer's onBack to). */
public interface ComposeLambda4 extends Invokable4 {
}

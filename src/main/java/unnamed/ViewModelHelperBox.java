package unnamed;

/** The renamer's name for VibratorHelper in ScreenContentLambda's keyboard bodies, which hand it on to the guess handlers. */
public interface ViewModelHelperBox {
}

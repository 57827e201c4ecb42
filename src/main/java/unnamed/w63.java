package unnamed;

/** R8's name for the play screen's size class (WindowSizeClass), as the board lambdas and Theme Clear's dock height cast it. */
public interface w63 {
}

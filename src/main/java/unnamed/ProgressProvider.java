package unnamed;

/** The best bar's progress reader (ProgressBarDrawLambda): the score's count-up, which its caller hands as a Function0 (d61). */
public interface ProgressProvider {
    Object provideProgress();
}

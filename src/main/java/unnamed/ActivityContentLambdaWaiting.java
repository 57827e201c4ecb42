package unnamed;

/**
 * ActivityContentLambda kind 1's body, waiting with GameNavRoutes.HomeScreen (see GameNavRoutesWaiting):
 * it moves back into ActivityContentLambda.apply, as the else branch of the kind test, when HomeScreen
 * compiles.
 */
final class ActivityContentLambdaWaiting {
    public final Object apply(Object p1, Object p2) {
            GameNavRoutes.HomeScreen((LaunchDestination) activity.launchDestination.getValue(), activity.onLaunchHandled, composer, 0);
    }
}

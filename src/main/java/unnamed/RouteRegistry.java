package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The graph's screens (AppNavGraph): navigation-compose's composable destinations. */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    /**
     * One route with its arguments (null: none), enter and exit transitions (also used when the
     * back stack pops to and from it) and content. The mask is R8's defaults mask of composable:
     * no deep links, no size transform.
     */
    public static void addScreen(NavGraphBuilder builder, String route, List arguments, Function1 enter, Function1 exit, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, arguments != null ? arguments : CollectionsKt.emptyList(), CollectionsKt.emptyList(), enter, exit, enter, exit, null, content);
    }
}

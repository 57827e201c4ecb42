package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The routes' arguments (AppNavGraph): navArgument with the configurer first, as the graph passes
 * it; and what the configurers set.
 */
public final class NavArguments {
    private NavArguments() {
    }

    public static NamedNavArgument argument(Function1 configurer, String name) {
        return NamedNavArgumentKt.navArgument(name, configurer);
    }

    /** Sets the argument's type; an optional (query) argument is a nullable string, null by default. */
    static Unit type(Object builder, NavType type) {
        ((NavArgumentBuilder) builder).setType(type);
        return Unit.INSTANCE;
    }

    static Unit optionalString(Object builder) {
        NavArgumentBuilder argument = (NavArgumentBuilder) builder;
        argument.setType(NavType.StringType);
        argument.setNullable(true);
        argument.setDefaultValue(null);
        return Unit.INSTANCE;
    }

    static Unit intWithDefault(Object builder, int value) {
        NavArgumentBuilder argument = (NavArgumentBuilder) builder;
        argument.setType(NavType.IntType);
        argument.setDefaultValue(value);
        return Unit.INSTANCE;
    }
}

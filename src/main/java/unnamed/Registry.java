package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * Registry.register(builder, route class, type map, enter, exit, pop enter, pop exit, content) =
 * navigation-compose's composable(route class, typeMap, no deep links, the four transitions, no
 * size transform, content).
 */
public final class Registry {
    public static void register(NavGraphBuilder builder, KClass route, Map typeMap, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, typeMap, CollectionsKt.emptyList(), enter, exit, popEnter, popExit, null, content);
    }
}

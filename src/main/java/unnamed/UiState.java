package unnamed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * The app's navigation state, handed to the graph (ActionLambda kind 1), the destinations
 * (ScreenLambda2) and the navigation callbacks (NavigationAction): the NavHostController of the
 * main panel's NavHost.
 */
public final class UiState {
    public final NavHostController controller;

    public UiState(NavHostController controller) {
        this.controller = controller;
    }

    /** Opens route (a Destination object or class instance) on top of the back stack. */
    public static void navigate(UiState state, Object route) {
        state.controller.navigate(route);
    }

    /** Opens route with the navigation options the builder sets (pop-up-to, single top...). */
    public final void dispatch(Function1 options, Object route) {
        this.controller.navigate(route, options);
    }

    /** A new controller of the context (ComposeUtils2.createTemplateEngine registers its navigators). */
    public UiState(android.content.Context context) {
        this(new NavHostController(context));
    }
}

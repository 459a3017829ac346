package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin stdlib's use { } closing step under the callers' name (its Compose members are not here). */
public final class Closeables {
    private Closeables() {
    }

    /** CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The main panel (MainScreenContent2 tag 0): the navigation host starting at the chat list,
     * written in MainPanel.kt. Null modifier, controller or start route take the defaults.
     */
    public static void showPanel(Modifier modifier, NavHostController navController, Object startRoute, MutableState launchRoute, MutableState launchData, Composer composer, int changed) {
        MainPanelKt.MainPanel(modifier, navController, startRoute, launchRoute, launchData, composer, changed);
    }

    /** SHELL (TextLambda kinds 2 and 3: a label composable in no file). */
    public static void Label(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("Closeables.Label");
    }
}

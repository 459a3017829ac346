package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * Pushes the app's chosen locales into the given context's resources, so strings read through it
 * after a language change are in the new language. An empty choice leaves the device locales.
 */
public final class ContextRefresher {
    private ContextRefresher() {
    }

    @SuppressWarnings("deprecation")
    public static void refresh(Context context) {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        if (locales.isEmpty()) {
            return;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}

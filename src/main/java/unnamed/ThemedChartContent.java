/*
 * Wraps the rest of the root screen in a context that uses the app language. It reads the language
 * state and keeps one localized context in the composer's remembered slot. It then provides that
 * context, its configuration and its resources as LocalContext, LocalConfiguration and
 * LocalResources to MainScreenContent2 of kind 2.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.galrira.pulse.MainActivity;

/**
 * The content MainScreenContent2 tag 1 puts inside the theme (kind 0, the only kind in use): the
 * rest of the root (tag 2) sees a context in the app language, rebuilt when the language setting
 * (languageState) changes.
 */
public final class ThemedChartContent implements Function2 {
    public final State languageState;
    public final MainActivity activity;
    public final byte kind;

    public ThemedChartContent(State languageState, MainActivity activity, byte kind) {
        this.languageState = languageState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2, the value under which Compose
        // lets a group skip; bit 0 is passed on as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object language = this.languageState.getValue();
            boolean languageChanged = composer.changed(language);
            Object context = composer.rememberedValue();
            // Reading languageState above subscribes this lambda to it, so a new language triggers
            // recomposition and composer.changed rebuilds the context. The Empty check covers the
            // first composition, when nothing is remembered yet.
            if (languageChanged || context == Composer.Companion.getEmpty()) {
                context = UiUtils.applyLanguageContext(this.activity);
                composer.updateRememberedValue(context);
            }
            Context localized = (Context) context;
            ProvidedValue[] values = new ProvidedValue[]{
                    AndroidCompositionLocals_androidKt.getLocalContext().provides(localized),
                    AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(localized.getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.getLocalResources().provides(localized.getResources())
            };
            Function2 content = ComposableFactory.rememberLambda(-1350136007, new MainScreenContent2(this.activity, (byte) 2), composer);
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

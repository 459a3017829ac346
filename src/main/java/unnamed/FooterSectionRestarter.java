/*
 * Holds the arguments of one footerSection call so that Compose can run that call again when its
 * scope is invalidated. On a restart, invoke takes the new composer, ignores its second argument,
 * and calls footerSection again with the stored values. The stored change mask is OR-ed with 1 and
 * passed through updateChangedFlags, which forces the restarted call to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateContent2;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;

/** Restart lambda of the password screen's footer (PasswordCreateScreenKt.footerSection). */
public final class FooterSectionRestarter implements Function2 {
    public final PasswordCreateContent2 $content;
    public final ProcessType $processType;
    public final Config.ProductType $productType;
    /**
     * This is a MutableState, so a restart reads whatever value it holds at that moment, not the
     * value it held at capture.
     */
    public final MutableState $checked;
    public final boolean $withEmail;
    public final RemoteConfig $config;
    public final Function0 $onClick;
    public final BooleanLambda $onChecked;
    /**
     * The change mask from the original call; only this mask feeds the restart, never the value
     * that invoke receives.
     */
    public final int $changed;

    public FooterSectionRestarter(PasswordCreateContent2 content, ProcessType processType, Config.ProductType productType, MutableState checked, boolean withEmail, RemoteConfig config, Function0 onClick, BooleanLambda onChecked, int changed) {
        this.$content = content;
        this.$processType = processType;
        this.$productType = productType;
        this.$checked = checked;
        this.$withEmail = withEmail;
        this.$config = config;
        this.$onClick = onClick;
        this.$onChecked = onChecked;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordCreateScreenKt.footerSection(this.$content, this.$processType, this.$productType, this.$checked, this.$withEmail, this.$config, this.$onClick, this.$onChecked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        // Function2 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}

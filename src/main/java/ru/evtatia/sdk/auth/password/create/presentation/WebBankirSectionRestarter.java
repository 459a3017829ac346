package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;

/** Restart lambda of PasswordCreateScreenKt.webBankirSection with its captured arguments. */
public final class WebBankirSectionRestarter implements Function2 {
    public final Config.ProductType $productType;
    public final boolean $selected;
    public final Function0 $onToggle;
    public final int $changed;

    public WebBankirSectionRestarter(Config.ProductType productType, boolean selected, Function0 onToggle, int changed) {
        this.$productType = productType;
        this.$selected = selected;
        this.$onToggle = onToggle;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordCreateScreenKt.webBankirSection(this.$productType, this.$selected, this.$onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

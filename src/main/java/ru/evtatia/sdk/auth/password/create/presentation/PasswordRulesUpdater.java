/*
 * Re-runs validationRules with three captured flags. It takes the composer from invoke's first
 * argument and ignores the second. The stored changed mask is passed with bit 1 set, after going
 * through StateFactory.updateChangedFlags.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;

import unnamed.StateFactory;
import unnamed.ja7;
import unnamed.wf2;

public final class PasswordRulesUpdater implements wf2 {
    public final boolean $isFirstRuleMet;
    public final boolean $isSecondRuleMet;
    public final boolean $isThirdRuleMet;
    public final int $$changed;

    /**
     * The mask is the first constructor parameter but the last validationRules argument; the three
     * flags keep their order in both.
     */
    public PasswordRulesUpdater(int changed, boolean isFirstRuleMet, boolean isSecondRuleMet, boolean isThirdRuleMet) {
        this.$isFirstRuleMet = isFirstRuleMet;
        this.$isSecondRuleMet = isSecondRuleMet;
        this.$isThirdRuleMet = isThirdRuleMet;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean isFirstRuleMet = this.$isFirstRuleMet;
        boolean isSecondRuleMet = this.$isSecondRuleMet;
        boolean isThirdRuleMet = this.$isThirdRuleMet;
        int changedFlags = StateFactory.updateChangedFlags(this.$$changed | 1);
        PasswordCreateScreenKt.validationRules(isFirstRuleMet, isSecondRuleMet, isThirdRuleMet, composer, changedFlags);
        return ja7.a;
    }
}

/*
 * Restart callback shared by three ProcessScreen sections that take the same process type, product
 * type and remote config. Variant 0 re-runs titleSection, 1 re-runs descriptionSection, and any
 * other value re-runs footerSection. The caller chooses the variant through the constructor. The
 * changed mask stored there, with bit 0 ORed in, is used instead of the one passed to invoke.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import kotlin.jvm.functions.Function2;
import unnamed.StateFactory;
import kotlin.Unit;

public final class ProcessTypeDispatcher implements Function2 {
    public final byte variant;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final RemoteConfig remoteConfig;
    public final int changed;

    public ProcessTypeDispatcher(ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, int changed, byte variant) {
        this.variant = variant;
        this.processType = processType;
        this.productType = productType;
        this.remoteConfig = remoteConfig;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                ProcessScreen.titleSection(this.processType, this.productType, this.remoteConfig, (Composer) composerObject, StateFactory.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ProcessScreen.descriptionSection(this.processType, this.productType, this.remoteConfig, (Composer) composerObject, StateFactory.updateChangedFlags(this.changed | 1));
                break;
            // Any byte other than 0 or 1, including negative values, selects the footer.
            default:
                ProcessScreen.footerSection(this.processType, this.productType, this.remoteConfig, (Composer) composerObject, StateFactory.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the settings option rows on one SettingsViewModel (merged lambda; the byte is
 * its kind), as SettingsSectionRenderer builds them: 11-13 pick the link detection (OFF, SCHEME,
 * SCHEME_AND_TLD), 14/15 turn code detection off/on, 16/17 turn phone-number detection off/on.
 * 2-4 pick the launcher name (AppAlias PULSE, PULSE_EN, MESSAGES; SettingsRepository.setAppDisplayName
 * switches the launcher alias, and keeps the old name when the manifest lacks the alias).
 */
public final class ViewModelCallback implements Function0 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                viewModel.settings.setAppDisplayName(AppAlias.PULSE);
                break;
            case 3:
                viewModel.settings.setAppDisplayName(AppAlias.PULSE_EN);
                break;
            case 4:
                viewModel.settings.setAppDisplayName(AppAlias.MESSAGES);
                break;
            case 11:
                viewModel.setLinkDetection(LinkDetection.OFF);
                break;
            case 12:
                viewModel.setLinkDetection(LinkDetection.SCHEME);
                break;
            case 13:
                viewModel.setLinkDetection(LinkDetection.SCHEME_AND_TLD);
                break;
            case 14:
                viewModel.setCodeDetectionEnabled(false);
                break;
            case 15:
                viewModel.setCodeDetectionEnabled(true);
                break;
            case 16:
                viewModel.setPhoneDetectionEnabled(false);
                break;
            case 17:
                viewModel.setPhoneDetectionEnabled(true);
                break;
            default:
                throw new IllegalStateException("ViewModelCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

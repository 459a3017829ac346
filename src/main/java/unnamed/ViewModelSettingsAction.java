package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambda over the settings view model, as ComposableSection builds it ("new
 * ViewModelAction(viewModel, kind)": a second merged lambda class the tree names like the included
 * function-reference ViewModelAction, whose kinds 8-10 are other bodies). Kinds 8 and 9: the chat
 * list shows two or three lines per chat (the section's two tiles, selected at 2 and 3); kind 10:
 * the chat background goes back to the default (the section's default tile, KeyStateValue).
 */
public final class ViewModelSettingsAction implements Function0<Unit> {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public ViewModelSettingsAction(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 8:
                viewModel.setChatRowLines(2);
                break;
            case 9:
                viewModel.setChatRowLines(3);
                break;
            default:
                viewModel.settings.setChatBackground((ChatBackground) KeyStateValue.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}

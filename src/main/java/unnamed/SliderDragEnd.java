package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A slider's onValueChangeFinished: ComposableSection kind 1 builds kind 2, which stores the
 * slider's value as the chat wallpaper's blur radius when the drag ends.
 */
public final class SliderDragEnd implements Function0<Unit> {
    public final SettingsViewModel viewModel;
    public final MutableFloatState state;
    public final byte kind;

    public SliderDragEnd(SettingsViewModel viewModel, MutableFloatState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.setChatWallpaperBlurRadius(state.getFloatValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/** The glass look shared by every screen, seeded by SettingsRepository from the stored settings. */
public final class GlassStyle {
    public static final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableFloatState intensity = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.5f);
    public static final MutableFloatState panelTransparency = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    private GlassStyle() {
    }
}

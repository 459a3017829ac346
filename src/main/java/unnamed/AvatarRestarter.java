package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AvatarComposables.Avatar's restart lambda: recomposes the avatar with the arguments it was drawn with. */
public final class AvatarRestarter implements Function2<Composer, Integer, Unit> {
    public final String identifier;
    public final String name;
    public final Modifier modifier;
    public final float size;
    public final String image;
    public final int changed;
    public final int defaults;

    public AvatarRestarter(String identifier, String name, Modifier modifier, float size, String image, int changed, int defaults) {
        this.identifier = identifier;
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.image = image;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AvatarComposables.Avatar(this.identifier, this.name, this.modifier, this.size, this.image, composer, StateFactory.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

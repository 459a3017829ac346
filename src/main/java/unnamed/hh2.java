package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the shrunk build's name: see ComposerImpl. "(hh2) composer" reads "hh2.of(composer)". */
public final class hh2 extends ComposerImpl {
    hh2(Composer composer) { super(composer instanceof ComposerImpl ? ((ComposerImpl) composer).composer : composer); }

    public static hh2 of(Composer composer) { return composer instanceof hh2 ? (hh2) composer : new hh2(composer); }
}

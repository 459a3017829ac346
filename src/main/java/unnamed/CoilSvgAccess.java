package unnamed;

import coil.decode.ImageSource;
import coil.decode.SvgDecoder;
import coil.request.Options;
import coil.size.Dimension;
import coil.size.Scale;

import java.lang.reflect.Field;

/**
 * Forwarding members for MultiTaskFunction's SVG case (coil-svg 2.7): SvgDecoder's private source and
 * options fields by reflection, and coil-svg's Dimension.toPx (by reflection on its file class). Nothing else is done here.
 */
public final class CoilSvgAccess {
    private CoilSvgAccess() {
    }

    /** SvgDecoder.source (private field). */
    public static ImageSource source(SvgDecoder decoder) {
        return (ImageSource) get(decoder, "source");
    }

    /** SvgDecoder.options (private field). */
    public static Options options(SvgDecoder decoder) {
        return (Options) get(decoder, "options");
    }

    /** coil-svg's Dimension.toPx(scale): the pixels, else the scale's bound (FILL smallest, FIT largest). */
    public static Float toPx(Dimension dimension, Scale scale) {
        try {
            // The file class's JVM name (coil.util.-SvgUtils) is one Java source cannot spell.
            return (Float) Class.forName("coil.util.-SvgUtils").getMethod("toPx", Dimension.class, Scale.class).invoke(null, dimension, scale);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object target, String name) {
        try {
            Field f = SvgDecoder.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

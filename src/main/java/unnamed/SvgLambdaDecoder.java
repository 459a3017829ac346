package unnamed;

import coil.ImageLoader;
import coil.decode.DecodeResult;
import coil.decode.Decoder;
import coil.decode.SvgDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.InterruptibleKt;

/**
 * coil decoder for SVG sources (the sign-in SDK's account logos): coil-svg's SvgDecoder picks and
 * holds the source, and its decoding runs as the first-commit lambda MultiTaskFunction case 6,
 * interruptibly on the loader's decoding thread, as SvgDecoder.decode does.
 */
public final class SvgLambdaDecoder implements Decoder {
    private final SvgDecoder decoder;

    public SvgLambdaDecoder(SvgDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object decode(Continuation<? super DecodeResult> continuation) {
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, new MultiTaskFunction((byte) 6, decoder), (Continuation) continuation);
    }

    /** Takes what coil-svg's factory takes (an SVG by MIME type or by its content). */
    public static final class Factory implements Decoder.Factory {
        private final SvgDecoder.Factory svg = new SvgDecoder.Factory();

        @Override
        public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
            Decoder decoder = svg.create(result, options, imageLoader);
            return decoder == null ? null : new SvgLambdaDecoder((SvgDecoder) decoder);
        }
    }
}

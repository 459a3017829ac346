/*
 * A zero-argument function whose kind byte selects one of several unrelated tasks, with payload
 * cast to the type that task needs. invoke switches on kind: it clears a MutableState flag, tests
 * whether a Transition has finished exiting, wraps an Operation, runs a callback, builds a
 * datastore file path, releases a token, decodes an SVG into a bitmap drawable, lists a callable's
 * value parameters, allocates an array per Flow, or runs a Worker; any other kind logs payload as
 * a Throwable. A payload of the wrong type for its kind fails with ClassCastException, and every
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.work.Operation;
import androidx.work.Worker;

import java.io.File;
import java.util.ArrayList;
import java.util.Stack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

import okio.BufferedSource;
import coil.decode.DecodeResult;
import coil.decode.ImageSource;
import coil.decode.SvgDecoder;
import coil.request.Options;
import coil.size.Dimension;
import coil.size.Scale;
import coil.size.Size;
import com.caverock.androidsvg.PreserveAspectRatio;
import com.caverock.androidsvg.SVG;
import kotlin.Unit;

public final class MultiTaskFunction extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke; values 0 to 9 have dedicated cases and any other value falls
     * to the error-logging case.
     */
    public final byte kind;
    public final Object payload;

    public MultiTaskFunction(byte kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * holder is ignored: this constructor always builds a kind-4 function that resolves the
     * datastore file for context.
     */
    public MultiTaskFunction(Context context, Object holder) {
        super(0);
        this.kind = 4;
        this.payload = context;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in a try so checked exceptions, such as those from SVG parsing or
        // Worker.doWork, are rethrown as they are without being declared.
        try {
            byte kind = this.kind;
            // Only case 1 returns this flag, as its false result when the transition is not fully
            // exited.
            boolean exited = false;
            Unit unit = UnitResult.INSTANCE;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    ((MutableState) payload).setValue(Boolean.FALSE);
                    return unit;
                case 1:
                    {
                        Transition transition = (Transition) payload;
                        Object phase = transition.getCurrentState();
                        EnterExitState postExit = EnterExitState.PostExit;
                        // True only when both the current and the target state are PostExit,
                        // meaning the exit transition has settled; a transition still heading to
                        // PostExit gives false.
                        return phase == postExit && transition.getTargetState() == postExit ? true : exited;
                    }
                case 2:
                    {
                        Operation operation = (Operation) payload;
                        // The Operation is only wrapped, as DeferredAction kind 1; nothing runs
                        // here.
                        return new DeferredAction((byte) 1, operation);
                    }
                case 3:
                    {
                        ((Function0) payload).invoke();
                        return unit;
                    }
                case 4:
                    {
                        // Uses the application context's files directory, so any Context of the
                        // same app yields the same file.
                        File filesDir = ((Context) payload).getApplicationContext().getFilesDir();
                        return new File(filesDir, "datastore/__spay_datastore_preferences__.preferences_pb");
                    }
                case 5:
                    CoreHelpers.release((TokenHolder) payload);
                    return unit;
                case 6:
                    {
                        SvgDecoder request = (SvgDecoder) payload;
                        ImageSource imageSource = CoilSvgAccess.source(request);
                        Options options = CoilSvgAccess.options(request);
                        BufferedSource source = imageSource.source();
                        SVG document;
                        // If parsing throws, the source is closed with the thrown exception passed
                        // to closeFinally and the exception is rethrown; on success the source is
                        // closed right after parsing.
                        try {
                            document = SVG.getFromInputStream(source.inputStream());
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(source, e);
                            }
                        }
                        source.close();
                        Object rootElement = AndroidSvgAccess.rootElement(document);
                        DecodeResult result = null;
                        // A document without a root element reaches the "SVG document is empty"
                        // error at the end of this branch.
                        if (rootElement != null) {
                            Object viewBox = AndroidSvgAccess.viewBox(rootElement);
                            RectF viewBoxRect;
                            if (viewBox == null) {
                                viewBoxRect = null;
                            } else {
                                float left = AndroidSvgAccess.minX(viewBox);
                                float top = AndroidSvgAccess.minY(viewBox);
                                float right = AndroidSvgAccess.maxX(viewBox);
                                float bottom = AndroidSvgAccess.maxY(viewBox);
                                viewBoxRect = new RectF(left, top, right, bottom);
                            }
                            float width;
                            float height;
                            // Intrinsic size comes from the viewBox when present, otherwise from
                            // the document's own width and height.
                            if (viewBoxRect != null) {
                                width = viewBoxRect.width();
                                height = viewBoxRect.height();
                            } else {
                                if (AndroidSvgAccess.rootElement(document) == null) {
                                    IllegalStateChecker.throwIllegalState("SVG document is empty");
                                    return result;
                                }
                                width = document.getDocumentWidth();
                                if (AndroidSvgAccess.rootElement(document) == null) {
                                    IllegalStateChecker.throwIllegalState("SVG document is empty");
                                    return result;
                                }
                                height = document.getDocumentHeight();
                            }
                            Scale scale = options.getScale();
                            Size size = options.getSize();
                            ObjectPair2 targetSize;
                            // Size.ORIGINAL renders at intrinsic size, substituting 512 for a
                            // non-positive side: an SVG with width 0 and height 300 targets 512 by
                            // 300. Other sizes convert each Dimension to pixels for the requested
                            // scale.
                            if (ObjectEquality.areEqual(size, Size.ORIGINAL)) {
                                float fallbackHeight = height > 0.0F ? height : 512.0F;
                                Float targetWidth = width > 0.0F ? width : 512.0F;
                                Float targetHeight = fallbackHeight;
                                targetSize = new ObjectPair2(targetWidth, targetHeight);
                            } else {
                                Dimension widthDimension = size.getWidth();
                                Dimension heightDimension = size.getHeight();
                                Float targetWidth = CoilSvgAccess.toPx(widthDimension, scale);
                                Float targetHeight = CoilSvgAccess.toPx(heightDimension, scale);
                                targetSize = new ObjectPair2(targetWidth, targetHeight);
                            }
                            float targetWidthPx = ((Number) targetSize.first).floatValue();
                            float targetHeightPx = ((Number) targetSize.second).floatValue();
                            int bitmapWidth;
                            int bitmapHeight;
                            // With a positive intrinsic size the bitmap keeps the SVG's aspect
                            // ratio: ordinal 0 (Coil's FILL) takes the larger ratio, ordinal 1
                            // (FIT) the smaller. Example: intrinsic 100 by 50 and target 200 by
                            // 200 give ratios 2 and 4, so FILL yields 400 by 200 and FIT 200 by
                            // 100.
                            if (width > 0.0F && height > 0.0F) {
                                Scale fitScale = options.getScale();
                                float widthRatio = targetWidthPx / width;
                                float heightRatio = targetHeightPx / height;
                                int ordinal = fitScale.ordinal();
                                float ratio;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        Assertions.unreachable();
                                        return result;
                                    }
                                    ratio = Math.min(widthRatio, heightRatio);
                                } else {
                                    ratio = Math.max(widthRatio, heightRatio);
                                }
                                // The int casts truncate, so a product of 199.9 gives 199 pixels.
                                bitmapWidth = (int) (ratio * width);
                                bitmapHeight = (int) (ratio * height);
                            } else {
                                // Without a usable intrinsic size the target is used directly,
                                // rounded to the nearest pixel.
                                bitmapWidth = kotlin.math.MathKt.roundToInt(targetWidthPx);
                                bitmapHeight = kotlin.math.MathKt.roundToInt(targetHeightPx);
                            }
                            // A viewBox matching the intrinsic size is added when none exists, so
                            // the content scales with the 100% width and height set next.
                            if (viewBoxRect == null && width > 0.0F && height > 0.0F) {
                                Object emptyViewBoxRoot = AndroidSvgAccess.rootElement(document);
                                if (emptyViewBoxRoot == null) {
                                    IllegalStateChecker.throwIllegalState("SVG document is empty");
                                    return result;
                                }
                                AndroidSvgAccess.setViewBox(emptyViewBoxRoot, AndroidSvgAccess.box(0.0F, 0.0F, width, height));
                            }
                            Object widthRoot = AndroidSvgAccess.rootElement(document);
                            if (widthRoot != null) {
                                AndroidSvgAccess.setWidth(widthRoot, AndroidSvgAccess.parseLength("100%"));
                                Object heightRoot = AndroidSvgAccess.rootElement(document);
                                if (heightRoot != null) {
                                    AndroidSvgAccess.setHeight(heightRoot, AndroidSvgAccess.parseLength("100%"));
                                    Bitmap.Config config = options.getConfig();
                                    // A null or HARDWARE config is replaced with ARGB_8888 because
                                    // a Canvas cannot draw into a hardware bitmap.
                                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                            config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
                                    bitmap.getClass();
                                    // Rendering happens only without the "coil#css" parameter;
                                    // with it, control goes to ImageUtils.unsupportedOption and no
                                    // DecodeResult is built here.
                                    if (options.getParameters().value("coil#css") == null) {
                                        Canvas canvas = new Canvas(bitmap);
                                        float canvasWidth = canvas.getWidth();
                                        float canvasHeight = canvas.getHeight();
                                        // canvasBox covers the whole bitmap and becomes the
                                        // starting viewport.
                                        Object canvasBox = AndroidSvgAccess.box(0.0F, 0.0F, canvasWidth, canvasHeight);
                                        Object renderer = AndroidSvgAccess.renderer(canvas, document.getRenderDPI());
                                        AndroidSvgAccess.setCanvas(renderer, canvas);
                                        AndroidSvgAccess.setDocument(renderer, document);
                                        Object documentRoot = AndroidSvgAccess.rootElement(document);
                                        if (documentRoot == null) {
                                            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                                        } else {
                                            Object rootViewBox = AndroidSvgAccess.viewBox(documentRoot);
                                            PreserveAspectRatio preserveAspect = AndroidSvgAccess.preserveAspectRatio(documentRoot);
                                            // The renderer gets a fresh state with the default
                                            // style, empty state, matrix and parent stacks, and a
                                            // copy of that initial state on the state stack before
                                            // anything is drawn.
                                            AndroidSvgAccess.setState(renderer, AndroidSvgAccess.newState(renderer));
                                            AndroidSvgAccess.setStateStack(renderer, new Stack<>());
                                            AndroidSvgAccess.updateStyle(renderer, AndroidSvgAccess.state(renderer), AndroidSvgAccess.defaultStyle());
                                            Object initialState = AndroidSvgAccess.state(renderer);
                                            AndroidSvgAccess.setViewPort(initialState, null);
                                            AndroidSvgAccess.setSpacePreserve(initialState, false);
                                            AndroidSvgAccess.stateStack(renderer).push(AndroidSvgAccess.copyState(renderer, initialState));
                                            AndroidSvgAccess.setMatrixStack(renderer, new Stack<>());
                                            AndroidSvgAccess.setParentStack(renderer, new Stack<>());
                                            Boolean visible = AndroidSvgAccess.spacePreserve(documentRoot);
                                            // The root's space-preserve setting overrides the
                                            // initial false only when the root defines one.
                                            if (visible != null) {
                                                AndroidSvgAccess.setSpacePreserve(AndroidSvgAccess.state(renderer), visible);
                                            }
                                            // statePush here and statePop after render bracket the
                                            // drawing so the renderer's state is restored
                                            // afterwards.
                                            AndroidSvgAccess.statePush(renderer);
                                            Object viewport = AndroidSvgAccess.copyBox(canvasBox);
                                            Object rootWidth = AndroidSvgAccess.width(documentRoot);
                                            // The root's width and height, both 100% from above,
                                            // are resolved against the canvas size, so the
                                            // viewport stays the full bitmap.
                                            if (rootWidth != null) {
                                                AndroidSvgAccess.setBoxWidth(viewport, AndroidSvgAccess.floatValue(rootWidth, renderer, AndroidSvgAccess.boxWidth(viewport)));
                                            }
                                            Object rootHeight = AndroidSvgAccess.height(documentRoot);
                                            if (rootHeight != null) {
                                                AndroidSvgAccess.setBoxHeight(viewport, AndroidSvgAccess.floatValue(rootHeight, renderer, AndroidSvgAccess.boxHeight(viewport)));
                                            }
                                            // Draws the root into the viewport, fitting its
                                            // viewBox according to the root's preserveAspectRatio.
                                            AndroidSvgAccess.render(renderer, documentRoot, viewport, rootViewBox, preserveAspect);
                                            AndroidSvgAccess.statePop(renderer);
                                        }
                                        Resources resources = options.getContext().getResources();
                                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                                        // The drawable wraps the rendered bitmap with the
                                        // context's resources; true marks the result as sampled
                                        // for Coil.
                                        result = new DecodeResult(drawable, true);
                                    } else {
                                        ImageUtils.unsupportedOption();
                                    }
                                } else {
                                    IllegalStateChecker.throwIllegalState("SVG document is empty");
                                }
                            } else {
                                IllegalStateChecker.throwIllegalState("SVG document is empty");
                            }
                        } else {
                            IllegalStateChecker.throwIllegalState("SVG document is empty");
                        }
                        return result;
                    }
                case 7:
                    {
                        kotlin.reflect.KCallable original = ((DescriptorHolder) payload).getOriginal();
                        original.getClass();
                        Iterable parameters = (Iterable) original.getParameters();
                        ArrayList list = new ArrayList<>();
                        // Keeps only parameters of kind VALUE, dropping instance and extension
                        // receivers, in declaration order.
                        for (Object parameter : parameters) {
                            if (((kotlin.reflect.KParameter) parameter).getKind() == kotlin.reflect.KParameter.Kind.VALUE) {
                                list.add(parameter);
                            }
                        }
                        return list;
                    }
                case 8:
                    // A fresh array of nulls with one slot per Flow in payload.
                    return new Object[((Flow[]) payload).length];
                case 9:
                    // Runs the Worker's work synchronously on the calling thread and returns its
                    // result.
                    return ((Worker) payload).doWork();
                default:
                    {
                        // Any other kind treats payload as a Throwable and logs it at error level
                        // with an empty tag.
                        Log.e("", ViewUtilsBase.messageOf("Could not prepare data"), (Throwable) payload);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes unchecked; the declared return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

package unnamed;

import android.graphics.Canvas;

import com.caverock.androidsvg.PreserveAspectRatio;
import com.caverock.androidsvg.SVG;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Stack;

/**
 * Forwarding members for MultiTaskFunction's SVG case (androidsvg 1.4 under coil-svg): each reaches
 * one package-private or private member of androidsvg (SVG, SVG.Svg, SVG.Box, SVG.Length, SVGParser,
 * SVGAndroidRenderer and its RendererState) by reflection on its name. Nothing else is done here.
 */
public final class AndroidSvgAccess {
    private static final String PKG = "com.caverock.androidsvg.";

    private AndroidSvgAccess() {
    }

    /** SVG.getRootElement() (package-private): the document's root SVG.Svg, or null. */
    public static Object rootElement(SVG document) {
        return call(SVG.class, "getRootElement", new Class<?>[0], document);
    }

    /** SVG.SvgViewBoxContainer.viewBox (an SVG.Box, or null). */
    public static Object viewBox(Object root) {
        return ComposeUiAccess.get(root, type("SVG$SvgViewBoxContainer"), "viewBox");
    }

    /** SVG.SvgViewBoxContainer.viewBox = box. */
    public static void setViewBox(Object root, Object box) {
        ComposeUiAccess.set(root, type("SVG$SvgViewBoxContainer"), "viewBox", box);
    }

    /** SVG.SvgPreserveAspectRatioContainer.preserveAspectRatio. */
    public static PreserveAspectRatio preserveAspectRatio(Object root) {
        return (PreserveAspectRatio) ComposeUiAccess.get(root, type("SVG$SvgPreserveAspectRatioContainer"), "preserveAspectRatio");
    }

    /** SVG.SvgElementBase.spacePreserve (the xml:space attribute, or null). */
    public static Boolean spacePreserve(Object element) {
        return (Boolean) ComposeUiAccess.get(element, type("SVG$SvgElementBase"), "spacePreserve");
    }

    /** SVG.Svg.width (an SVG.Length, or null). */
    public static Object width(Object root) {
        return ComposeUiAccess.get(root, type("SVG$Svg"), "width");
    }

    /** SVG.Svg.width = length. */
    public static void setWidth(Object root, Object length) {
        ComposeUiAccess.set(root, type("SVG$Svg"), "width", length);
    }

    /** SVG.Svg.height (an SVG.Length, or null). */
    public static Object height(Object root) {
        return ComposeUiAccess.get(root, type("SVG$Svg"), "height");
    }

    /** SVG.Svg.height = length. */
    public static void setHeight(Object root, Object length) {
        ComposeUiAccess.set(root, type("SVG$Svg"), "height", length);
    }

    /** SVGParser.parseLength(text) (package-private static). */
    public static Object parseLength(String text) {
        return call(type("SVGParser"), "parseLength", new Class<?>[]{String.class}, null, text);
    }

    /** SVG.Length.floatValue(renderer, size). */
    public static float floatValue(Object length, Object renderer, float size) {
        return (Float) call(type("SVG$Length"), "floatValue", new Class<?>[]{type("SVGAndroidRenderer"), float.class}, length, renderer, size);
    }

    /** new SVG.Box(minX, minY, width, height). */
    public static Object box(float minX, float minY, float width, float height) {
        return create(type("SVG$Box"), new Class<?>[]{float.class, float.class, float.class, float.class}, minX, minY, width, height);
    }

    /** new SVG.Box(box): a copy. */
    public static Object copyBox(Object box) {
        return create(type("SVG$Box"), new Class<?>[]{type("SVG$Box")}, box);
    }

    /** SVG.Box.minX. */
    public static float minX(Object box) {
        return (Float) ComposeUiAccess.get(box, type("SVG$Box"), "minX");
    }

    /** SVG.Box.minY. */
    public static float minY(Object box) {
        return (Float) ComposeUiAccess.get(box, type("SVG$Box"), "minY");
    }

    /** SVG.Box.maxX(). */
    public static float maxX(Object box) {
        return (Float) call(type("SVG$Box"), "maxX", new Class<?>[0], box);
    }

    /** SVG.Box.maxY(). */
    public static float maxY(Object box) {
        return (Float) call(type("SVG$Box"), "maxY", new Class<?>[0], box);
    }

    /** SVG.Box.width. */
    public static float boxWidth(Object box) {
        return (Float) ComposeUiAccess.get(box, type("SVG$Box"), "width");
    }

    /** SVG.Box.width = value. */
    public static void setBoxWidth(Object box, float value) {
        ComposeUiAccess.set(box, type("SVG$Box"), "width", value);
    }

    /** SVG.Box.height. */
    public static float boxHeight(Object box) {
        return (Float) ComposeUiAccess.get(box, type("SVG$Box"), "height");
    }

    /** SVG.Box.height = value. */
    public static void setBoxHeight(Object box, float value) {
        ComposeUiAccess.set(box, type("SVG$Box"), "height", value);
    }

    /** SVG.Style.getDefaultStyle() (package-private static). */
    public static Object defaultStyle() {
        return call(type("SVG$Style"), "getDefaultStyle", new Class<?>[0], null);
    }

    /** new SVGAndroidRenderer(canvas, dpi) (package-private). */
    public static Object renderer(Canvas canvas, float dpi) {
        return create(type("SVGAndroidRenderer"), new Class<?>[]{Canvas.class, float.class}, canvas, dpi);
    }

    /** SVGAndroidRenderer.canvas = canvas. */
    public static void setCanvas(Object renderer, Canvas canvas) {
        ComposeUiAccess.set(renderer, type("SVGAndroidRenderer"), "canvas", canvas);
    }

    /** SVGAndroidRenderer.document = document. */
    public static void setDocument(Object renderer, SVG document) {
        ComposeUiAccess.set(renderer, type("SVGAndroidRenderer"), "document", document);
    }

    /** SVGAndroidRenderer.state. */
    public static Object state(Object renderer) {
        return ComposeUiAccess.get(renderer, type("SVGAndroidRenderer"), "state");
    }

    /** SVGAndroidRenderer.state = state. */
    public static void setState(Object renderer, Object state) {
        ComposeUiAccess.set(renderer, type("SVGAndroidRenderer"), "state", state);
    }

    /** SVGAndroidRenderer.stateStack. */
    public static Stack stateStack(Object renderer) {
        return (Stack) ComposeUiAccess.get(renderer, type("SVGAndroidRenderer"), "stateStack");
    }

    /** SVGAndroidRenderer.stateStack = stack. */
    public static void setStateStack(Object renderer, Stack stack) {
        ComposeUiAccess.set(renderer, type("SVGAndroidRenderer"), "stateStack", stack);
    }

    /** SVGAndroidRenderer.matrixStack = stack. */
    public static void setMatrixStack(Object renderer, Stack stack) {
        ComposeUiAccess.set(renderer, type("SVGAndroidRenderer"), "matrixStack", stack);
    }

    /** SVGAndroidRenderer.parentStack = stack. */
    public static void setParentStack(Object renderer, Stack stack) {
        ComposeUiAccess.set(renderer, type("SVGAndroidRenderer"), "parentStack", stack);
    }

    /** new SVGAndroidRenderer.RendererState(renderer): a fresh state. */
    public static Object newState(Object renderer) {
        return create(type("SVGAndroidRenderer$RendererState"), new Class<?>[]{type("SVGAndroidRenderer")}, renderer);
    }

    /** new SVGAndroidRenderer.RendererState(renderer, state): a copy of state. */
    public static Object copyState(Object renderer, Object state) {
        Class<?> stateType = type("SVGAndroidRenderer$RendererState");
        return create(stateType, new Class<?>[]{type("SVGAndroidRenderer"), stateType}, renderer, state);
    }

    /** RendererState.viewPort = box. */
    public static void setViewPort(Object state, Object box) {
        ComposeUiAccess.set(state, type("SVGAndroidRenderer$RendererState"), "viewPort", box);
    }

    /** RendererState.spacePreserve = value. */
    public static void setSpacePreserve(Object state, boolean value) {
        ComposeUiAccess.set(state, type("SVGAndroidRenderer$RendererState"), "spacePreserve", value);
    }

    /** SVGAndroidRenderer.updateStyle(state, style) (private). */
    public static void updateStyle(Object renderer, Object state, Object style) {
        call(type("SVGAndroidRenderer"), "updateStyle", new Class<?>[]{type("SVGAndroidRenderer$RendererState"), type("SVG$Style")}, renderer, state, style);
    }

    /** SVGAndroidRenderer.statePush() (private). */
    public static void statePush(Object renderer) {
        call(type("SVGAndroidRenderer"), "statePush", new Class<?>[0], renderer);
    }

    /** SVGAndroidRenderer.statePop() (private). */
    public static void statePop(Object renderer) {
        call(type("SVGAndroidRenderer"), "statePop", new Class<?>[0], renderer);
    }

    /** SVGAndroidRenderer.render(root, viewPort, viewBox, preserveAspectRatio) (private). */
    public static void render(Object renderer, Object root, Object viewPort, Object viewBox, PreserveAspectRatio preserveAspectRatio) {
        call(type("SVGAndroidRenderer"), "render",
                new Class<?>[]{type("SVG$Svg"), type("SVG$Box"), type("SVG$Box"), PreserveAspectRatio.class},
                renderer, root, viewPort, viewBox, preserveAspectRatio);
    }

    private static Class<?> type(String name) {
        try {
            return Class.forName(PKG + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object target, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object create(Class<?> owner, Class<?>[] types, Object... args) {
        try {
            Constructor<?> c = owner.getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

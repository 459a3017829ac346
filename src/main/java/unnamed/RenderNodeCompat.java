/*
 * Static pass-throughs that each make one call on an android.graphics.RenderNode or a MotionEvent,
 * either setting a render property such as pivot, scale, rotation, camera distance, outline,
 * clipping, overlapping rendering or compositing layer, or reading the raw screen coordinates of
 * the first two pointers.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class RenderNodeCompat {
    public static void applyCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    /**
     * Index 1 is the event's second pointer, so call this only when getPointerCount is at least
     * two; getFirstRawX and getFirstRawY read index 0.
     */
    public static float getSecondRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static void applyPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void applyPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static float getFirstRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    /**
     * Overlapping rendering is forced to true here and to false in disableOverlappingRendering;
     * neither takes a value.
     */
    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void applyScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * The compositing layer is switched on with the given paint; disableCompositingLayer passes
     * its paint with the flag false.
     */
    public static void applyCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean enabled) {
        renderNode.setClipToBounds(enabled);
    }

    public static float getSecondRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void applyRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean enabled) {
        renderNode.setClipToOutline(enabled);
    }

    public static float getFirstRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }
}

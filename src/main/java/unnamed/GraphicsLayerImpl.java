/*
 * Wraps a PlatformLayer and keeps the state needed to record drawing into it and to give it an
 * outline and clip. Outline inputs, either a path shape or a rounded rect built from topLeft, a
 * size and a corner radius, are stored first and marked dirty. updateOutline later pushes them to
 * the platform layer, and getOutline builds a matching shape object and caches it. Child layers
 * held in layerTracker are reference counted, and discardIfUnused releases them recursively before
 * it discards the platform layer.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

public final class GraphicsLayerImpl {
    public final PlatformLayer platformLayer;
    public Density density;
    public LayoutDirection layoutDirection;

    public BooleanLambda drawBlock;

    public final OutlineHelper outlineHelper;

    public boolean clipEnabled;

    public boolean isDirty;
    public boolean isAttached;
    /**
     * Number of references held on this layer; discardIfUnused acts only when this is zero and the
     * layer is attached.
     */
    public int refCount;

    /**
     * Layer position packed as two ints, x in the high 32 bits and y in the low 32 bits, and
     * unpacked that way in record.
     */
    public long position;
    /**
     * Explicit outline size packed as two floats. While it holds the sentinel set in the
     * constructor, updateOutline and getOutline use the layer size from lastSize instead.
     */
    public long sizeOverride;
    /**
     * Outline top-left corner packed as two floats, x high and y low, with offsetX and offsetY
     * already added.
     */
    public long topLeft;

    public final LayerTracker layerTracker;
    public Outline outline;

    /**
     * Set by updateOutline when the current outline cannot be used for clipping, so a requested
     * clip is turned off.
     */
    public boolean clipDisabled;
    public float cornerRadius;
    public LayerPaint layerPaint;
    public CachedPaint cachedPaint;

    public OutlinePath shape;
    public OutlinePath pendingShape;
    /**
     * Cached result of getOutline, cleared by setRoundRectOutline whenever the outline inputs
     * change.
     */
    public ComposeUtils cachedShape;
    public RectF boundsRect;
    public int offsetX;
    public int offsetY;
    public int sizeX;
    public int sizeY;
    public long lastSize;
    public long unspecifiedSize;

    static {
        ObjectEquality.areEqual(Build.FINGERPRINT, "robolectric");
    }

    /**
     * Returns early when the shifted top-left, the size and the radius match the stored values and
     * no path shape is set, so a repeated call with the same input does not mark the layer dirty.
     */
    public final void setRoundRectOutline(long offset, long size, float f3) {
        float f = this.offsetX;
        float f1 = this.offsetY;
        // Packs offsetX and offsetY as float bits, x high and y low, and combines them with the
        // given offset through Vector2.plus.
        long p = Vector2.plus(offset, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL);
        if (Vector2.isEqual(this.topLeft, p)
                && PackedSize.equal(this.sizeOverride, size)
                && this.cornerRadius == f3
                && this.shape == null) {
            return;
        }
        // A rounded rect replaces any path shape, and the cached getOutline result has to be
        // rebuilt from the new values.
        this.cachedShape = null;
        this.shape = null;
        this.isDirty = true;
        this.clipDisabled = false;
        this.topLeft = p;
        this.sizeOverride = size;
        this.cornerRadius = f3;
        updateOutline();
    }

    /**
     * When the size changes, the platform layer is moved to the stored position with the new size.
     * Density, direction and block are stored before platformLayer.record runs, because that call
     * is passed this layer and its outlineHelper.
     */
    public final void record(Density dens, LayoutDirection layoutDir, long size, BooleanLambda block) {
        boolean sameSize = SpacingState.sizesEqual(this.lastSize, size);
        PlatformLayer platformLayer = this.platformLayer;
        if (!sameSize) {
            this.lastSize = size;
            long position = this.position;
            platformLayer.setPosition((int) (position >> 32), (int) (position & 0xffffffffL), size);
            // Only an outline without an explicit size depends on lastSize, so it is rebuilt right
            // away; an explicit sizeOverride stays valid.
            if (this.sizeOverride == 9205357640488583168L) {
                this.isDirty = true;
                updateOutline();
            }
        }
        this.density = dens;
        this.layoutDirection = layoutDir;
        this.drawBlock = block;
        platformLayer.record(dens, layoutDir, this, this.outlineHelper);
    }

    public final void setAlpha(float a) {
        PlatformLayer platformLayer = this.platformLayer;
        // Exact float comparison skips the platform call when the alpha has not changed.
        if (platformLayer.getAlpha() == a) {
            return;
        }
        platformLayer.setAlpha(a);
    }

    /**
     * Starts dirty so the first updateOutline pushes an outline, with no size override, zero
     * position and clipping off.
     */
    public GraphicsLayerImpl(PlatformLayer platformLayer) {
        this.platformLayer = platformLayer;
        this.density = ClipboardDefaults.DEFAULT;
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawBlock = Defaults.EMPTY_BLOCK;
        this.outlineHelper = new OutlineHelper((byte) 6, this);
        this.isDirty = true;
        this.topLeft = 0L;
        this.sizeOverride = 9205357640488583168L;
        this.layerTracker = new LayerTracker();
        platformLayer.setClip(false);
        this.position = 0L;
        this.lastSize = 0L;
        this.unspecifiedSize = 9205357640488583168L;
    }

    /**
     * Does work only while isDirty is set and clears the flag afterwards in every case. An outline
     * is needed only when clipping is on or the layer has elevation; otherwise both the clip and
     * the outline are removed. A path shape is used if one is set, and otherwise a rounded rect
     * from topLeft, the size and cornerRadius.
     */
    public final void updateOutline() {
        if (this.isDirty) {
            boolean clip = this.clipEnabled;
            Outline outline = null;
            PlatformLayer platformLayer = this.platformLayer;
            if (clip || platformLayer.getElevation() > 0.0f) {
                OutlinePath shape = this.shape;
                if (shape != null) {
                    Path path = shape.path;
                    RectF rectF = this.boundsRect;
                    if (rectF == null) {
                        rectF = new RectF();
                        this.boundsRect = rectF;
                    }
                    // These bounds also supply the outline size that is passed to the platform
                    // layer below.
                    path.computeBounds(rectF, false);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Outline pathOutline;
                    // On API 28 and lower a concave path cannot become an outline, so any existing
                    // outline is emptied and clipping is marked impossible.
                    if (sdkInt <= 28 && !path.isConvex()) {
                        Outline currentOutline = this.outline;
                        if (currentOutline != null) {
                            currentOutline.setEmpty();
                        }
                        this.clipDisabled = true;
                        pathOutline = null;
                    } else {
                        pathOutline = this.outline;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.outline = pathOutline;
                        }
                        // API 30 and higher accept any path; older versions use setConvexPath,
                        // which is reached here only for convex paths.
                        if (sdkInt >= 30) {
                            pathOutline.setPath(path);
                        } else {
                            pathOutline.setConvexPath(path);
                        }
                        pathOutline.offset(this.offsetX, this.offsetY);
                        // Clipping is allowed only where the platform reports that the outline can
                        // clip.
                        this.clipDisabled = !pathOutline.canClip();
                    }
                    this.shape = shape;
                    if (pathOutline != null) {
                        pathOutline.setAlpha(platformLayer.getAlpha());
                        outline = pathOutline;
                    }
                    // Size is the path bounds rounded to ints, width high and height low, e.g.
                    // bounds 10.4 by 5.6 give 10 and 6.
                    platformLayer.setOutline(outline, (long) Math.round(rectF.width()) << 32 | Math.round(rectF.height()) & 0xffffffffL);
                    // When a clip was requested but the outline cannot clip, clipping is turned
                    // off and platformLayer.discard is called.
                    if (this.clipDisabled && this.clipEnabled) {
                        platformLayer.setClip(false);
                        platformLayer.discard();
                    } else {
                        platformLayer.setClip(this.clipEnabled);
                    }
                } else {
                    platformLayer.setClip(this.clipEnabled);
                    Outline roundRectOutline = this.outline;
                    if (roundRectOutline == null) {
                        roundRectOutline = new Outline();
                        this.outline = roundRectOutline;
                    }
                    // Uses sizeOverride when it is set, otherwise the recorded layer size.
                    long size = PackedOffset.unpackSize(this.lastSize);
                    long topLeft = this.topLeft;
                    long sizeOverride = this.sizeOverride;
                    if (sizeOverride != 9205357640488583168L) {
                        size = sizeOverride;
                    }
                    int leftBits = (int) (topLeft >> 32);
                    int topBits = (int) (topLeft & 0xffffffffL);
                    float left = Float.intBitsToFloat(leftBits);
                    float top = Float.intBitsToFloat(topBits);
                    // Edges are rounded to whole pixels, e.g. topLeft (1.4, 2.6) with size (10.2,
                    // 5.0) gives left 1, top 3, right round(11.6)=12 and bottom round(7.6)=8.
                    roundRectOutline.setRoundRect(Math.round(left),
                        Math.round(top),
                        Math.round(Float.intBitsToFloat((int) (size >> 32)) + left),
                        Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL)) + top), this.cornerRadius);
                    roundRectOutline.setAlpha(platformLayer.getAlpha());
                    platformLayer.setOutline(roundRectOutline, PackedOffset.packSize(size));
                }
            } else {
                platformLayer.setClip(false);
                platformLayer.setOutline(null, 0L);
            }
        }
        this.isDirty = false;
    }

    /**
     * Runs only when the layer is attached and has no references. The current child and every
     * layer in the tracker set each lose one reference and are checked recursively, so a child is
     * discarded only when its own count reaches zero. The set is then cleared and the platform
     * layer discarded last.
     */
    public final void discardIfUnused() {
        if (this.isAttached && this.refCount == 0) {
            LayerTracker tracker = this.layerTracker;
            GraphicsLayerImpl current = (GraphicsLayerImpl) tracker.current;
            if (current != null) {
                current.refCount--;
                current.discardIfUnused();
                tracker.current = null;
            }
            ObjectSet layers = (ObjectSet) tracker.layers;
            if (layers != null) {
                Object[] elements = layers.elements;
                long[] metadata = layers.metadata;
                int lastIndex = metadata.length - 2;
                // walks the occupied slots of the set's hash table
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        // Each metadata long holds eight control bytes, one per slot, and a byte
                        // below 128 marks an occupied slot whose element is at index i * 8 + j.
                        long slot = metadata[i];
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Scans 8 slots in every group but the last and 7 in the last: for i <
                            // lastIndex the shifted sign bit is 0, and for i == lastIndex it is 1,
                            // which also ends the loop.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                if ((0xffL & slot) < 128L) {
                                    GraphicsLayerImpl layer = (GraphicsLayerImpl) elements[(i << 3) + j];
                                    layer.refCount--;
                                    layer.discardIfUnused();
                                }
                                slot >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                layers.clear();
            }
            this.platformLayer.discard();
        }
    }

    /**
     * Runs the draw block for one pass. The tracker's current child moves to previous, and the
     * layers it held move into pendingLayers, before the block runs with isRecording set. Only
     * after the block returns do those layers each lose one reference and go through
     * discardIfUnused.
     */
    public final void recordDraw(DrawContext drawContext) {
        LayerTracker tracker = this.layerTracker;
        tracker.previous = (GraphicsLayerImpl) tracker.current;
        tracker.current = null;
        ObjectSet layers = (ObjectSet) tracker.layers;
        if (layers != null && layers.isNotEmpty()) {
            ObjectSet pendingLayers = (ObjectSet) tracker.pendingLayers;
            if (pendingLayers == null) {
                // loads the shared empty-set holder before allocating a new set
                ObjectSet emptySet = ObjectSetDefaults.DEFAULT;
                pendingLayers = new ObjectSet();
                tracker.pendingLayers = pendingLayers;
            }
            // Adds to any layers already pending rather than replacing them.
            pendingLayers.addAll(layers);
            layers.clear();
        }
        tracker.isRecording = true;
        this.drawBlock.invoke(drawContext);
        tracker.isRecording = false;
        GraphicsLayerImpl previous = (GraphicsLayerImpl) tracker.previous;
        if (previous != null) {
            previous.refCount--;
            previous.discardIfUnused();
        }
        ObjectSet set = (ObjectSet) tracker.pendingLayers;
        if (set != null && set.isNotEmpty()) {
            Object[] elementData = set.elements;
            long[] groupData = set.metadata;
            int length = groupData.length - 2;
            // walks the occupied slots of the set's hash table
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long slot = groupData[i];
                    // Same slot walk as in discardIfUnused: control bytes below 128 are occupied
                    // slots, and the last group scans only 7 slots.
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        int i2 = 8 - (~(i - length) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((0xffL & slot) < 128L) {
                                GraphicsLayerImpl layer = (GraphicsLayerImpl) elementData[(i << 3) + i3];
                                layer.refCount--;
                                layer.discardIfUnused();
                            }
                            slot >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            set.clear();
        }
    }

    /**
     * Returns the cached shape if there is one. Otherwise it builds a path outline from the path
     * shape, or a rect from topLeft and the size that is rounded when cornerRadius is positive,
     * and caches it until setRoundRectOutline clears the cache.
     */
    public final ComposeUtils getOutline() {
        ComposeUtils cached = this.cachedShape;
        OutlinePath shape = this.shape;
        if (cached != null) {
            return cached;
        }
        if (shape != null) {
            PathOutline pathOutline = new PathOutline(shape);
            this.cachedShape = pathOutline;
            return pathOutline;
        }
        long size = PackedOffset.unpackSize(this.lastSize);
        long topLeft = this.topLeft;
        long sizeOverride = this.sizeOverride;
        if (sizeOverride != 9205357640488583168L) {
            size = sizeOverride;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        float radius = this.cornerRadius;
        ComposeUtils result;
        if (radius > 0.0f) {
            // The same radius float is placed in both the high and the low 32 bits of the packed
            // value.
            result = new RoundedRectOutline(ComposeUtils2.fromPackedColor(left, top, right, bottom,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
        } else {
            result = new RectOutline(new FloatRect(left, top, right, bottom));
        }
        this.cachedShape = result;
        return result;
    }
}

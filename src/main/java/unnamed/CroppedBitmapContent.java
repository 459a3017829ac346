package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Content lambda for the square crop screen. It draws the bitmap under a centered crop frame with
 * drag and tap handling, a title at the top and a cancel and confirm row at the bottom.
 */
public final class CroppedBitmapContent
implements Function3 {
    public final float padding;
    public final Bitmap bitmap;
    public final PointOffset pointOffset;
    public final Function0 onCancel;
    public final BooleanLambda onConfirm;

    public CroppedBitmapContent(float padding, Bitmap bitmap, PointOffset pointOffset, Function0 onCancel, BooleanLambda onConfirm) {
        this.padding = padding;
        this.bitmap = bitmap;
        this.pointOffset = pointOffset;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SizedContent content = (SizedContent)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        long constraints = content.constraints;
        // When bits 1 and 2 of the changed flags are both clear, they are filled in from the check
        // on content: 4 when it reports true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).f(content) ? 4 : 2;
        }
        // Only the exact pattern 18 under mask 0x13 gives false here. That pattern is bits 1 and 4
        // set and bit 0 clear.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.R(skipBit, shouldRun)) {
            float width = PackedRange.width(constraints);
            float height = PackedRange.height(constraints);
            // side of the square crop frame, inset by the padding on each side
            float cropSize = Math.min(width, height) - this.padding * 2.0f;
            // Example: 1080 by 1920 with padding 16 gives cropSize 1048, left 16 and top 436, so
            // the frame is centered on both axes.
            float left = (width - cropSize) / 2.0f;
            float top = (height - cropSize) / 2.0f;
            Bitmap source = this.bitmap;
            // smallest scale at which the bitmap still covers the crop frame
            float max = Math.max(cropSize / source.getWidth(), cropSize / source.getHeight());
            // Example for the scale above: cropSize 1048 and a 2000 by 1000 bitmap give max(0.524,
            // 1.048) = 1.048, so the short side just fills the frame. A new CropScale is stored
            // when any of the three checks is true or the slot still holds the empty marker.
            boolean scaleChanged = composerImpl.f(source) | composerImpl.c(width) | composerImpl.c(height);
            Object rememberedScale = composerImpl.O();
            EmptyValue empty = ComposerEmpty.empty;
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = new CropScale(max);
                composerImpl.k0(rememberedScale);
            }
            CropScale scale = (CropScale)rememberedScale;
            boolean offsetChanged = composerImpl.f(source) | composerImpl.c(width) | composerImpl.c(height);
            Object rememberedOffset = composerImpl.O();
            if (offsetChanged || rememberedOffset == empty) {
                // start with the scaled bitmap centered in the available space
                float offsetX = (width - source.getWidth() * max) / 2.0f;
                float offsetY = (height - source.getHeight() * max) / 2.0f;
                // offsetX goes in the high 32 bits and offsetY in the low 32. The mask stops a
                // negative offsetY, whose raw bits have the sign bit set, from filling the high
                // half through sign extension. Example: a 2000-wide bitmap at scale 1.048 in width
                // 1080 gives offsetX (1080 - 2096) / 2 = -508.
                long packed = (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
                rememberedOffset = StateFactory.createState(new Vector2(packed));
                composerImpl.k0(rememberedOffset);
            }
            Bounds offset = (Bounds)rememberedOffset;
            Modifier fillModifier = SizeModifier.fillMaxSize;
            Object[] keys = new Object[]{source, width, height};
            // The drag handler captures scale, offset, frame and bitmap, so it is rebuilt when any
            // of them is reported changed.
            boolean dragChanged = composerImpl.f(scale) | composerImpl.c(max) | composerImpl.f(offset) | composerImpl.c(left) | composerImpl.c(cropSize) | composerImpl.h(source) | composerImpl.c(top);
            Object pressIndicator = composerImpl.O();
            if (dragChanged || pressIndicator == empty) {
                pressIndicator = new CropDragHandler(max, scale, offset, left, cropSize, source, top);
                composerImpl.k0(pressIndicator);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler)pressIndicator;
            PointerInputMarker marker = PointerInputDefaults.marker;
            Modifier inspectableNode = fillModifier.t(new PointerInputHolder(null, null, keys, handler, 3));
            PointOffset pointOffset = this.pointOffset;
            // The tap handler follows the same rule and also captures pointOffset.
            boolean tapChanged = composerImpl.h(pointOffset) | composerImpl.f(offset) | composerImpl.h(source) | composerImpl.f(scale) | composerImpl.c(left) | composerImpl.c(top) | composerImpl.c(cropSize);
            Object tapHandler = composerImpl.O();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new CropTapHandler(pointOffset, source, cropSize, left, top, offset, scale);
                composerImpl.k0(tapHandler);
            }
            ArrayUtils.b(inspectableNode, (BooleanLambda)tapHandler, composerImpl, 0);
            String string = CursorColumnIndex.stringResource(composerImpl, 2131951927);
            TextStyleHolder textStyle = ((MaterialTheme)composerImpl.j(LocalTypography.a)).k;
            long textColor = ThemeAlpha.defaultColor;
            LayoutAlignment topCenter = LayoutNodeKeys.topCenter;
            ComposeEmptyHolder boxScope = ComposeEmptyHolder.instance;
            TextComposable.text(string, NullableOffset.padding(UiUtils.withInsets(content.align(boxScope, topCenter), UiUtils.topInsets), 0.0f, 16.0f, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 384, 0, 131064);
            Modifier rowModifier = NullableOffset.paddingSymmetric(UiUtils.withInsets(SizeModifier.fillMaxWidth(content.align(boxScope, LayoutNodeKeys.bottomCenter), 1.0f), UiUtils.bottomInsets), 8.0f, 8.0f);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.create(AlignmentHolder.arrangement, LayoutNodeKeys.centerVertically, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.l();
            Modifier materializedModifier = ComposableFactory.materialize(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(LayoutNodeFactory.factory);
            } else {
                composerImpl.n0();
            }
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, composerImpl, measurePolicy);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setCompositeKeyHash, composerImpl, boxedKeyHash);
            ComposeUtils.syncKeyHash(composerImpl);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, composerImpl, materializedModifier);
            ComposableLambda cancelContent = FlowBuilders.cancelContent;
            ObjectEquality.textButton(this.onCancel, null, false, null, null, null, cancelContent, composerImpl, 805306368, 510);
            // A weight of 1 takes the free width, leaving cancel at the start of the row and
            // confirm at the end.
            ChangedRowCounter.spacer(composerImpl, new RowWeight(1.0f, true));
            boolean cropChanged = composerImpl.c(left) | composerImpl.f(offset) | composerImpl.f(scale) | composerImpl.h(source) | composerImpl.c(top) | composerImpl.c(cropSize);
            BooleanLambda onConfirm = this.onConfirm;
            // The confirm action reads the crop geometry and onConfirm, so a change to any of them
            // replaces it.
            boolean commitChanged = cropChanged | composerImpl.f(onConfirm);
            Object commitAction = composerImpl.O();
            if (commitChanged || commitAction == empty) {
                CropCommitAction cropCommitAction = new CropCommitAction(left, source, top, cropSize, onConfirm, offset, scale);
                composerImpl.k0(cropCommitAction);
                commitAction = cropCommitAction;
            }
            ObjectEquality.textButton((Function0)commitAction, null, false, null, null, null, FlowBuilders.confirmContent, composerImpl, 805306368, 510);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}

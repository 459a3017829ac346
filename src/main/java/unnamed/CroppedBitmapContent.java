/*
 * A composable body for a box that shows a bitmap behind a centered square crop frame. The bitmap
 * can be moved through pointer input, a title sits at the top, and a row with cancel and confirm
 * buttons sits at the bottom. Two remembered states, the scale and the packed offset, are shared
 * by the drag handler, the Canvas draw function and the confirm action, so all three always work
 * from the same position. Both states are reset whenever the bitmap or the available width or
 * height changes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CroppedBitmapContent
implements Function3 {
    /**
     * The inset on every side of the square frame, in the same units as the width and height taken
     * from the constraints.
     */
    public final float padding;
    public final Bitmap bitmap;
    /**
     * Used only by the Canvas draw function, and it takes part in that function's change check.
     */
    public final ImageBitmap pointOffset;
    public final Function0 onCancel;
    public final BooleanLambda onConfirm;

    public CroppedBitmapContent(float padding, Bitmap bitmap, ImageBitmap pointOffset, Function0 onCancel, BooleanLambda onConfirm) {
        this.padding = padding;
        this.bitmap = bitmap;
        this.pointOffset = pointOffset;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope content = (BoxWithConstraintsScope)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        long constraints = CropLayouts.constraints(content);
        // The two low bits of changed describe the scope argument; 0 means unknown, so the
        // composer is asked, which sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ComposerImpl.of(composer).f(content) ? 4 : 2;
        }
        // The masked flags equal 18 only when bits 2 and 16 are set and bit 1 is clear. R receives
        // this result with the low bit, and when it returns false the else branch calls U instead
        // of composing.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.R(skipBit, shouldRun)) {
            float width = PopupLayouts.maxWidth(constraints);
            float height = PopupLayouts.maxHeight(constraints);
            // side of the square crop frame, inset by the padding on each side
            float cropSize = Math.min(width, height) - this.padding * 2.0f;
            // Example: width 1080, height 1920 and padding 16 give cropSize 1080 − 32 = 1048, left
            // (1080 − 1048)/2 = 16 and top (1920 − 1048)/2 = 436.
            float left = (width - cropSize) / 2.0f;
            float top = (height - cropSize) / 2.0f;
            Bitmap source = this.bitmap;
            // smallest scale at which the bitmap still covers the crop frame
            float max = Math.max(cropSize / source.getWidth(), cropSize / source.getHeight());
            // Example for max: a 2000×1000 bitmap with cropSize 1048 gives max(0.524, 1.048) =
            // 1.048, so the height exactly fills the frame and the width overflows. A new float
            // state seeded with max replaces the remembered one when the bitmap or size reports a
            // change, or when nothing was stored yet; otherwise the user's zoom survives
            // recomposition.
            boolean scaleChanged = composerImpl.f(source) | composerImpl.c(width) | composerImpl.c(height);
            Object rememberedScale = composerImpl.O();
            Object empty = ComposerEmpty.empty;
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(max);
                composerImpl.k0(rememberedScale);
            }
            MutableFloatState scale = (MutableFloatState)rememberedScale;
            boolean offsetChanged = composerImpl.f(source) | composerImpl.c(width) | composerImpl.c(height);
            Object rememberedOffset = composerImpl.O();
            if (offsetChanged || rememberedOffset == empty) {
                // start with the scaled bitmap centered in the available space
                float offsetX = (width - source.getWidth() * max) / 2.0f;
                // Continuing the example: the scaled size is 2096×1048, so offsetX = (1080 −
                // 2096)/2 = −508 and offsetY = (1920 − 1048)/2 = 436. The bitmap's top then lines
                // up with the frame's top.
                float offsetY = (height - source.getHeight() * max) / 2.0f;
                // Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The
                // 0xFFFFFFFF mask stops a negative y from sign-extending over x.
                long packed = (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
                rememberedOffset = StateFactory.createState(Boxes.offset(packed));
                composerImpl.k0(rememberedOffset);
            }
            MutableState offset = (MutableState)rememberedOffset;
            Modifier fillModifier = SizeModifier.fillMaxSize;
            // These keys restart the pointer-input gesture handler whenever the bitmap or the
            // available size changes.
            Object[] keys = new Object[]{source, width, height};
            // The drag handler is rebuilt whenever any value it captured reports a change, so it
            // never moves the image using an out-of-date frame, scale or offset.
            boolean dragChanged = composerImpl.f(scale) | composerImpl.c(max) | composerImpl.f(offset) | composerImpl.c(left) | composerImpl.c(cropSize) | composerImpl.h(source) | composerImpl.c(top);
            Object pressIndicator = composerImpl.O();
            if (dragChanged || pressIndicator == empty) {
                pressIndicator = new CropDragHandler(max, scale, offset, left, cropSize, source, top);
                composerImpl.k0(pressIndicator);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler)pressIndicator;
            Modifier inspectableNode = SuspendingPointerInputFilterKt.pointerInput(fillModifier, keys, handler);
            ImageBitmap pointOffset = this.pointOffset;
            // This object becomes the Canvas draw function below. It is rebuilt when any of the
            // values it captures report a change, so the picture follows the current scale and
            // offset.
            boolean tapChanged = composerImpl.h(pointOffset) | composerImpl.f(offset) | composerImpl.h(source) | composerImpl.f(scale) | composerImpl.c(left) | composerImpl.c(top) | composerImpl.c(cropSize);
            Object tapHandler = composerImpl.O();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new CropTapHandler(pointOffset, source, cropSize, left, top, offset, scale);
                composerImpl.k0(tapHandler);
            }
            CanvasKt.Canvas(inspectableNode, (Function1)tapHandler, composerImpl, 0);
            String string = CursorColumnIndex.stringResource(composerImpl, 2131951927);
            androidx.compose.ui.text.TextStyle textStyle = composerImpl.j(LocalTypography.a).getBodyMedium();
            long textColor = ThemeAlpha.defaultColor;
            Alignment topCenter = LayoutNodeKeys.topCenter;
            Modifier.Companion boxScope = Modifier.Companion;
            // The title sits at the top center, below the status bar, with 16 units of top
            // padding.
            TextComposable.text(string, NullableOffset.padding(WindowInsetsPadding_androidKt.statusBarsPadding(content.align(boxScope, topCenter)), 0.0f, 16.0f, 0.0f, 0.0f, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 384, 0, 131064);
            // The button row fills the width at the bottom, sits above the navigation bar, and has
            // 8 units of padding on each axis.
            Modifier rowModifier = NullableOffset.paddingSymmetric(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeModifier.fillMaxWidth(content.align(boxScope, Alignment.Companion.getBottomCenter()), 1.0f)), 8.0f, 8.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(AlignmentHolder.arrangement, LayoutNodeKeys.centerVertically, composerImpl, 0);
            // From here to p(true), the row's layout node is built by hand:
            // LayoutNodeFactory.factory is used while inserting, and then the measure policy,
            // composition locals, key hash and materialized modifier are written in turn.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materializedModifier = ComposableFactory.materialize(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(LayoutNodeFactory.factory);
            } else {
                composerImpl.n0();
            }
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, composerImpl, measurePolicy);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setCompositeKeyHash, composerImpl, boxedKeyHash);
            ComposeUtils.emitUnitWithDispatcher(composerImpl);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, composerImpl, materializedModifier);
            kotlin.jvm.functions.Function3 cancelContent = CropLayouts.cancelContent;
            ButtonKt.TextButton(this.onCancel, null, false, null, null, null, null, null, null, cancelContent, composerImpl, 805306368, 510);
            // This weighted spacer takes all the free width, pushing cancel to the start of the
            // row and confirm to the end.
            ChangedRowCounter.spacer(composerImpl, new LayoutWeightElement(1.0f, true));
            // The confirm action captures the frame geometry, both states, the bitmap and
            // onConfirm, and it is rebuilt when any of them reports a change.
            boolean cropChanged = composerImpl.c(left) | composerImpl.f(offset) | composerImpl.f(scale) | composerImpl.h(source) | composerImpl.c(top) | composerImpl.c(cropSize);
            BooleanLambda onConfirm = this.onConfirm;
            boolean commitChanged = cropChanged | composerImpl.f(onConfirm);
            Object commitAction = composerImpl.O();
            if (commitChanged || commitAction == empty) {
                CropCommitAction cropCommitAction = new CropCommitAction(left, source, top, cropSize, onConfirm, offset, scale);
                composerImpl.k0(cropCommitAction);
                commitAction = cropCommitAction;
            }
            ButtonKt.TextButton((Function0)commitAction, null, false, null, null, null, null, null, null, CropLayouts.confirmContent, composerImpl, 805306368, 510);
            composerImpl.p(true);
        } else {
            // This branch runs when R declined, and composes nothing for this pass.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}

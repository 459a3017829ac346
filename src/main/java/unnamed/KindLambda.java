package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * Lambda over one gesture kind. Kind 8 is the graphics-layer block of a gestures-tab row icon
 * (PaymentOptionsList): the two swipes share one drawable, so the right swipe's is mirrored
 * (scaleX = -1); every other gesture draws its icon as it is. No other kind is built in the tree.
 */
public final class KindLambda implements BooleanLambda {
    public final byte kind;
    public final MessageContext gesture;

    public KindLambda(byte kind, MessageContext gesture) {
        this.kind = kind;
        this.gesture = gesture;
    }

    @Override
    public Object invoke(Object scope) {
        if (gesture == MessageContext.SWIPE_RIGHT) {
            ((GraphicsLayerScope) scope).setScaleX(-1.0F);
        }
        return Unit.INSTANCE;
    }
}

package payment.spay;

import android.view.View;
import android.view.animation.Animation;

/** A row's click: kind 1 plays the press animation on the row's view. */
public final class OnClickCallback implements View.OnClickListener {
    public final View view;
    public final Animation animation;
    public final byte kind;

    public OnClickCallback(View view, Animation animation, byte kind) {
        this.view = view;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        if (kind == 1) {
            view.startAnimation(animation);
        }
    }
}

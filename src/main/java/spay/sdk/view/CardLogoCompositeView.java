package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The payment system or wallet logo of a card row. */
public class CardLogoCompositeView extends AppCompatImageView {
    public CardLogoCompositeView(Context context) {
        super(context);
    }

    public CardLogoCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLogo(int logoRes) {
        setImageResource(logoRes);
    }
}

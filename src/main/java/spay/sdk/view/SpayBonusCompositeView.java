package spay.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The bonus amount of a card row; the compact form shows the number alone. */
public class SpayBonusCompositeView extends AppCompatTextView {
    public int bonus;

    public SpayBonusCompositeView(Context context) {
        super(context);
    }

    public SpayBonusCompositeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBonus(int bonus, boolean compact) {
        this.bonus = bonus;
        setText(compact ? String.valueOf(bonus) : "+" + bonus);
    }
}

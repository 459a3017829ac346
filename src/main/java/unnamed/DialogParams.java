/*
 * Collects a dialog's settings on the builder's side: texts, icon, buttons with listeners, list
 * adapter and choice mode, custom views, and cancel and key listeners. Only context and inflater
 * are set in the constructor. Every other field stays null, false or -1 until the builder fills it
 * in.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/** What the dialog builder (TypedBuffer kind 0) collects before buildDialog makes the dialog. */
public final class DialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    public String message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public ListAdapter adapter;
    public boolean isSingleChoice;
    public int checkedItem = -1;
    public DialogInterface.OnClickListener onClickListener;
    public View view;
    public DialogInterface.OnCancelListener onCancelListener;
    public KeyListener2 onKeyListener;

    public DialogParams(Context context) {
        this.context = context;
        // The inflater comes from the given context, so views it inflates use that context's
        // theme.
        this.inflater = LayoutInflater.from(context);
    }
}

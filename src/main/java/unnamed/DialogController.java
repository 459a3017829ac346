/*
 * Holds what an AlertDialog is built from: an optional custom title view, or a title and icon,
 * plus a message, a list adapter with its checked item and layouts, and a custom view. Each piece
 * sits next to the view that shows it. setButton is the only method, and it forwards to the owning
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The content buildDialog sets on an AlertDialog (TypedBuffer kind 0). AlertDialog.onCreate hands it
 * on to the appcompat dialog; the list layouts are appcompat's.
 */
public final class DialogController {
    public final AlertDialog dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public int listLayout = androidx.appcompat.R.layout.abc_select_dialog_material;
    public int singleChoiceItemLayout = androidx.appcompat.R.layout.select_dialog_singlechoice_material;
    public int listItemLayout = androidx.appcompat.R.layout.select_dialog_item_material;
    public ListAdapter adapter;
    /**
     * -1 means no list item starts out checked.
     */
    public int checkedItem = -1;
    public ListView listView;
    public View view;
    public boolean viewSpacingSpecified;

    public DialogController(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // The button is stored on the dialog itself, not in this controller.
        dialog.setButton(which, text, listener);
    }
}

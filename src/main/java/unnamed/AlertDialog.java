package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

/** The dialog TypedBuffer kind 0 builds: appcompat's AlertDialog filled from a DialogController. */
public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public final DialogController controller = new DialogController(this);

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
    }

    /** A full resource id is used as is; otherwise the theme's alertDialogTheme. */
    public static int resolveDialogTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DialogController c = controller;
        if (c.customTitleView != null) {
            setCustomTitle(c.customTitleView);
        } else {
            setTitle(c.title);
            if (c.icon != null) {
                setIcon(c.icon);
            }
        }
        if (c.message != null) {
            setMessage(c.message);
        }
        if (c.listView != null) {
            c.listView.setAdapter(c.adapter);
            if (c.checkedItem > -1) {
                c.listView.setItemChecked(c.checkedItem, true);
            }
        }
        View content = c.view != null ? c.view : c.listView;
        if (content != null) {
            setView(content);
        }
        super.onCreate(savedInstanceState);
    }
}

/*
 * One click listener class serves four kinds of target, picked by the kind byte given at
 * construction. The target is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException on click. The kinds cancel a dialog on an outside touch, finish an action
 * mode, dispatch a dialog button message, and collapse a toolbar's expanded action view.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class MultiClickListener implements View.OnClickListener {
   public final byte kind;
   public final Object target;

   public MultiClickListener(byte b, Object object) {
      kind = b;
      target = object;
   }

   @Override
   public final void onClick(View view) {
      Message message;
      switch (kind) {
         case 0:
            AppDialog alertDialog = (AppDialog)target;
            // Cancels only when the dialog is cancelable, showing, and set to close on outside
            // touch. Otherwise the click does nothing.
            if (alertDialog.cancelable && alertDialog.isShowing() && alertDialog.shouldWindowCloseOnTouchOutside()) alertDialog.cancel();
            return;
         case 1:
            ActionMode2 actionMode2 = (ActionMode2)target;
            actionMode2.finish();
            return;
         case 2:
            DialogController controller = (DialogController)target;
            // Matches the clicked view against the positive, negative and neutral buttons, and
            // copies that button's stored message with Message.obtain, so the stored original can
            // be sent again. A button with no message, or any other view, yields null.
            if (view == controller.positiveButton && controller.positiveMessage != null) {
               message = Message.obtain(controller.positiveMessage);
            } else {
               if (view == controller.negativeButton && controller.negativeMessage != null) {
                  message = Message.obtain(controller.negativeMessage);
               } else {
                  message = view == controller.neutralButton && controller.neutralMessage != null ? Message.obtain(controller.neutralMessage) : null;
               }
            }
            if (message != null) message.sendToTarget();
            // Runs whether or not a button message was sent: message 1, carrying the dialog, is
            // always posted to the controller's handler afterwards.
            controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
            return;
         default:
            Toolbar toolbar = (Toolbar)target;
            ExpandedMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
            ExpandedMenuItem menuItem = null;
            // A missing presenter or no expanded item leaves nothing to collapse.
            if (presenter != null) menuItem = presenter.currentExpandedItem;
            if (menuItem != null) menuItem.collapseActionView();
            return;
      }
   }
}

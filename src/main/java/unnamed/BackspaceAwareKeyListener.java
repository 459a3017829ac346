/*
 * Wraps another KeyListener so that backspace and forward-delete presses go first to
 * DeleteKeyHelper.handleDelete, with the final boolean telling it the direction: false for
 * backspace, true for forward delete. Any other key, any delete the helper declines, and every
 * other callback go straight to the wrapped listener, so this class changes only delete handling.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class BackspaceAwareKeyListener
implements KeyListener {
    /**
     * Receives every call this wrapper does not settle itself; its answers are returned unchanged.
     */
    public final KeyListener delegate;

    public BackspaceAwareKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        boolean handled = keyCode != 67 ? (keyCode == 112 ? DeleteKeyHelper.handleDelete(editable, keyEvent, true) : false) : DeleteKeyHelper.handleDelete(editable, keyEvent, false);
        // When the helper has consumed the delete, the editable's meta-key state is adjusted as
        // after any key press and the event is reported handled, so the delegate never sees it.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Fallback for non-delete keys and declined deletes; the delegate's result decides whether
        // the event counts as handled.
        if (this.delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}

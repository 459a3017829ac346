package unnamed;

import android.content.DialogInterface;

/** Forwarding interface: the callers' name for DialogInterface.OnKeyListener. */
public interface KeyListener2 extends DialogInterface.OnKeyListener {
}

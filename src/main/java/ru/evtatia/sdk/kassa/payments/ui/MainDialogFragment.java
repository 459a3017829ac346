package ru.evtatia.sdk.kassa.payments.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The payment SDK's main dialog, under the name its callers use. The tree holds only the call the
 * sign-in SDK's KeyboardVisibilityListener (kind 1) makes on each layout pass; the dialog's body is
 * not in the tree, so that call throws until the payment SDK's dialog is written.
 */
public class MainDialogFragment extends DialogFragment {

    public static void handleLayoutChange(MainDialogFragment fragment, View view) {
        throw new UnsupportedOperationException("MainDialogFragment layout handling is not in the tree");
    }
}

package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** A tap on a dialog list item: reports the position; a plain list closes the dialog. */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final DialogParams params;
    private final DialogController controller;

    public ItemClickListener(DialogParams params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}

/*
 * Forwards a click to nw0.b with the item, handler, host, anchor view and list captured at
 * construction, plus the view that was clicked.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ClickHandler implements android.view.View.OnClickListener {
    public final yads.s52 item;
    public final yads.uv handler;
    public final yads.nw0 host;
    public final View anchorView;
    public final List items;

    /**
     * The first parameter becomes anchorView; it is fixed when the handler is built and may differ
     * from the view passed to onClick.
     */
    public ClickHandler(View view, yads.s52 item, yads.uv handler, yads.nw0 host, List items) {
        this.item = item;
        this.handler = handler;
        this.host = host;
        this.anchorView = view;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        yads.nw0.b(this.item, this.handler, this.host, this.anchorView, this.items, view);
    }
}

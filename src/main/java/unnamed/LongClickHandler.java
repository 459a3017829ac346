/*
 * Long-click listener that captures three collaborators, a view and a menu list. On each long
 * click it passes them, with the clicked view, to nw0.a and returns that result as the consumed
 * flag.
 */
package unnamed;

import android.view.View;

import java.util.List;

final public class LongClickHandler implements View.OnLongClickListener
{
    public final yads.s52 controller;

    public final yads.uv dispatcher;

    public final yads.nw0 handler;

    public final View view;

    public final List menuItems;

    public LongClickHandler(View view, yads.s52 controller, yads.uv dispatcher, yads.nw0 handler, List menuItems)
    {
        this.controller   = controller;
        this.dispatcher   = dispatcher;
        this.handler      = handler;
        this.view         = view;
        this.menuItems    = menuItems;
    }

    @Override
    public boolean onLongClick(View v)
    {
        return yads.nw0.a(controller, dispatcher, handler, view, menuItems, v);
    }
}

/*
 * Holds the views of one spay_rv_item_helper row and exposes root as its ViewBinding root.
 * CardItemType casts the binding to this class and fills in the title, subtitle, icon and root.
 */
package payment.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewBinding;

/** The views of one spay_rv_item_helper row (made by ItemHelperBindingInflater). */
public final class ItemHelperBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /**
     * A layout separate from root; CardItemType's binding never touches it.
     */
    public final ConstraintLayout container;

    public ItemHelperBinding(ConstraintLayout root, AppCompatImageView iconView, AppCompatTextView titleView,
            AppCompatTextView subtitleView, ConstraintLayout container) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        // BindingViewHolder passes this root to RecyclerView.ViewHolder as the row's itemView.
        return root;
    }
}

/*
 * Adapts a RecyclerView in one of two modes, fixed by which constructor is used. In mode 0 it
 * shows a plain list of TransactionItem rows in RowViewHolder, styling each row as highlighted or
 * default. In mode 1 it holds an ItemSource: a fixed list of ItemType plus the current items. Each
 * ItemType inflates a ViewBinding and binds items into it, and the view type is an index into that
 * type list. submitItems replaces the mode 1 items through a DiffUtil diff. Row mode records the
 * first created holder's styling, so later bindings can undo highlighting on recycled holders.
 */
package payment.spay;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import unnamed.TintHelper;
import unnamed.ViewBinding;
import ru.galrira.pulse.R;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Mode chosen by the constructor: 0 for the TransactionItem list and 1 for ItemSource. Every
     * override switches on it.
     */
    public final byte kt;
    /**
     * Holds a List of TransactionItem in mode 0 and an ItemSource in mode 1. submitItems replaces
     * it rather than changing it.
     */
    public Object items;
    /**
     * Set once the baseline row styling has been captured. Until then, non-highlighted rows are
     * not restyled.
     */
    private boolean rowDefaultsSaved;
    private ColorStateList titleDefaultColors, subtitleDefaultColors, iconDefaultTint;
    private float titleDefaultSize, subtitleDefaultSize;
    private Typeface titleDefaultTypeface, subtitleDefaultTypeface;
    private int badgeDefaultVisibility;

    public MultiTypeAdapter(List list) {
        super();
        this.kt = (byte) 0;
        // Calling getClass on the argument makes a null list fail here with a
        // NullPointerException.
        list.getClass();
        this.items = list;
    }

    public MultiTypeAdapter(ItemType[] itemTypeArr) {
        super();
        this.kt = (byte) 1;
        // Starts with no items. The type list given here is carried into every later ItemSource by
        // submitItems.
        this.items = new ItemSource(ArraysKt.toList(itemTypeArr), CollectionsKt.emptyList());
    }

    @Override
    public final int getItemCount() {
        byte kt;
        kt = this.kt;
        switch (kt) {
            case 0:
                return ((List) this.items).size();
            default:
                ItemSource itemSource = (ItemSource) this.items;
                return itemSource.items.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        byte kt;
        kt = this.kt;
        switch (kt) {
            case 1:
                ItemSource itemSource = (ItemSource) this.items;
                return itemSource.typeAt(i);
            default:
                return super.getItemViewType(i);
        }
    }

    /**
     * Works only in mode 1: the cast to ItemSource throws ClassCastException in list mode. It
     * keeps the existing types, pairs them with the new items, diffs the old source against the
     * new one, and then dispatches the changes.
     */
    public final void submitItems(List list) {
        DiffUtil.DiffResult diffResult;
        list.getClass();
        Object obj = this.items;
        List list2 = ((ItemSource) obj).types;
        ItemSource itemSource = new ItemSource(list2, list);
        diffResult = DiffUtil.calculateDiff(new ItemDiffCallback((ItemSource) obj, itemSource));
        // The new source must be installed before dispatching. The notifications make RecyclerView
        // query getItemCount and rebind positions, and those calls must already see the new items.
        this.items = itemSource;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder qVar, int i) {
        byte kt;
        kt = this.kt;
        switch (kt) {
            case 0:
                RowViewHolder rowViewHolder = (RowViewHolder) qVar;
                rowViewHolder.getClass();
                TransactionItem transactionItem = (TransactionItem) ((List) this.items).get(i);
                TextValue label = transactionItem.label;
                boolean z = transactionItem.dimmed;
                AppCompatTextView appCompatTextView = rowViewHolder.titleView;
                View view = rowViewHolder.itemView;
                Context context = view.getContext();
                context.getClass();
                // Label text is resolved with the item view's own context.
                appCompatTextView.setText(ResultFormatter.resolveText(label, context));
                AppCompatTextView a5 = rowViewHolder.subtitleView;
                a5.getClass();
                String note = transactionItem.note;
                // Fills a formatted string resource with the formatted amount and the note. A null
                // note becomes an empty string.
                a5.setText(a5.getContext().getString(R.string.order_details_problem_message, ResultFormatter.formatAmount(transactionItem.amount), note == null ? "" : note));
                // A highlighted row gets the semibold appearance, the medium text size and bold on
                // both texts. It also gets a primary-colour icon tint and a badge that depends on
                // dimmed.
                if (transactionItem.highlighted) {
                    appCompatTextView.setTextAppearance(R.style.KIconmonoSemibold);
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning
                    // pixels.
                    appCompatTextView.setTextSize(0, appCompatTextView.getResources().getDimension(R.dimen.sdk_rs_medium_text_size));
                    // Style 1 is Typeface.BOLD, applied on top of the typeface that
                    // setTextAppearance just set.
                    appCompatTextView.setTypeface(appCompatTextView.getTypeface(), 1);
                    a5.setTextAppearance(R.style.KIconmonoSemibold);
                    a5.setTextSize(0, a5.getResources().getDimension(R.dimen.sdk_rs_medium_text_size));
                    a5.setTypeface(a5.getTypeface(), 1);
                    ImageView iconView = rowViewHolder.iconView;
                    view.getClass();
                    Resources resources = view.getResources();
                    ThreadLocal threadLocal = TintHelper.cache;
                    iconView.setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.kbz_primary_color, null)));
                    View view2 = rowViewHolder.badgeView;
                    view2.getClass();
                    // 8 is View.GONE and 0 is View.VISIBLE. For example, a highlighted, dimmed
                    // item shows no badge.
                    view2.setVisibility(z ? 8 : 0);
                } else if (rowDefaultsSaved) {
                    appCompatTextView.setTextColor(titleDefaultColors);
                    appCompatTextView.setTextSize(0, titleDefaultSize);
                    appCompatTextView.setTypeface(titleDefaultTypeface);
                    a5.setTextColor(subtitleDefaultColors);
                    a5.setTextSize(0, subtitleDefaultSize);
                    a5.setTypeface(subtitleDefaultTypeface);
                    rowViewHolder.iconView.setImageTintList(iconDefaultTint);
                    rowViewHolder.badgeView.setVisibility(badgeDefaultVisibility);
                }
                View view3 = rowViewHolder.spacerView;
                view3.getClass();
                // Runs for every row. 4 is View.INVISIBLE, so a dimmed row keeps the spacer's
                // space but hides it; otherwise the spacer is shown.
                view3.setVisibility(z ? 4 : 0);
                return;
            default:
                qVar.getClass();
                ItemSource itemSource = (ItemSource) this.items;
                int i2 = itemSource.typeAt(i);
                // The same type index used at creation selects the ItemType. That ItemType binds
                // the item at this position into the holder's binding.
                ItemType itemType = (ItemType) itemSource.types.get(i2);
                List list = ((ItemSource) this.items).items;
                itemType.getClass();
                list.getClass();
                ViewBinding viewBinding = ((BindingViewHolder) qVar).binding;
                // The getClass call rejects a null item before it is bound.
                Object obj = list.get(i);
                obj.getClass();
                itemType.bind(viewBinding, obj);
                return;
        }
    }

    /**
     * Called from onCreateViewHolder before any binding, so it captures the layout's own defaults.
     * Later calls return at once, so every row is reset to the first holder's values.
     */
    private void saveRowDefaults(RowViewHolder holder) {
        if (rowDefaultsSaved) {
            return;
        }
        titleDefaultColors = holder.titleView.getTextColors();
        titleDefaultSize = holder.titleView.getTextSize();
        titleDefaultTypeface = holder.titleView.getTypeface();
        subtitleDefaultColors = holder.subtitleView.getTextColors();
        subtitleDefaultSize = holder.subtitleView.getTextSize();
        subtitleDefaultTypeface = holder.subtitleView.getTypeface();
        iconDefaultTint = holder.iconView.getImageTintList();
        badgeDefaultVisibility = holder.badgeView.getVisibility();
        rowDefaultsSaved = true;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        byte kt;
        kt = this.kt;
        switch (kt) {
            case 0:
                viewGroup.getClass();
                // Inflates without attaching to the parent, because RecyclerView attaches the view
                // itself. A null inflation result fails here.
                RowViewHolder rowHolder = new RowViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_transaction_row, viewGroup, false)));
                saveRowDefaults(rowHolder);
                return rowHolder;
            default:
                viewGroup.getClass();
                // Here i is the index returned by getItemViewType. The ItemType's inflate function
                // receives the inflater, the parent and false for attach-to-parent, and produces
                // the binding the holder wraps.
                ItemType itemType = (ItemType) ((ItemSource) this.items).types.get(i);
                itemType.getClass();
                LayoutInflater opfrom = LayoutInflater.from(viewGroup.getContext());
                FunctionBase inflate = itemType.inflate;
                opfrom.getClass();
                ViewBinding viewBinding = (ViewBinding) ((Function3) inflate).invoke(opfrom, viewGroup, Boolean.FALSE);
                viewBinding.getClass();
                return new BindingViewHolder(viewBinding);
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder qVar) {
        // In mode 1 this looks up the ItemType for the holder's view type and casts the holder.
        // That throws if the index is out of range or the holder is not a BindingViewHolder. Mode
        // 0 uses the default behaviour.
        switch (this.kt) {
            case 1:
                qVar.getClass();
                ItemSource itemSource = (ItemSource) this.items;
                int i = qVar.getItemViewType();
                ((ItemType) itemSource.types.get(i)).getClass();
                BindingViewHolder bindingViewHolder = (BindingViewHolder) qVar;
                return;
            default:
                super.onViewAttachedToWindow(qVar);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder qVar) {
        // Same lookup and cast as on attach. Mode 0 defers to the default.
        switch (this.kt) {
            case 1:
                qVar.getClass();
                ItemSource itemSource = (ItemSource) this.items;
                int i = qVar.getItemViewType();
                ((ItemType) itemSource.types.get(i)).getClass();
                BindingViewHolder bindingViewHolder = (BindingViewHolder) qVar;
                return;
            default:
                super.onViewDetachedFromWindow(qVar);
                return;
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder qVar) {
        // Same lookup and cast as on attach. Mode 0 defers to the default.
        switch (this.kt) {
            case 1:
                qVar.getClass();
                ItemSource itemSource = (ItemSource) this.items;
                int i = qVar.getItemViewType();
                ((ItemType) itemSource.types.get(i)).getClass();
                BindingViewHolder bindingViewHolder = (BindingViewHolder) qVar;
                return;
            default:
                super.onViewRecycled(qVar);
                return;
        }
    }
}

package payment.spay;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewBinding;

/** Holder of a row inflated through a ViewBinding. */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

package payment.spay;

import kotlin.jvm.internal.FunctionBase;

import unnamed.ViewBinding;

/**
 * One row type of a MultiTypeAdapter: which items it takes, how its row is inflated (inflate is a
 * (LayoutInflater, ViewGroup, Boolean) -> ViewBinding function) and how an item is bound to it.
 */
public abstract class ItemType {
    public final FunctionBase inflate;

    public ItemType(FunctionBase inflate) {
        this.inflate = inflate;
    }

    public abstract boolean isFor(Object item);

    public abstract void bind(ViewBinding binding, Object item);
}

/*
 * Holds a string resource id and its format arguments, and builds the shown string only when
 * resolve gets a Context. Equality and hashing both go by the id and the argument list.
 */
package payment.spay;

import android.content.Context;

import java.util.List;

/**
 * A string resource with its format arguments.
 */
public final class ResourceText implements TextValue {
    public final int resId;
    public final List args;

    public ResourceText(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }

    @Override
    public final String resolve(Context context) {
        // The list's elements become the format arguments in list order.
        return context.getString(this.resId, this.args.toArray());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceText)) return false;
        ResourceText that = (ResourceText) other;
        return this.resId == that.resId && this.args.equals(that.args);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId) * 31 + this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceText(resId=" + this.resId + ", args=" + this.args + ")";
    }
}

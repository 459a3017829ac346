/*
 * DataSetObserver that handles a change and an invalidation in the same way, calling the adapter's
 * dataSetChanged in both cases.
 */
package unnamed;

import android.database.DataSetObserver;

/**
 * Forwards data set changes and invalidations to the adapter.
 */
public final class DataSetChangeForwarder extends DataSetObserver {
    public final DataSetAdapterBase adapter;

    public DataSetChangeForwarder(DataSetAdapterBase adapterBase) {
        this.adapter = adapterBase;
    }

    @Override
    public final void onChanged() {
        this.adapter.dataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        this.adapter.dataSetChanged();
    }
}

package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** List adapter of a single-choice dialog: items with stable ids (their positions). */
public final class SingleChoiceAdapter extends ArrayAdapter<CharSequence> {
    public SingleChoiceAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() { return true; }

    @Override
    public long getItemId(int position) { return position; }
}

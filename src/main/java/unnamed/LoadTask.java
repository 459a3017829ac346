/*
 * Calls ResultLoader.load as a Callable with a stored name, context and code. Kind 0 loads a
 * single item, and other kinds load a prepared list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final byte kind;
    public final String name;
    public final Context context;
    public final Object payload;
    public final int code;

    @Override
    public final Object call() {
        byte kind = this.kind;
        int code = this.code;
        Object payload = this.payload;
        Context context = this.context;
        String name = this.name;
        switch (kind) {
            case 0: {
                // Kind 0 wraps its one ResultItem in an unmodifiable one-element list. A null
                // payload fails requireNonNull, and errors from load propagate to the caller.
                Object[] items = {(ResultItem) payload};
                ArrayList list = new ArrayList<>(1);
                Object item = items[0];
                Objects.requireNonNull(item);
                list.add(item);
                return ResultLoader.load(name, context, Collections.unmodifiableList(list), code);
            }
            default: {
                LoadResult result;
                try {
                    // Other kinds expect an ArrayList payload. Any Throwable here, including one
                    // from a wrong payload type, becomes a LoadResult with code -3 instead of
                    // propagating.
                    result = ResultLoader.load(name, context, (ArrayList) payload, code);
                } catch (Throwable th) {
                    result = new LoadResult(-3);
                }
                return result;
            }
        }
    }

    public LoadTask(String str, Context context, Object obj, int i, byte b) {
        this.kind = b;
        this.name = str;
        this.context = context;
        this.payload = obj;
        this.code = i;
    }
}

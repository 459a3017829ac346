/*
 * Sits between an input method and the real input connection and intercepts rich-content commits.
 * The content info is wrapped and offered to the callback first, and it reaches the wrapped
 * connection only if the callback declines it.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection
extends InputConnectionWrapper {
    public final ContentCommitCallback contentCallback;

    public ContentCommitInputConnection(InputConnection inputConnection, ContentCommitCallback contentCommitCallback) {
        // Passes false to the base wrapper, so the wrapped connection is fixed for this object's
        // lifetime.
        super(inputConnection, false);
        this.contentCallback = contentCommitCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // A null content info gives the callback a null source instead of a wrapper. The byte tags
        // given to the two constructors are passed as they stand.
        InteractionSource source = inputContentInfo == null ? null : new InteractionSource((byte)23, new BehaviorState((byte)22, inputContentInfo));
        if (this.contentCallback.onCommitContent(source, flags, bundle)) {
            return true;
        }
        // A declining callback leaves the platform's default handling in place.
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}

// STAND-INS, not the libraries: values of compose-foundation / compose-runtime internals that only the merged
// class unnamed.QueryDispatcher names, in cases only those libraries' own code builds (nothing in the app does):
// case 0 is foundation's cursor-handle drawWithCache block (CacheDrawScope's size and cache params are internal,
// the handle image and its draw lambda private), case 1 is runtime's frame-clock awaiter (a private class),
// case 6 writes foundation's SelectionHandleInfo, whose constructor is private. No behaviour: each holds only
// what its case reads.
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The cursor handle's draw-cache scope (case 0). */
final class CacheDrawContext {
    final CacheParams cacheParams = new CacheParams();

    Object onDrawWithContent(HandleDrawOperation operation) {
        return null;
    }
}

/** The cache parameters case 0 reads the packed size of. */
final class CacheParams {
    long getSize() {
        return 0L;
    }
}

/** The handle image (case 0). */
final class HandleImage {
}

final class HandleImages {
    static HandleImage createHandleImage(CacheDrawContext context, float radius) {
        return new HandleImage();
    }
}

/** The tint (colour, blend mode) of the handle (case 0). */
final class TintFilter {
    TintFilter(long color, int blendMode) {
    }
}

/** The handle's draw lambda (case 0). */
final class HandleDrawOperation {
    HandleDrawOperation(float radius, HandleImage image, TintFilter filter, byte kind) {
    }
}

/** A frame awaiter: its callback and continuation, both cleared on cancel (case 1). */
final class ContinuationHolder {
    Function1 function;
    Continuation continuation;
}

/** The selection-handle semantics value (case 6). */
final class SemanticsPropertyValue {
    SemanticsPropertyValue(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
    }
}

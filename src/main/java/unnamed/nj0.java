package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a chat view-model action under the shrunk name the chat header builds
 * (ProfileHeaderContent): the kind picks the member. Kind 1 is ChatViewModel.openSearch.
 */
public final class nj0 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public nj0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((ChatViewModel) this.receiver).openSearch();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("nj0: no action of kind " + kind);
        }
    }
}

/*
 * Returns a new, empty array with one slot per flow: a List array for kind 0, and a Conversation
 * array for any other kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final byte kind;
    public final Flow[] flows;

    public ArrayFactory(Flow[] flows, byte kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new List[this.flows.length];
            default:
                return new Conversation[this.flows.length];
        }
    }
}

/*
 * A Function0 whose result depends on kind: kind 0 wraps the owner in a new OwnerHandle, and any
 * other kind passes owner.value to ValueFactory.create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final byte kind;
    public final Owner owner;

    public ValueSupplier(Owner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Owner owner = this.owner;
        switch (kind) {
            case 0:
                return new OwnerHandle(owner);
            default:
                return ValueFactory.create(owner.value);
        }
    }
}

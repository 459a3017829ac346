/*
 * Kind 1 also stores the unwrapped arguments after the normal ReflectionInvoker serialization;
 * other kinds only serialize.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor extends ReflectionInvoker {
    public final byte kind;

    @Override
    public final void serialize(Object[] args) {
        switch (this.kind) {
            case 1:
                // Throws NullPointerException on null args before anything is serialized.
                args.getClass();
                super.serialize(args);
                store(ArgsUtil.unwrap(args));
                break;
            default:
                super.serialize(args);
                break;
        }
    }

    public FieldAccessor(Field field, boolean z, boolean z2, byte b) {
        super(field, z, z2);
        this.kind = b;
    }
}

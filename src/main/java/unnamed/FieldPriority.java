/*
 * Priority rules by kind. Kind 0, the DEFAULT instance, always returns 3 and reports a maximum of
 * 1. Any other kind returns 2 when the context type's name is in AllowList.INSTANCE.classNames,
 * and 3 otherwise, with a maximum of 3.
 */
package unnamed;

public final class FieldPriority extends PriorityBase {
    public static final FieldPriority DEFAULT = new FieldPriority((byte) 0);
    public final byte kind;

    public FieldPriority(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int getPriority(PriorityContext priorityContext) {
        byte kind = this.kind;
        int priority = 3;
        switch (kind) {
            case 0:
                break;
            default:
                {
                    AllowList allowList = AllowList.INSTANCE;
                    Class type = priorityContext.type;
                    // getName() gives the binary name, so a nested class must be listed with '$',
                    // for example Outer$Inner.
                    if (allowList.classNames.contains(type.getName())) {
                        priority = 2;
                    }
                    break;
                }
        }
        return priority;
    }

    @Override
    public final int getMaxPriority() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 3;
        }
    }
}

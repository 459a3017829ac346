/*
 * Receiver value that rejects a null type before passing it to the base class, keeps the
 * descriptor, and prints as "type: Ext {descriptor}".
 */
package unnamed;

public final class ExtensionReceiverValue extends ReceiverValueBase {
    public final DescriptorHandle receiverType;

    public ExtensionReceiverValue(DescriptorHandle descriptor, Continuation2 type) {
        // The null check runs before super, so the base class never receives a null type; the
        // message names fixed parameter and class text.
        if (type == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType",
                    "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
            throw new IllegalArgumentException(message);
        }
        super(type);
        this.receiverType = descriptor;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getType());
        builder.append(": Ext {");
        builder.append(this.receiverType);
        builder.append("}");
        return builder.toString();
    }
}

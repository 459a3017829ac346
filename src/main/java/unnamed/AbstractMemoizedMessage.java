/*
 * Base for messages that hash through a MessageHasher and write themselves to a ProtoWriter.
 */
package unnamed;

public abstract class AbstractMemoizedMessage {
    protected int memoizedHashCode;

    public abstract int hashOf(MessageHasher hasher);

    public abstract void writeTo(ProtoWriter writer);
}

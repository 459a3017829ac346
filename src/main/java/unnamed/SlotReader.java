/*
 * Draw operation with one object argument and no int arguments. process takes the node from object
 * slot 0, binds it with the pair's binder and adds it to the pair's recorder; DEFAULT is one
 * shared instance.
 */
package unnamed;

public final class SlotReader extends DrawOperationBase {
    public static final SlotReader DEFAULT = new SlotReader(0, 1, 1);

    @Override
    public final void process(SlotContext context, NodeApplier applier, SlotState slots, SlotPair pair, SlotScope scope) {
        SlotNode node = (SlotNode) context.getObject(0);
        ((NodeBinder) pair.binder).bind(node);
        ((NodeRecorder) pair.recorder).add(node);
    }

    public SlotReader(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}

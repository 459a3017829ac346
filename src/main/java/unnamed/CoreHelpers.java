package unnamed;

/** The callers' name for letting a TokenHolder go (MultiTaskFunction case 5). */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void release(TokenHolder holder) {
        holder.release();
    }
}

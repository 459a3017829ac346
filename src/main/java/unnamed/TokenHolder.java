package unnamed;

/** Something holding a resource that MultiTaskFunction's case 5 lets go of through CoreHelpers.release. */
public interface TokenHolder {
    void release();
}

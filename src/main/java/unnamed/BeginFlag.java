package unnamed;

public interface BeginFlag {
    /**
     * Set once when the interface is initialised, and always true.
     */
    public static final boolean begin = BeginFlag.begin();

    public static boolean begin() {
        // Touching the instance makes sure its class is initialised first
        SharedInstance instance = SharedInstance.INSTANCE;
        return true;
    }
}

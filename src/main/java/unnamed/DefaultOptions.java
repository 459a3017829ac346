package unnamed;

public abstract class DefaultOptions {
    public static final ThemeKey defaultInstance;

    static {
        // Created once at class load and shared. The byte codes 18 and 1 select behaviour inside
        // these two classes.
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 18);
        defaultInstance = new ThemeKey(defaultValueProvider, (byte) 1);
    }
}

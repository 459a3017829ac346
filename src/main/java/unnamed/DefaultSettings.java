/*
 * Holds one shared ConfigBuilder, filled once at class load by passing a fresh builder to a
 * ConfigLambda's invoke.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final ConfigBuilder DEFAULT_CONFIG;

    static {
        ConfigLambda configLambda = new ConfigLambda((byte) 19);
        ConfigBuilder builder = new ConfigBuilder();
        configLambda.invoke(builder);
        DEFAULT_CONFIG = builder;
    }
}

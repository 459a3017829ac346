/*
 * Keeps the named elements of a named registry in parallel lists that share one index per
 * registration, with a set that rejects repeated names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final String name;

    /**
     * Starts as the shared ConverterRegistry.EMPTY and, unlike the lists, can be replaced.
     */
    public List defaults;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList validators;
    public final ArrayList defaultValues;
    public final ArrayList flags;

    public ElementRegistry(String name) {
        this.name = name;
        this.defaults = ConverterRegistry.EMPTY;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.validators = new ArrayList();
        this.defaultValues = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry registry, String name, Validator validator) {
        // getClass on each argument throws NullPointerException for null before anything is
        // stored.
        registry.getClass();
        name.getClass();
        validator.getClass();

        // The set check comes first, so a duplicate throws IllegalArgumentException and leaves
        // every list unchanged.
        boolean added = registry.nameSet.add(name);
        if (!added) {
            String msg = "Element with name '" + name + "' is already registered in " + registry.name;
            throw new IllegalArgumentException(msg.toString());
        }

        // One entry goes into each of the four lists, keeping them the same length and aligned by
        // index.
        registry.names.add(name);
        registry.validators.add(validator);
        registry.defaultValues.add(ConverterRegistry.EMPTY);
        registry.flags.add(false);
    }
}

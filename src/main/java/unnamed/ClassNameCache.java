/*
 * Memoizes the Java class name for each TypeConverterSpec in a shared ConcurrentHashMap; two
 * threads that miss at once both compute the name and put it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap nameCache = new ConcurrentHashMap();

    public static final String getClassName(TypeConverterSpec type) {
        String name = (String) nameCache.get(type);
        if (name == null) {
            name = AnimateUtils.toJavaClass(type).getName();
            nameCache.put(type, name);
        }
        return name;
    }
}

/*
 * Resolves a class name to a prefix entry plus the number that follows the prefix, looking only at
 * entries registered for the given package. The constructor groups entries by packageName in a
 * LinkedHashMap, keeping their list order within each group; findMatch walks the group for the
 * requested package and returns the first entry whose prefix is followed by nothing but decimal
 * digits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixedNameResolver {
    /**
     * Entry order matters: when two prefixes in one package both fit, the earlier entry wins.
     */
    public static final PrefixedNameResolver DEFAULT = new PrefixedNameResolver(ArrayUtils.listOf(new PrefixEntry[]{PlainFunctionKind.INSTANCE, SuspendFunctionKind.INSTANCE, ReflectFunctionKind.INSTANCE, ReflectSuspendFunctionKind.INSTANCE}));
    public final List entries;
    public final LinkedHashMap prefixesByPackage;

    public PrefixedNameResolver(List entries) {
        this.entries = entries;
        Iterable iterable = (Iterable) entries;
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object entry : iterable) {
            AnnotationName packageName = ((PrefixEntry) entry).packageName;
            Object group = map.get(packageName);
            if (group == null) {
                group = new ArrayList<>();
                map.put(packageName, group);
            }
            ((List) group).add(entry);
        }
        this.prefixesByPackage = map;
    }

    public final PrefixMatch findMatch(AnnotationName packageName, String className) {
        packageName.getClass();
        List candidates = (List) this.prefixesByPackage.get(packageName);
        PrefixMatch match = null;
        if (candidates != null) {
            for (PrefixEntry entry : (List<PrefixEntry>) candidates) {
                String prefix = entry.prefix;
                int index = 0;
                if (StringUtils.startsWith(className, prefix, false)) {
                    String suffix = className.substring(entry.prefix.length());
                    Integer number;
                    // The suffix after the prefix must be a non-empty run of decimal digits.
                    parsed:
                    {
                        notNumber:
                        {
                            if (suffix.length() != 0) {
                                int length = suffix.length();
                                int value = 0;
                                for (; index < length; index++) {
                                    // Subtracting 48, the code of '0', maps '0' to '9' onto 0 to
                                    // 9; any other character falls outside and rejects this entry.
                                    // Example: prefix "F" and name "F12" give suffix "12", parsed
                                    // as 1 then 12, while "F" alone or "F1x" give null and the
                                    // next entry is tried.
                                    int digit = suffix.charAt(index) - 48;
                                    if (digit < 0 || digit >= 10) {
                                        break notNumber;
                                    }
                                    // Digits are accumulated without a bound, so a suffix beyond
                                    // Integer.MAX_VALUE wraps around silently.
                                    value = value * 10 + digit;
                                }
                                number = value;
                                break parsed;
                            }
                        }
                        number = null;
                    }
                    if (number != null) {
                        int numberValue = number;
                        return new PrefixMatch(entry, numberValue);
                    }
                }
            }
            // Null when no entry fits or the package has no entries.
            return match;
        }
        return match;
    }
}

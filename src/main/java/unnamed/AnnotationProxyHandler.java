/*
 * Makes a dynamic proxy behave as an annotation instance whose member values come from a map.
 * toString and hashCode are served from the two held ValueState objects, and annotationType
 * returns the stored class. equals compares the annotation type first and then each listed member,
 * read reflectively from the other object. Any other method name is answered from the values map,
 * and an unknown name throws UnsupportedMethodException.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class AnnotationProxyHandler implements InvocationHandler {
    /**
     * Annotation class that annotationType returns and that equals compares with the other
     * annotation's resolved type.
     */
    public final Class type;
    /**
     * Member values keyed by member name: equals reads its expected values from here, and any
     * other method whose name is a key gets its entry returned.
     */
    public final Map values;
    /**
     * The value is read through getValue on every toString call and is cast to String; hashCode
     * reads its own value the same way and casts it to Number.
     */
    public final ValueState toStringValue;
    public final ValueState hashCodeValue;
    /**
     * Member methods that equals invokes on the other annotation; if the list is empty, equals
     * rests on the type check alone.
     */
    public final List members;

    public AnnotationProxyHandler(Class type, Map values, ValueState toStringValue, ValueState hashCodeValue, List members) {
        this.type = type;
        this.values = values;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.members = members;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (name != null) {
            // The case labels are the String hash codes of the three names, and each match is
            // still confirmed with equals because different strings can share a hash; a mismatch
            // breaks out to the checks below.
            switch (name.hashCode()) {
                case -1776922004:
                    if (name.equals("toString")) {
                        return (String) this.toStringValue.getValue();
                    }
                    break;
                case 147696667:
                    if (name.equals("hashCode")) {
                        return ((Number) this.hashCodeValue.getValue()).intValue();
                    }
                    break;
                case 1444986633:
                    if (name.equals("annotationType")) {
                        return this.type;
                    }
                    break;
            }
        }

        // equals is only intercepted with exactly one argument; any other call named equals falls
        // through to the values lookup below.
        if (Intrinsics.areEqual(name, "equals") && args != null && args.length == 1) {
            Object other = ArraysKt.first(args);
            Annotation annotation = other instanceof Annotation ? (Annotation) other : null;
            // A non-annotation argument yields null here, and null never matches this.type, so
            // equals returns false before any member is read.
            if (!Intrinsics.areEqual(annotation != null ? PlatformHelpersJvmKt.typeOf(PlatformHelpersJvmKt.handlerOf(annotation)) : null, this.type)) {
                return false;
            }
            Iterable memberList = this.members;
            if (!(memberList instanceof Collection) || !((Collection) memberList).isEmpty()) {
                Iterator iterator = memberList.iterator();
                while (iterator.hasNext()) {
                    Method member = (Method) iterator.next();
                    Object expected = this.values.get(member.getName());
                    // Each member is read from the other annotation by reflection with no
                    // arguments, and an exception thrown there propagates out of invoke.
                    Object actual = member.invoke(other, (Object[]) null);
                    boolean equal;
                    // Arrays compare by identity under equals, so each array type uses its
                    // matching Arrays.equals overload; two separate int[]{1, 2} instances count as
                    // equal here, and Object[] values are compared shallowly.
                    if (expected instanceof boolean[]) {
                        equal = Arrays.equals((boolean[]) expected, (boolean[]) actual);
                    } else if (expected instanceof char[]) {
                        equal = Arrays.equals((char[]) expected, (char[]) actual);
                    } else if (expected instanceof byte[]) {
                        equal = Arrays.equals((byte[]) expected, (byte[]) actual);
                    } else if (expected instanceof short[]) {
                        equal = Arrays.equals((short[]) expected, (short[]) actual);
                    } else if (expected instanceof int[]) {
                        equal = Arrays.equals((int[]) expected, (int[]) actual);
                    } else if (expected instanceof float[]) {
                        equal = Arrays.equals((float[]) expected, (float[]) actual);
                    } else if (expected instanceof long[]) {
                        equal = Arrays.equals((long[]) expected, (long[]) actual);
                    } else if (expected instanceof double[]) {
                        equal = Arrays.equals((double[]) expected, (double[]) actual);
                    } else if (expected instanceof Object[]) {
                        equal = Arrays.equals((Object[]) expected, (Object[]) actual);
                    } else {
                        // Non-array values use a null-safe equals, so two null values count as
                        // equal.
                        equal = Intrinsics.areEqual(expected, actual);
                    }

                    if (!equal) {
                        return false;
                    }
                }
            }
            return true;
        } else if (!this.values.containsKey(name)) {
            StringBuilder message = new StringBuilder("Method is not supported: ").append(method).append(" (args: ")
                    .append(ArraysKt.contentToString(args == null ? new Object[0] : args)).append(')');
            throw new UnsupportedMethodException(message.toString());
        } else {
            return this.values.get(name);
        }
    }
}

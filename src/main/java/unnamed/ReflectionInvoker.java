/*
 * Calls a reflected member, with mode recording the kind: mode 0 writes a field and mode 1 invokes
 * a method. The field constructor passes void as the return type and the field's generic type as
 * the only parameter type, plus the declaring class as receiver type when bound. call validates
 * the arguments and writes the last one into the field, using the first as the instance when a
 * receiver type is set.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public abstract class ReflectionInvoker extends MemberCaller {

    public byte mode;

    /**
     * For a field, this records that null values are rejected. For a method, it is true only when
     * the return type is void.
     */
    public final boolean isUnitReturn;

    public ReflectionInvoker(Field field, boolean rejectsNull, boolean bound) {
        super(field, void.class, bound ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.mode = (byte) 0;
        this.isUnitReturn = rejectsNull;
    }

    public ReflectionInvoker(Method method, boolean bound, int flags) {
        // When the 2 bit of flags is set, binding follows the method itself: it is bound exactly
        // when it is not static. Otherwise the bound argument is used. For example, flags 2 with
        // an instance method gives bound true.
        this(method, (flags & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : bound, method.getGenericParameterTypes());
        this.mode = (byte) 1;
    }

    public ReflectionInvoker(Method method, boolean bound, Type[] parameterTypes) {
        super(method, method.getGenericReturnType(), bound ? method.getDeclaringClass() : null, parameterTypes);
        this.mode = (byte) 1;
        this.isUnitReturn = ObjectEquality.areEqual(method.getGenericReturnType(), Void.TYPE);
    }

    @Override
    public void validate(Object[] args) {
        switch (this.mode) {
            case 0:
                FolderMapper.checkArguments(this, args);
                // The value is the last argument, so a bound setter receives [instance, value] and
                // only the value is checked for null.
                if (this.isUnitReturn && ArraysKt.lastElement(args) == null) {
                    CoroutineUtils.fail("null is not allowed as a value for this property.");
                }
                return;
            default:
                super.validate(args);
                return;
        }
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        validate(args);
        ((Field) this.member).set(this.receiver != null ? ArraysKt.firstElement(args) : null, ArraysKt.lastElement(args));
        return Unit.INSTANCE;
    }

    public final Object invokeMethod(Object[] args, Object obj) throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) this.member;
        Object[] copyOf = Arrays.copyOf(args, args.length);
        // The method runs on a copy of the array. A void method's null result is reported as Unit.
        Object result = method.invoke(obj, copyOf);
        return this.isUnitReturn ? Unit.INSTANCE : result;
    }

}

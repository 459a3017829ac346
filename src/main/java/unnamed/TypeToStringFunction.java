/*
 * Singleton function reference to TypeFormatting.typeToString for one Type argument. invoke casts
 * its argument, throws NullPointerException on null through getClass(), and returns the formatted
 * string. The metadata given to FunctionRef records arity 1, the owner class and the JVM
 * signature.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionRef implements BooleanLambda {
    public static final TypeToStringFunction INSTANCE;

    static {
        TypeToStringFunction typeToStringFunction = new TypeToStringFunction(1, TypeFormatting.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
        INSTANCE = typeToStringFunction;
    }

    @Override
    public Object invoke(Object p1)
    {
        Type type = (Type)p1;
        type.getClass();
        return TypeFormatting.typeToString(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Builds and recognizes placeholder error classifiers, constructors and scopes. The static fields
 * are set in source order, so INSTANCE, unknownType and errorType exist before the static block
 * creates the cyclic-supertype and error-property classifiers and the error type set. The factory
 * methods chain together: a classifier gets a constructor built from its kind and strings, plus a
 * scope named after that constructor's text. Each step copies the varargs array with Arrays.copyOf
 * before passing it on.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorUtils {
    public static final ErrorClassDescriptor cyclicSupertypeClassifier;
    public static final ErrorClassDescriptor errorPropertyClassifier;
    public static final Set errorTypeSet;
    public static final ErrorUtils INSTANCE = new ErrorUtils();
    public static final ErrorTypeKind unknownType = ErrorTypeKind.INSTANCE;
    /**
     * The name is the format string with "unknown class" filled in, passed through
     * StringUtils.special.
     */
    public static final ErrorClassifier errorType = new ErrorClassifier(StringUtils.special(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1))));

    static {
        String[] strArr = new String[0];
        cyclicSupertypeClassifier = createErrorClassifier(ErrorClassKind.CYCLIC_SUPERTYPES, (String[]) Arrays.copyOf(strArr, strArr.length));
        errorPropertyClassifier = createErrorClassifier(ErrorClassKind.ERROR_PROPERTY_TYPE);
        errorTypeSet = SpamFilterSection.setOf(new ErrorPropertyEntry());
    }

    /**
     * When the flag is set the scope is a ThrowingErrorScope; otherwise it is a plain ErrorScope
     * built from the same kind and copied strings.
     */
    public static final ErrorScope createErrorScope(ErrorScopeKind errorScopeKind, boolean z, String... strArr) {
        if (z) {
            return new ThrowingErrorScope(errorScopeKind, (String[]) Arrays.copyOf(strArr, strArr.length));
        }
        return new ErrorScope(errorScopeKind, (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    /**
     * Null gives false; otherwise true when the declaration is an ErrorClassifier, sits in one, or
     * is the shared unknownType.
     */
    public static final boolean isError(Declaration declaration) {
        if (declaration == null) {
            return false;
        }
        return (declaration instanceof ErrorClassifier) || (declaration.getContainer() instanceof ErrorClassifier) || declaration == unknownType;
    }

    /**
     * Uses ConverterRegistry.DEFAULT as the list and builds a fresh constructor from the same kind
     * and strings.
     */
    public static final ErrorClassDescriptor createErrorClassifier(ErrorClassKind errorClassKind, String... strArr) {
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        return createErrorClassifierWithName(errorClassKind, ConverterRegistry.DEFAULT, createErrorConstructor(errorClassKind, (String[]) Arrays.copyOf(strArr2, strArr2.length)), (String[]) Arrays.copyOf(strArr2, strArr2.length));
    }

    public static ErrorConstructor createErrorConstructor(ErrorClassKind errorClassKind, String... strArr) {
        return new ErrorConstructor(errorClassKind, (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    /**
     * Names the error-type scope after the constructor's toString text, and always passes false as
     * the fifth descriptor argument.
     */
    public static ErrorClassDescriptor createErrorClassifierWithName(ErrorClassKind errorClassKind, List list, TypeConstructorInfo constructor, String... strArr) {
        String[] strArr2 = new String[1];
        String name = constructor.toString();
        String[] strArr3 = (String[]) Arrays.copyOf(strArr2, 1);
        strArr3[0] = name;
        ErrorScope errorScopeType = createErrorScope(ErrorScopeKind.ERROR_TYPE_SCOPE, (String[]) Arrays.copyOf(strArr3, strArr3.length));
        String[] strArr4 = (String[]) Arrays.copyOf(strArr, strArr.length);
        return new ErrorClassDescriptor(constructor, errorScopeType, errorClassKind, list, false, (String[]) Arrays.copyOf(strArr4, strArr4.length));
    }

    /**
     * Shorthand for the three-argument form with the flag set to false, so it never returns a
     * ThrowingErrorScope.
     */
    public static final ErrorScope createErrorScope(ErrorScopeKind errorScopeKind, String... strArr) {
        return createErrorScope(errorScopeKind, false, (String[]) Arrays.copyOf(strArr, strArr.length));
    }
}

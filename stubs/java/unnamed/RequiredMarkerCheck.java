package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;

/**
 * Stand-in for jackson-module-kotlin's annotation introspector (its required-marker checks are
 * private to that module, which the app does not use). Named only by the merged class
 * unnamed.DispatchLambda2 (kind 1), a case only that module's own code builds. Both flags are off
 * and every check answers null ("no answer").
 */
public final class RequiredMarkerCheck {
    public final boolean collectionsDefaultEmpty = false;
    public final boolean mapsDefaultEmpty = false;

    public static Boolean isFieldRequired(AnnotatedField field) {
        return null;
    }

    public Boolean isMethodRequired(AnnotatedMethod method) {
        return null;
    }

    public Boolean isParameterRequired(AnnotatedParameter parameter) {
        return null;
    }
}

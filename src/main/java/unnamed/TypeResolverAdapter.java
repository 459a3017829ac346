/*
 * Turns a type system context into its held type marked nullable. A null result from
 * makeNullableAsSpecified is reported through Failures.fail, and the throw after that call ends
 * the method if the call returns.
 */
package unnamed;

public final class TypeResolverAdapter extends TypeResolverBase {

    @Override
    public final Continuation2 transform(TypeSystemContext typeSystemContext) {
        SimpleType makeNullableAsSpecified = typeSystemContext.getTypeHolder().getType().makeNullableAsSpecified(true);
        if (makeNullableAsSpecified == null) {
            Failures.fail(50);
            throw null;
        }
        return makeNullableAsSpecified;
    }

    public TypeResolverAdapter(Object obj) {
        super(obj);
    }
}

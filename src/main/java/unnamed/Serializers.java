/*
 * serializer returns the shared instance bi1.a on every call.
 */
package unnamed;

public final class Serializers {
    public final rc3 serializer() {
        return bi1.a;
    }
}

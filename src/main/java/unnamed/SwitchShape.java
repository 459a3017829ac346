/*
 * Vector group whose type string is "switch".
 */
package unnamed;

public final class SwitchShape extends VectorGroup {

    @Override
    public final String getType() {
        return "switch";
    }
}

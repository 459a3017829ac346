/*
 * Selection flag held in Compose mutable state and starting false, so composables reading
 * getSelected recompose when it changes.
 */
package unnamed;

public final class SelectableState implements SelectionState {
    public final MutableState selected = StateFactory.mutableStateOf(Boolean.FALSE);

    public final boolean getSelected() {
        return (Boolean) this.selected.getValue();
    }
}

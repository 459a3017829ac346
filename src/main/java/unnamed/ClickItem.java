package unnamed;

/**
 * App own: a list entry whose click hands its value on (ClickAction passes item.value to the
 * row's callback). Entries that open something on click carry what is opened as value.
 */
public class ClickItem {
    public final Object value;

    public ClickItem(Object value) {
        this.value = value;
    }
}

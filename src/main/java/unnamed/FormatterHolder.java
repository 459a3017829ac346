package unnamed;

/**
 * A library type the shrunk build merged away; Interpolator2.appendClassName is its only use and no
 * library class with this shape could be identified. Declared from that use (no behaviour here).
 */
public interface FormatterHolder {
    String formatName(Class type);
}

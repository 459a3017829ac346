package unnamed;

/** The accent palette stored under "palette". */
public enum Palette {
    BLUE
}

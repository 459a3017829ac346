package unnamed;

/**
 * One icon category of IconArt: its name (the palettes name it too) and the path data of its
 * icons, drawn on a 24x24 grid.
 */
public final class Category {
    public final String name;
    public final String[] paths;

    public Category(String name, String[] paths) {
        this.name = name;
        this.paths = paths;
    }
}

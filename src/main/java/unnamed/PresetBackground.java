package unnamed;

/** A built-in background, by its preset id. */
public final class PresetBackground extends ChatBackground {
    static final String PREFIX = "preset:";

    public final int id;

    public PresetBackground(int id) {
        this.id = id;
    }

    @Override
    public String encode() {
        return PREFIX + id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresetBackground && ((PresetBackground) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}

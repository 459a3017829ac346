package unnamed;

/** A background picture copied into the app's files; path is its absolute path. */
public final class FileBackground extends ChatBackground {
    static final String PREFIX = "file:";

    public final String path;

    public FileBackground(String path) {
        this.path = path;
    }

    @Override
    public String encode() {
        return PREFIX + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileBackground && ((FileBackground) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}

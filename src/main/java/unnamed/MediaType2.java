package unnamed;

/**
 * Value type. Equality and hash use only the representation text, so equal strings make
 * interchangeable keys.
 */
public final class MediaType2 {
    public static final MediaType2 TEXT_ANY = new MediaType2("text/*");
    public static final MediaType2 ANY = new MediaType2("*/*");
    public final String representation;

    /**
     * A null string makes equals and hashCode throw NullPointerException.
     */
    public MediaType2(String str) {
        this.representation = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaType2)) {
            return false;
        }
        MediaType2 mediaType2 = (MediaType2) obj;
        return this.representation.equals(mediaType2.representation);
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("MediaType(representation='", this.representation, "')");
    }
}

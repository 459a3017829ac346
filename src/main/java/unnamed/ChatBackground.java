package unnamed;

/**
 * A chat background: a built-in preset or a picture file. encode() gives the text stored in the
 * preferences and decode() reads it back.
 */
public abstract class ChatBackground {
    public abstract String encode();

    /** Text that is null or in no known form gives null. */
    public static ChatBackground decode(String text) {
        if (text == null) {
            return null;
        }
        if (text.startsWith(FileBackground.PREFIX)) {
            return new FileBackground(text.substring(FileBackground.PREFIX.length()));
        }
        if (text.startsWith(PresetBackground.PREFIX)) {
            try {
                return new PresetBackground(Integer.parseInt(text.substring(PresetBackground.PREFIX.length())));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}

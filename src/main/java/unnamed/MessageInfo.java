/*
 * Holds a message schema, its encoded text and an object table, and reads a leading integer from
 * the text into flags.
 */
package unnamed;

public final class MessageInfo {
    public final MessageSchema info;
    public final String encodedText;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageSchema info, String encodedText, Object[] objects) {
        this.info = info;
        this.encodedText = encodedText;
        this.objects = objects;
        char first = encodedText.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Values at or above 0xD800 carry 13 bits per char, continued by the next char
        int value = first & 8191;
        int position = 1;
        int shift = 13;
        while (true) {
            int nextPosition = position + 1;
            char next = encodedText.charAt(position);
            if (next < 55296) {
                this.flags = value | (next << shift);
                return;
            }
            value |= (next & 8191) << shift;
            shift += 13;
            position = nextPosition;
        }
    }
}

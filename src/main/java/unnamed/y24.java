package unnamed;

import java.util.List;

/** Forwarding class: the shrunk build's name for the one-time-code finder the chat bubble uses (c = CodeExtractor.findCodes). */
public final class y24 {
    private y24() {}

    public static List<String> c(String text) { return CodeExtractor.INSTANCE.findCodes(text); }
}

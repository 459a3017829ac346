/*
 * Static helpers that reshape multi-line text. indentLines maps a sequence built from the string
 * with a four-space capture and joins it with newlines. stripCommonIndent and stripMarginPrefix
 * both split the input with StringEmptyCheck.splitLines and drop the first and last lines when
 * they are blank. They join the lines they keep with newlines into a builder sized to the input
 * length. The first removes the smallest leading-whitespace width found on non-blank lines, and
 * the second removes whatever precedes and includes a bar placed right after a line's leading
 * whitespace.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentUtils extends BaseUtils {
    public static String indentLines(String str) {
        // The sequence comes from an IterableWrapper of kind 6 over str, each element is mapped by
        // a StringCaptureLambda holding four spaces, and the results are joined with a newline.
        return SequenceHelper.joinSequence(SequenceHelper.mapSequence(new IterableWrapper((byte) 6, str), new StringCaptureLambda("    ", (byte) 12)), "\n", null, 62);
    }

    public static String stripCommonIndent(String str) {
        String trimmed;
        List lines = StringEmptyCheck.splitLines(str);
        ArrayList nonBlankLines = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringEmptyCheck.isBlankText((String) next)) {
                nonBlankLines.add(next);
            }
        }
        // indents holds one count per non-blank line: the number of leading characters for which
        // qx2.y is true.
        ArrayList indents = new ArrayList(nq0.o(nonBlankLines, 10));
        Iterator lineIterator = nonBlankLines.iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            int lineLength = line.length();
            // index of the first non-whitespace character, or -1 if there is none
            int indent = 0;
            while (true) {
                if (indent >= lineLength) {
                    indent = -1;
                    break;
                } else if (!qx2.y(line.charAt(indent))) {
                    break;
                } else {
                    indent++;
                }
            }
            // A line made only of such characters counts its full length.
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // minIndent is the smallest count, e.g. lines with 2 and 4 leading spaces give 2; if
        // minValue yields null, as the check allows when there are no non-blank lines, 0 is passed
        // to dropChars.
        Integer smallestIndent = (Integer) CollectionJoiner.minValue(indents);
        int minIndent = smallestIndent != null ? smallestIndent.intValue() : 0;
        int totalLength = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object item : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                nq0.c0();
                throw null;
            }
            String line = (String) item;
            // Blank first and last lines are left out; every other line, blank or not, goes to
            // dropChars with minIndent.
            if (!(index == 0 || index == lastIndex) || !StringEmptyCheck.isBlankText(line)) {
                trimmed = StringEmptyCheck.dropChars(minIndent, line);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        // The builder starts with the input length as capacity, which the result cannot exceed
        // after lines are only shortened or dropped.
        StringBuilder sb = new StringBuilder(totalLength);
        CollectionJoiner.appendJoined(result, sb, "\n", null, null, null, 124);
        return sb.toString();
    }

    public static String stripMarginPrefix(String str) {
        String substring;
        // The margin literal is checked for blankness before any work; a blank margin would skip
        // the loop and reach fail.
        if (!StringEmptyCheck.isBlankText("|")) {
            List lines = StringEmptyCheck.splitLines(str);
            int length = str.length();
            lines.size();
            int size = lines.size() - 1;
            Iterable iterableLines = lines;
            ArrayList items = new ArrayList();
            int index = 0;
            for (Object next : iterableLines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    nq0.c0();
                    throw null;
                }
                String item = (String) next;
                // A blank first or last line is dropped; any other line is kept, shortened only
                // when a bar follows its leading whitespace.
                if ((index == 0 || index == size) && StringEmptyCheck.isBlankText(item)) {
                    item = null;
                } else {
                    String value = item;
                    int valueLength = value.length();
                    // index of the first non-whitespace character, or -1 if there is none
                    int offset = 0;
                    while (true) {
                        if (offset >= valueLength) {
                            offset = -1;
                            break;
                        } else if (!qx2.y(value.charAt(offset))) {
                            break;
                        } else {
                            offset++;
                        }
                    }
                    // Only a bar right after the leading whitespace counts: three spaces then |foo
                    // gives offset 3 and keeps foo, while a line like x|y, or an all-whitespace
                    // middle line, stays unchanged.
                    if (offset == -1 || !LongParser.startsWithAt(offset, value, "|", false)) {
                        substring = null;
                    } else {
                        substring = item.substring("|".length() + offset);
                    }
                    String stripped = substring;
                    if (stripped != null) {
                        item = stripped;
                    }
                }
                if (item != null) {
                    items.add(item);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(length);
            CollectionJoiner.appendJoined(items, builder, "\n", null, null, null, 124);
            return builder.toString();
        }
        // If fail returns instead of throwing, the method returns null.
        IllegalStateChecker.fail("marginPrefix must be non-blank string.");
        return null;
    }
}

/*
 * Accumulates plain and span-annotated text into a StringBuilder plus a list of span records, then
 * build turns them into one SpannedText. Spans copied from an appended SpannedText are moved by
 * the text length before that append, so their offsets refer to the whole result. Records on
 * styleStack get their end set only when popStyles removes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {
    public final StringBuilder builder;
    public final ArrayList spans;
    public final ArrayList styleStack;

    public SpannableBuilder() {
        this(16);
    }

    /**
     * Stores the offsets exactly as given, without shifting, so they must already refer to this
     * builder's text.
     */
    public final void addSpan(SpanStyling spanStyle, int i, int i2) {
        this.spans.add(new SpanRecord(spanStyle, i, i2, 8));
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof SpannedText) {
            appendSpanned((SpannedText) charSequence);
        } else {
            this.builder.append(charSequence);
        }
        return this;
    }

    public final void appendSpanned(SpannedText spannedText) {
        StringBuilder sb = this.builder;
        int length = sb.length();
        sb.append(spannedText.text);
        List list = spannedText.spans;
        // Text without a span list adds only its characters.
        if (list == null) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ItemRange itemRange = (ItemRange) list.get(i);
            Object obj = itemRange.item;
            int i2 = itemRange.start;
            // For example, with "ab" already built, an appended span covering 0 to 3 is stored as
            // 2 to 5.
            this.spans.add(new SpanRecord(itemRange.tag, i2 + length, itemRange.end + length, obj));
        }
    }

    public final void appendText(String str) {
        this.builder.append(str);
    }

    public final SpannedText build() {
        StringBuilder sb = this.builder;
        String sb2 = sb.toString();
        List list = this.spans;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each record is finished with the final text length, not with its own offsets.
            arrayList.add(((SpanRecord) list.get(i)).finish(sb.length()));
        }
        return new SpannedText(sb2, arrayList);
    }

    public final void popStyles(int i) {
        ArrayList arrayList = this.styleStack;
        // i must be below the stack size. Records are then removed from the top until only i
        // remain, each getting the current text length as its end. With three open styles,
        // popStyles(1) closes the top two.
        if (i >= arrayList.size()) {
            Check.fail(i + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= i) {
            if (arrayList.isEmpty()) {
                Check.fail("Nothing to pop.");
            }
            ((SpanRecord) arrayList.remove(arrayList.size() - 1)).end = this.builder.length();
        }
    }

    public SpannableBuilder(SpannedText spannedText) {
        this();
        appendSpanned(spannedText);
    }

    @Override
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof SpannedText) {
            SpannedText spannedText = (SpannedText) charSequence;
            StringBuilder sb = this.builder;
            int length = sb.length();
            sb.append(spannedText.text, i, i2);
            // The spans returned for the requested range are shifted by the builder's length
            // before this append, as appendSpanned does for whole texts.
            List slice = SpanSlicer.slice(spannedText, i, i2, null);
            if (slice != null) {
                int size = slice.size();
                for (int i3 = 0; i3 < size; i3++) {
                    ItemRange itemRange = (ItemRange) slice.get(i3);
                    Object obj = itemRange.item;
                    int i4 = itemRange.start;
                    this.spans.add(new SpanRecord(itemRange.tag, i4 + length, itemRange.end + length, obj));
                }
            }
        } else {
            this.builder.append(charSequence, i, i2);
        }
        return this;
    }

    public SpannableBuilder(int i) {
        this.builder = new StringBuilder(i);
        this.styleStack = new ArrayList();
        this.spans = new ArrayList();
    }
}

/*
 * Builder for Record messages that collects field values and presence bits, then copies them into
 * a new Record in buildPartial. Fields arrive either from another Record through mergeFrom(Record)
 * or by parsing a CodedReader, in which case a whole Record is parsed first and then merged.
 * Scalar fields are overwritten, nested Position fields are merged field by field, and the three
 * list fields are shared with their source until this builder must append, when it takes its own
 * ArrayList copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends AbstractBuilder {

    /**
     * Builder presence bits: 0x1 count, 0x2 size, 0x8 position, 0x10 offset, 0x20 address, 0x40
     * flags; 0x4, 0x80 and 0x100 instead mark items, tags and labels as this builder's own mutable
     * lists.
     */
    public int bitField0;
    public int count;
    public int size;
    public List items;
    public Position position;
    public int offset;
    public Position address;
    public int flags;
    public List tags;
    public List labels;

    public static RecordBuilder newBuilder() {
        RecordBuilder builder = new RecordBuilder();
        // count starts at 6 while its presence bit stays clear, so buildPartial copies 6 without
        // marking it as set.
        builder.count = 6;
        List defaultList = Collections.emptyList();
        builder.items = defaultList;
        builder.address = builder.position = Position.DEFAULT_INSTANCE;
        builder.tags = defaultList;
        builder.labels = defaultList;
        return builder;
    }

    @Override
    public final Message2 build() {
        Message2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedException();
    }

    @Override
    public final Builder mergeFrom(final CodedReader input, final ExtensionLoader registry) throws ParseException {
        Record parsed = null;
        try {
            Record.PARSER.getClass();
            parsed = new Record(input, registry);
            return this;
        } catch (final ParseException exc) {
            parsed = (Record) exc.unfinishedMessage;
            throw exc;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final Builder mergeFrom(final MessageInput input) {
        mergeFrom((Record) input);
        return this;
    }

    @Override
    public final Object clone() {
        RecordBuilder copy = newBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    /**
     * Record's presence bits are packed differently from the builder's: builder bits 0x1 and 0x2
     * map straight across, while 0x8, 0x10, 0x20 and 0x40 move down to 0x4, 0x8, 0x10 and 0x20
     * because the list bits take no slot. Example: bitField0 0x49 (count, position, flags) yields
     * Record bits 0x25.
     */
    public final Record buildPartial() {
        final Record result = new Record(this);
        int flags = 0;
        if ((bitField0 & 0x1) == 0x1) flags |= 0x1;
        result.count = count;
        if ((bitField0 & 0x2) == 0x2) flags |= 0x2;
        result.size = size;
        if ((bitField0 & 0x4) == 0x4) {
            // The list handed to the Record is made unmodifiable and the ownership bit cleared, so
            // a later merge copies the list before appending instead of changing the built Record.
            items = Collections.unmodifiableList(items);
            bitField0 &= ~0x4;
        }
        result.items = items;
        if ((bitField0 & 0x8) == 0x8) flags |= 0x4;
        result.position = position;
        if ((bitField0 & 0x10) == 0x10) flags |= 0x8;
        result.offset = offset;
        if ((bitField0 & 0x20) == 0x20) flags |= 0x10;
        result.address = address;
        if ((bitField0 & 0x40) == 0x40) flags |= 0x20;
        result.flags = this.flags;
        if ((bitField0 & 0x80) == 0x80) {
            tags = Collections.unmodifiableList(tags);
            bitField0 &= ~0x80;
        }
        result.tags = tags;
        if ((bitField0 & 0x100) == 0x100) {
            labels = Collections.unmodifiableList(labels);
            bitField0 &= ~0x100;
        }
        result.labels = labels;
        result.bitField0 = flags;
        return result;
    }

    /**
     * Merging the default instance does nothing. Example for lists: items [a] merged with a Record
     * whose items are [b] gives [a, b] in a new ArrayList, while empty items simply take the
     * source list itself.
     */
    public final void mergeFrom(final Record src) {
        if (src == Record.DEFAULT_INSTANCE) return;
        if ((src.bitField0 & 0x1) == 0x1) {
            final int other = src.count;
            bitField0 |= 0x1;
            count = other;
        }
        if ((src.bitField0 & 0x2) == 0x2) {
            final int other = src.size;
            bitField0 |= 0x2;
            size = other;
        }
        if (!src.items.isEmpty()) {
            if (items.isEmpty()) {
                items = src.items;
                // The source's list is shared, not copied, so the ownership bit is cleared to
                // force a copy before any later append.
                bitField0 = bitField0 & ~0x4;
            } else {
                if ((bitField0 & 0x4) != 0x4) {
                    items = new ArrayList(items);
                    bitField0 |= 0x4;
                }
                items.addAll(src.items);
            }
        }
        if ((src.bitField0 & 0x4) == 0x4) {
            final Position val = src.position;
            // A position that is already set and not the default is merged with the incoming one
            // through a PositionBuilder; otherwise the incoming value replaces it.
            if ((bitField0 & 0x8) == 0x8 &&
                    position != Position.DEFAULT_INSTANCE) {
                PositionBuilder builder = Position.toBuilder(position);
                builder.mergeFrom(val);
                position = builder.buildPartial();
            } else {
                position = val;
            }
            bitField0 |= 0x8;
        }
        if ((src.bitField0 & 0x8) == 0x8) {
            final int other = src.offset;
            bitField0 |= 0x10;
            offset = other;
        }
        if ((src.bitField0 & 0x10) == 0x10) {
            final Position val = src.address;
            if ((bitField0 & 0x20) == 0x20 &&
                    address != Position.DEFAULT_INSTANCE) {
                PositionBuilder builder = Position.toBuilder(address);
                builder.mergeFrom(val);
                address = builder.buildPartial();
            } else {
                address = val;
            }
            bitField0 |= 0x20;
        }
        if ((src.bitField0 & 0x20) == 0x20) {
            final int other = src.flags;
            bitField0 |= 0x40;
            flags = other;
        }
        if (!src.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = src.tags;
                bitField0 = bitField0 & ~0x80;
            } else {
                if ((bitField0 & 0x80) != 0x80) {
                    tags = new ArrayList(tags);
                    bitField0 |= 0x80;
                }
                tags.addAll(src.tags);
            }
        }
        if (!src.labels.isEmpty()) {
            if (labels.isEmpty()) {
                labels = src.labels;
                bitField0 = bitField0 & ~0x100;
            } else {
                if ((bitField0 & 0x100) != 0x100) {
                    labels = new ArrayList(labels);
                    bitField0 |= 0x100;
                }
                labels.addAll(src.labels);
            }
        }
        mergeExtensions(src);
        // Unknown fields accumulate, with the source's appended after this builder's own.
        unknownFields = unknownFields.concat(src.unknownFields);
    }
}

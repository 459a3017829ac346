/*
 * Builder for ProtoMessage holding two repeated lists. Bit value 1 of bitField marks items, and
 * bit value 2 marks otherItems, as a private mutable ArrayList owned by this builder. While a bit
 * is clear, that list may be empty or shared with a built message, so it is copied before the
 * first append. buildPartial freezes owned lists as unmodifiable, clears their bits and hands the
 * lists to the message. mergeFromMessage adopts an incoming non-empty list as-is when its own list
 * is empty; otherwise it copies its own list if needed and appends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends Builder implements MessageBuilderLite {
    public int bitField;
    public List items;
    public List otherItems;

    @Override
    public final z0 build() {
        ProtoMessage result = buildPartial();
        // A partial message that fails isInitialized is rejected with UninitializedException;
        // buildPartial skips this check.
        if (!result.isInitialized()) {
            throw new UninitializedException();
        }
        return result;
    }

    @Override
    public final Builder mergeFrom(CodedReader input, ExtensionLoader extensionRegistry) throws cy2 {
        ProtoMessage partial = null;
        ProtoMessage message;
        try {
            try {
                ProtoMessage.PARSER.getClass();
                message = new ProtoMessage(input, extensionRegistry);
            } catch (cy2 e) {
                // The exception's c field carries the message parsed so far, and the outer handler
                // merges it before rethrowing.
                partial = (ProtoMessage) e.c;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure.
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw e;
        }
        mergeFromMessage(message);
        return this;
    }

    @Override
    public final Builder mergeFrom(MessageInput message) {
        mergeFromMessage((ProtoMessage) message);
        return this;
    }

    @Override
    public final Object clone() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        // Both lists start empty so that mergeFromMessage can adopt the frozen lists from
        // buildPartial. The clone and this builder then share read-only lists until either one
        // appends and copies.
        builder.otherItems = builder.items = Collections.EMPTY_LIST;
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    public final ProtoMessage buildPartial() {
        ProtoMessage result = new ProtoMessage(this);
        int from_bitField = this.bitField;
        if ((from_bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            // -2 clears only bit value 1; for example, bitField 3 becomes 2.
            from_bitField = this.bitField & -2;
            bitField = from_bitField;
        }

        result.items = this.items;
        if ((from_bitField & 2) == 2) {
            this.otherItems = Collections.unmodifiableList(this.otherItems);
            // -3 clears only bit value 2; for example, 3 becomes 1.
            this.bitField &= -3;
        }

        result.otherItems = this.otherItems;
        return result;
    }

    public final void mergeFromMessage(ProtoMessage message) {
        // The shared default instance is skipped by identity, which also skips its unknown fields.
        if (message == ProtoMessage.DEFAULT_INSTANCE)
            return;

        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField &= -2;
            } else {
                // The list is copied on the first append, so a list shared with a built message or
                // the default is never mutated in place.
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }

                this.items.addAll(message.items);
            }
        }

        if (!message.otherItems.isEmpty()) {
            if (this.otherItems.isEmpty()) {
                this.otherItems = message.otherItems;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.otherItems = new ArrayList(this.otherItems);
                    this.bitField |= 2;
                }

                this.otherItems.addAll(message.otherItems);
            }
        }
        // Unknown fields are appended after this builder's own, so the order of merges is kept.
        unknownFields = unknownFields.concat(message.unknownFields);
    }
}

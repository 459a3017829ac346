package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public interface MessageSender {
   // Applies the default arguments selected by the mask bits before delegating to the repository.
   static Serializable sendTextWithDefaults(MessageSender messageSender, long textMessageId, String str, MessageProtocol messageProtocol, Uri uri, ForwardDirection forwardDirection, ContinuationBase continuationBase, int mask) {
      // Bit 4 clears the protocol, bit 8 the attachment and bit 0x10 the direction. When bit 0x20
      // is clear the flag is true.
      MessageProtocol protocol = (mask & 4) != 0 ? null : messageProtocol;
      Uri attachment = (mask & 8) != 0 ? null : uri;
      ForwardDirection direction = (mask & 0x10) != 0 ? null : forwardDirection;
      boolean flag = (mask & 0x20) == 0;
      // The sender must be a MessageRepository or the cast throws.
      return ((MessageRepository)messageSender).sendText(textMessageId, str, protocol, attachment, direction, flag, continuationBase);
   }

   static Object sendWithDefaults(MessageSender messageSender, ConversationAddress conversationAddress, String str, long j, MessageProtocol messageProtocol, Integer num, ArrayList list, ContinuationBase continuationBase, int mask) {
      // Bit 0x10 makes the number null and bit 0x20 swaps in the empty list. The other arguments
      // are always passed as given.
      Integer number = (mask & 0x10) != 0 ? null : num;
      List items = (mask & 0x20) != 0 ? ConverterRegistry.EMPTY_LIST : list;
      return ((MessageRepository)messageSender).send(conversationAddress, str, j, messageProtocol, number, items, continuationBase);
   }
}

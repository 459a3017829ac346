/*
 * The static helpers replace the arguments selected by a bit mask with defaults, then cast the
 * sender to MessageRepository and forward the call.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public interface MessageSender {
   // Applies the default arguments selected by the mask bits before delegating to the repository.
   static Serializable sendTextWithDefaults(MessageSender messageSender, long textMessageId, String str, MessageKind messageProtocol, Uri uri, PendingAction forwardDirection, ContinuationBase continuationBase, int mask) {
      MessageKind protocol = (mask & 4) != 0 ? null : messageProtocol;
      Uri attachment = (mask & 8) != 0 ? null : uri;
      PendingAction direction = (mask & 0x10) != 0 ? null : forwardDirection;
      // Bit 0x20 clear passes true, set passes false. For example, mask 0x24 passes a null
      // protocol, keeps the attachment and direction, and sends false.
      boolean flag = (mask & 0x20) == 0;
      return (Serializable) ((MessageRepository)messageSender).sendMessage(textMessageId, str, protocol, attachment, direction, flag, continuationBase);
   }

   /**
    * Only bits 0x10 and 0x20 are read here. 0x10 replaces the number with null, 0x20 replaces the
    * list with an empty list, and the other arguments pass through unchanged.
    */
   static Object sendWithDefaults(MessageSender messageSender, ConversationAddress conversationAddress, String str, long j, MessageKind messageProtocol, Integer num, ArrayList list, ContinuationBase continuationBase, int mask) {
      Integer number = (mask & 0x10) != 0 ? null : num;
      List items = (mask & 0x20) != 0 ? CollectionsKt.emptyList() : list;
      return ((MessageRepository)messageSender).saveOutgoingMessage(conversationAddress, str, j, messageProtocol, number, items, continuationBase);
   }
}

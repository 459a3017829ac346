package unnamed;

import ru.galrira.pulse.data.local.ConversationDao_Impl;
import ru.galrira.pulse.data.local.FavoriteMessageDao_Impl;
import ru.galrira.pulse.data.local.FolderDao_Impl;
import ru.galrira.pulse.data.local.MessageAttachmentDao_Impl;
import ru.galrira.pulse.data.local.MessageDao_Impl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QueryDispatcher implements Function1 {
   public final byte selector;
   public final long argument;

   public QueryDispatcher(long argument, byte selector) {
      this.selector = selector;
      this.argument = argument;
   }

   /**
    * selector picks the operation, and all of them use the same long argument. Cases 2 to 26 cast
    * input to RoomContext and fail with ClassCastException on anything else.
    */
   public final Object invoke(Object input) {
      byte selector = this.selector;
      Unit unit = Unit.INSTANCE;
      long argument = this.argument;
      switch(selector) {
      case 0:
         CacheDrawContext drawContext = (CacheDrawContext)input;
         // half of the width packed in the upper 32 bits of the size
         float radius = Float.intBitsToFloat((int)(drawContext.cacheParams.getSize() >> 32)) / 2.0F;
         HandleImage image = HandleImages.createHandleImage(drawContext, radius);
         TintFilter filter = new TintFilter(argument, 5);
         return drawContext.onDrawWithContent(new HandleDrawOperation(radius, image, filter, (byte)0));
      case 1:
         // Nothing happens unless both callback and continuation are set.
         ContinuationHolder holder = (ContinuationHolder)input;
         Function1 callback = holder.function;
         if (callback != null) {
            ContinuationTarget continuation = holder.continuation;
            if (continuation != null) {
               Object result;
               try {
                  result = callback.invoke(argument);
               } catch (Throwable error) {
                  // A throwing callback still resumes the continuation, with the error wrapped as
                  // a Failure.
                  result = new Failure(error);
               }

               continuation.resumeWith(result);
            }
         }

         return unit;
      case 2:
         return ConversationDao_Impl.queryNotifications(argument, (RoomContext)input);
      case 3:
         return ConversationDao_Impl.queryExpiredTrashed(argument, (RoomContext)input);
      case 4:
         return ConversationDao_Impl.markSpamStatement(argument, (RoomContext)input);
      case 5:
         return ConversationDao_Impl.clearExpiredMutesStatement(argument, (RoomContext)input);
      case 6:
         SemanticsScope semantics = (SemanticsScope)input;
         SemanticsPropertyKey handleInfoKey = SelectionHandleSemantics.HANDLE_INFO_KEY;
         Placement placement = Placement.Middle;
         HandleSide side = HandleSide.Cursor;
         // this.argument serves as the handle position in the semantics value.
         long position = this.argument;
         semantics.set(handleInfoKey, new SemanticsPropertyValue(side, position, placement, true));
         return unit;
      case 7:
         return FavoriteMessageDao_Impl.runDeleteTrashedBySourceMessage(argument, (RoomContext)input);
      case 8:
         return FavoriteMessageDao_Impl.runDeleteBySourceMessage(argument, (RoomContext)input);
      case 9:
         return FavoriteMessageDao_Impl.runDeleteTrashedBefore(argument, (RoomContext)input);
      case 10:
         return FolderDao_Impl.getById(argument, (RoomContext)input);
      case 11:
         return FolderDao_Impl.deleteById(argument, (RoomContext)input);
      case 12:
         return FolderDao_Impl.countById(argument, (RoomContext)input);
      case 13:
         return FolderDao_Impl.updateById(argument, (RoomContext)input);
      case 14:
         return MessageAttachmentDao_Impl.listForConversation(argument, (RoomContext)input);
      case 15:
         return MessageDao_Impl.markSentStatus(argument, (RoomContext)input);
      case 16:
         return MessageDao_Impl.markFailedStatus(argument, (RoomContext)input);
      case 17:
         return MessageDao_Impl.markReadByPeerStatus(argument, (RoomContext)input);
      case 18:
         return MessageDao_Impl.markDeliveredStatus(argument, (RoomContext)input);
      case 19:
         return MessageDao_Impl.liveIdsInConversation(argument, (RoomContext)input);
      case 20:
         return MessageDao_Impl.restoreAllInConversationMessages(argument, (RoomContext)input);
      case 21:
         return MessageDao_Impl.countTrashedInConversation(argument, (RoomContext)input);
      case 22:
         return MessageDao_Impl.findExpiredTrashedIds(argument, (RoomContext)input);
      case 23:
         return MessageDao_Impl.deleteConversationMessages(argument, (RoomContext)input);
      case 24:
         return MessageDao_Impl.idsInConversationRows(argument, (RoomContext)input);
      case 25:
         return MessageDao_Impl.markConversationIncomingRead(argument, (RoomContext)input);
      case 26:
         return MessageDao_Impl.countOutgoingMessages(argument, (RoomContext)input);
      default:
         // Any other selector treats input as a Long and returns time since argument, floored at
         // 0. Example: argument 1000 and input 1500 give 500; input 900 gives 0.
         long elapsed = (Long)input - argument;
         return elapsed < 0L ? 0L : elapsed;
      }
   }
}

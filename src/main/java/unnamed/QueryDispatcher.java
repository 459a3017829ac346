/*
 * Packs many single-argument callbacks into one Function1. The constructor stores a long argument
 * and a selector byte, and invoke switches on the selector to decide what the input is and how the
 * argument is used. Selectors 2 to 26 run a DAO query or statement with the argument on a database
 * connection. Selector 0 builds a handle drawing step, 6 writes selection handle semantics, and 1
 * passes the argument to a callback and resumes a continuation with the outcome. Any other
 * selector returns a clamped difference.
 */
package unnamed;

import ru.galrira.pulse.data.local.ConversationDao_Impl;
import ru.galrira.pulse.data.local.FavoriteMessageDao_Impl;
import ru.galrira.pulse.data.local.FolderDao_Impl;
import ru.galrira.pulse.data.local.MessageAttachmentDao_Impl;
import ru.galrira.pulse.data.local.MessageDao_Impl;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QueryDispatcher implements Function1 {
   /**
    * Fixed at construction. A value outside 0 to 26 selects the default branch.
    */
   public final byte selector;
   public final long argument;

   public QueryDispatcher(long argument, byte selector) {
      this.selector = selector;
      this.argument = argument;
   }

   /**
    * selector picks the operation, and all of them use the same long argument. Cases 2 to 26 cast
    * input to SQLiteConnection and fail with ClassCastException on anything else.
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
         // The radius is used both to create the handle image and for the draw operation, and the
         // argument becomes the first value of the TintFilter.
         HandleImage image = HandleImages.createHandleImage(drawContext, radius);
         TintFilter filter = new TintFilter(argument, 5);
         return drawContext.onDrawWithContent(new HandleDrawOperation(radius, image, filter, (byte)0));
      case 1:
         ContinuationHolder holder = (ContinuationHolder)input;
         Function1 callback = holder.function;
         // Nothing runs unless both the callback and the continuation are set. If either is
         // missing, Unit is returned without any call.
         if (callback != null) {
            Continuation continuation = holder.continuation;
            if (continuation != null) {
               Object result;
               try {
                  result = callback.invoke(argument);
               } catch (Throwable error) {
                  // Any Throwable from the callback, errors included, is wrapped in Failure, so
                  // the continuation resumes with it instead of the exception leaving invoke.
                  result = new Failure(error);
               }

               continuation.resumeWith(result);
            }
         }

         return unit;
      case 2:
         // Each DAO branch passes the argument and the connection through unchanged and returns
         // the DAO result as is.
         return ConversationDao_Impl.queryNotifications(argument, (SQLiteConnection)input);
      case 3:
         return ConversationDao_Impl.queryExpiredTrashed(argument, (SQLiteConnection)input);
      case 4:
         return ConversationDao_Impl.markSpamStatement(argument, (SQLiteConnection)input);
      case 5:
         return ConversationDao_Impl.clearExpiredMutesStatement(argument, (SQLiteConnection)input);
      case 6:
         SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)input;
         SemanticsPropertyKey handleInfoKey = SelectionHandlesKt.getSelectionHandleInfoKey();
         SelectionHandleAnchor placement = SelectionHandleAnchor.Middle;
         Handle side = Handle.Cursor;
         long position = this.argument;
         // Stores the cursor handle info under the key from SelectionHandlesKt, with this.argument
         // as its position, then returns Unit.
         semantics.set(handleInfoKey, new SemanticsPropertyValue(side, position, placement, true));
         return unit;
      case 7:
         return FavoriteMessageDao_Impl.runDeleteTrashedBySourceMessage(argument, (SQLiteConnection)input);
      case 8:
         return FavoriteMessageDao_Impl.runDeleteBySourceMessage(argument, (SQLiteConnection)input);
      case 9:
         return FavoriteMessageDao_Impl.runDeleteTrashedBefore(argument, (SQLiteConnection)input);
      case 10:
         return FolderDao_Impl.getById(argument, (SQLiteConnection)input);
      case 11:
         return FolderDao_Impl.deleteById(argument, (SQLiteConnection)input);
      case 12:
         return FolderDao_Impl.membersById(argument, (SQLiteConnection)input);
      case 13:
         return FolderDao_Impl.clearMembersById(argument, (SQLiteConnection)input);
      case 14:
         return MessageAttachmentDao_Impl.listForConversation(argument, (SQLiteConnection)input);
      case 15:
         return MessageDao_Impl.markSentStatus(argument, (SQLiteConnection)input);
      case 16:
         return MessageDao_Impl.markFailedStatus(argument, (SQLiteConnection)input);
      case 17:
         return MessageDao_Impl.markReadByPeerStatus(argument, (SQLiteConnection)input);
      case 18:
         return MessageDao_Impl.markDeliveredStatus(argument, (SQLiteConnection)input);
      case 19:
         return MessageDao_Impl.liveIdsInConversation(argument, (SQLiteConnection)input);
      case 20:
         return MessageDao_Impl.restoreAllInConversationMessages(argument, (SQLiteConnection)input);
      case 21:
         return MessageDao_Impl.countTrashedInConversation(argument, (SQLiteConnection)input);
      case 22:
         return MessageDao_Impl.findExpiredTrashedIds(argument, (SQLiteConnection)input);
      case 23:
         return MessageDao_Impl.deleteConversationMessages(argument, (SQLiteConnection)input);
      case 24:
         return MessageDao_Impl.idsInConversationRows(argument, (SQLiteConnection)input);
      case 25:
         return MessageDao_Impl.markConversationIncomingRead(argument, (SQLiteConnection)input);
      case 26:
         return MessageDao_Impl.countOutgoingMessages(argument, (SQLiteConnection)input);
      default:
         // Treats input as a boxed Long, subtracts the argument and clamps the result at 0. For
         // example, input 1500 with argument 1000 gives 500, and input 900 gives 0. A non-Long
         // input throws ClassCastException, and a null input throws NullPointerException on
         // unboxing.
         long elapsed = (Long)input - argument;
         return elapsed < 0L ? 0L : elapsed;
      }
   }
}

/*
 * Packs a kind byte and up to three captured objects into one single-argument callback, so one
 * class can serve as many small UI lambdas. invoke reads the kind, casts the captured fields to
 * the types that branch expects, and applies the incoming argument. Kinds 0 and 1 close a dialog
 * and start work. Kind 2 builds an action model, 3 restyles ranges, 4 and 5 drive text edits and
 * key commands, 6 and 9 fill text context menus, 7 and 8 handle cursor drag and tap, and 10 swaps
 * image painters. Kinds 11 to 20 and any other value forward to static helpers, and since all
 * fields are final, each instance always takes the same branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

import unnamed.UiSupportMissing.Coordinates;
import unnamed.UiSupportMissing.InputSession;

/**
 * Each instance is built for one branch of invoke. Which captured slot holds which object depends
 * entirely on the kind chosen at construction.
 */
public final class DispatchFunction2 implements BooleanLambda {
   /**
    * Selects the branch in invoke. Values 0 to 20 each have their own case, and any other value
    * reaches the default case, which forwards to a helper and unboxes the argument as a Long.
    */
   public final byte kind;
   /**
    * Holds a captured object whose type depends on kind. It is cast only inside invoke, so a wrong
    * type passed to the constructor fails with ClassCastException on the first call, not at
    * construction.
    */
   public final Object first;
   /**
    * Holds the second captured object, typed per kind like first and cast only when invoke runs.
    */
   public final Object second;
   /**
    * Holds the third captured object, typed per kind like first and cast only when invoke runs.
    */
   public final Object third;

   /**
    * Builds the kind 1 callback, which applies a notification choice to a muted chat and then
    * clears the dialog state.
    */
   public DispatchFunction2(MutedChatsModel viewModel, MutedChat mutedChat, MutableState dialogState) {
      this.kind = 1;
      this.first = viewModel;
      this.second = mutedChat;
      this.third = dialogState;
   }

   /**
    * Serves all the other kinds. The arguments arrive as first, third, second and then kind, so
    * callers must pass the object meant for the third slot before the one meant for the second.
    */
   public DispatchFunction2(Object first, Object third, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Builds the kind 0 callback. It stores the launcher in first, the dialog flag in third and the
    * chosen-name state in second.
    */
   public DispatchFunction2(ActivityResultLauncher navigationState, BackupViewModel backupViewModel, MutableState dialogVisible, MutableState selectedName) {
      this.kind = 0;
      this.first = navigationState;
      this.third = dialogVisible;
      this.second = selectedName;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      // Shared return value for every side-effect branch. The kind 5 default case overwrites it
      // with null.
      Unit result = Unit.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ActivityResultLauncher navigationState = (ActivityResultLauncher) first;
            MutableState dialogVisible = (MutableState) third;
            MutableState selectedName = (MutableState) second;
            String name = (String) input;
            // Calling getClass throws NullPointerException on a null name, so a null input fails
            // here before either state is touched.
            name.getClass();
            // The dialog is hidden and the name stored before the launcher starts, so the picked
            // name is already in state when the launched result comes back.
            dialogVisible.setValue(false);
            selectedName.setValue(name);
            // Launches the file request with the name from backupFileName(true). The name the user
            // picked is only kept in selectedName and is not passed to the launcher here.
            navigationState.launch(BackupViewModel.backupFileName(true));
            return result;
         }
         case 1: {
            MutedChatsModel viewModel = (MutedChatsModel) first;
            MutedChat mutedChat = (MutedChat) second;
            MutableState dialogState = (MutableState) third;
            Notification2 notification = (Notification2) input;
            // Rejects a null notification with NullPointerException before any work is started.
            notification.getClass();
            // Takes the chat id as the long passed into the background work, despite the local's
            // name.
            long duration = mutedChat.getId();
            // Starts the update in the view model's scope, so it is cancelled with the view model.
            // The dialog is cleared on the next line without waiting for this work to finish.
            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReceiverWorkContinuation(viewModel, duration, notification, null, (byte) 6), 3);
            // Setting the state to null dismisses the dialog for this chat.
            dialogState.setValue(null);
            return result;
         }
         case 2: {
            Function0 firstAction = (Function0) first;
            Function0 secondAction = (Function0) third;
            BooleanLambda callback = (BooleanLambda) second;
            ActionInput actionInput = (ActionInput) input;
            // Returns a fresh model that combines both captured actions, the callback and the
            // incoming input, rather than Unit.
            return new ActionModel(firstAction, secondAction, actionInput, callback);
         }
         case 3: {
            // Carries across calls whether the previous range equalled the target. Reading it
            // before it is reassigned means each range is judged by its predecessor.
            BooleanRef matched = (BooleanRef) first;
            ItemRange target = (ItemRange) third;
            TextSpanStyle style = (TextSpanStyle) second;
            ItemRange range = (ItemRange) input;
            ItemRange mapped;
            // Example with target (2,5) and the flag false at first: the first (2,5) range is kept
            // and sets the flag. A following (2,5) range holding a TextSpanStyle is then replaced,
            // while a (3,5) range is kept and clears the flag.
            if (matched.element) {
               Object item = range.item;
               int end = range.end;
               int start = range.start;
               // The item must be a TextSpanStyle and its bounds must equal the target's start and
               // end exactly. A range that merely overlaps the target is left unchanged.
               if (item instanceof TextSpanStyle && start == target.start && end == target.end) {
                  // A null captured style becomes a default style built with zeroed and null
                  // arguments and a final argument of 65535.
                  mapped = new ItemRange(start, end,
                        style == null
                        ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        : style);
               } else {
                  mapped = range;
               }
            } else {
               mapped = range;
            }

            // Updated after mapping and for every range, so a non-matching range resets the flag
            // and breaks the chain.
            matched.element = target.equals(range);
            return mapped;
         }
         case 4: {
            EditProcessor processor = (EditProcessor) first;
            ValueCallback onValueChange = (ValueCallback) third;
            ObjectRef sessionRef = (ObjectRef) second;
            List commands = (List) input;
            // The session is read from the shared reference on every call, so a session stored
            // after this callback was built still receives updates, and a null one is skipped.
            InputSession session = (InputSession) sessionRef.element;
            // The processor applies the whole command list in one step and returns the resulting
            // text value.
            TextValue value = processor.apply(commands);
            if (session != null) {
               // The input session is updated before the value callback runs, so the platform
               // input sees the new value first.
               session.update(null, value);
            }

            // Reports the new value to the owner even when no session is open.
            onValueChange.invoke(value);
            return result;
         }
         case 5: {
            KeyCommand command = (KeyCommand) first;
            KeyInputHandler handler = (KeyInputHandler) third;
            BooleanRef consumed = (BooleanRef) second;
            TextSelectionEditor editor = (TextSelectionEditor) input;
            // Dispatches on the command's enum ordinal, so adding or reordering enum constants
            // changes which branch runs.
            switch (command.ordinal()) {
               // Left arrow: a collapsed cursor moves left. A selection collapses to its lower end
               // in left-to-right text and to its upper end otherwise, so the cursor lands at the
               // visual left edge.
               case 0:
                  // Clearing the cached x position makes the next vertical move measure from the
                  // new caret instead of an old column.
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     if (TextRanges.isCollapsed(editor.selection)) {
                        editor.moveLeft();
                     } else if (editor.isLtr()) {
                        int min = TextRanges.min(editor.selection);
                        editor.setSelection(min, min);
                     } else {
                        int max = TextRanges.max(editor.selection);
                        editor.setSelection(max, max);
                     }
                  }
                  break;
               // Right arrow mirrors case 0. A collapsed cursor moves right, and a selection
               // collapses to its visual right edge: max for left-to-right text, min otherwise.
               case 1:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     if (TextRanges.isCollapsed(editor.selection)) {
                        editor.moveRight();
                     } else if (editor.isLtr()) {
                        int max = TextRanges.max(editor.selection);
                        editor.setSelection(max, max);
                     } else {
                        int min = TextRanges.min(editor.selection);
                        editor.setSelection(min, min);
                     }
                  }
                  break;
               // Moves one word leftwards on screen, using the previous word offset in
               // left-to-right text and the next word offset otherwise. A null offset leaves the
               // selection unchanged.
               case 2: {
                  CursorCache cache = editor.cursorCache;
                  cache.cachedX = null;
                  AnnotatedText annotated = editor.annotatedText;
                  String text = annotated.content;
                  String sameText = annotated.content;
                  if (text.length() > 0) {
                     if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (sameText.length() > 0) {
                           Number offset = editor.previousWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              editor.setSelection(position, position);
                           }
                        }
                     } else {
                        cache.cachedX = null;
                        if (sameText.length() > 0) {
                           Number offset = editor.nextWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              editor.setSelection(position, position);
                           }
                        }
                     }
                  }
                  break;
               }
               // Moves one word rightwards on screen, the mirror of case 2, using the next word
               // offset in left-to-right text.
               case 3: {
                  CursorCache cache = editor.cursorCache;
                  cache.cachedX = null;
                  AnnotatedText annotated = editor.annotatedText;
                  String text = annotated.content;
                  String sameText = annotated.content;
                  if (text.length() > 0) {
                     if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (sameText.length() > 0) {
                           Number offset = editor.nextWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              editor.setSelection(position, position);
                           }
                        }
                     } else {
                        cache.cachedX = null;
                        if (sameText.length() > 0) {
                           Number offset = editor.previousWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              editor.setSelection(position, position);
                           }
                        }
                     }
                  }
                  break;
               }
               // Paragraph and line moves are delegated whole to the editor. Cases 8 and 9 map
               // them to visual sides by text direction.
               case 4:
                  editor.moveToPreviousParagraph();
                  break;
               case 5:
                  editor.moveToNextParagraph();
                  break;
               case 6:
                  editor.moveToLineStart();
                  break;
               case 7:
                  editor.moveToLineEnd();
                  break;
               // Moves to the visual line start: the logical line start in left-to-right text, or
               // the line end otherwise. Empty text is a no-op.
               case 8:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     if (editor.isLtr()) {
                        editor.moveToLineStart();
                     } else {
                        editor.moveToLineEnd();
                     }
                  }
                  break;
               // Moves to the visual line end, the mirror of case 8.
               case 9:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     if (editor.isLtr()) {
                        editor.moveToLineEnd();
                     } else {
                        editor.moveToLineStart();
                     }
                  }
                  break;
               // Moves one line up. It needs non-empty text and a layout result, and does nothing
               // without them.
               case 10:
                  if (editor.annotatedText.content.length() > 0 && editor.layoutResult != null) {
                     int position = editor.verticalOffset(editor.layoutResult, -1);
                     editor.setSelection(position, position);
                  }
                  break;
               case 11:
                  // Moves one line down by passing 1 instead of -1 to the same vertical offset
                  // helper.
                  if (editor.annotatedText.content.length() > 0 && editor.layoutResult != null) {
                     int position = editor.verticalOffset(editor.layoutResult, 1);
                     editor.setSelection(position, position);
                  }
                  break;
               // Both ordinals are accepted and change nothing.
               case 12:
               case 48:
                  break;
               // Moves one page up. Unlike the line moves, this uses the page layout and does
               // nothing while it is null.
               case 13:
                  if (editor.annotatedText.content.length() > 0 && editor.pageLayout != null) {
                     int position = editor.pageOffset(editor.pageLayout, -1);
                     editor.setSelection(position, position);
                  }
                  break;
               // Moves one page down, the mirror of case 13.
               case 14:
                  if (editor.annotatedText.content.length() > 0 && editor.pageLayout != null) {
                     int position = editor.pageOffset(editor.pageLayout, 1);
                     editor.setSelection(position, position);
                  }
                  break;
               // Jumps to offset 0. For text "hello" the selection becomes (0,0).
               case 15:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     editor.setSelection(0, 0);
                  }
                  break;
               // Jumps to the end. For text "hello" the length is 5, so the selection becomes
               // (5,5).
               case 16:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     int length = editor.annotatedText.content.length();
                     editor.setSelection(length, length);
                  }
                  break;
               // Clipboard commands go to the handler's selection manager rather than the editor.
               case 17:
                  handler.selectionManager.copy(false);
                  break;
               case 18:
                  handler.selectionManager.paste();
                  break;
               case 19:
                  handler.selectionManager.cut();
                  break;
               // Cases 20 to 25 are deletions. Each passes a different formatter variant to
               // deleteIfSelectedOr and applies the returned edits only when the list is not null.
               case 20: {
                  List edits = editor.deleteIfSelectedOr(new SmsAddressFormatter((byte) 19));
                  if (edits != null) {
                     handler.apply(edits);
                  }
                  break;
               }
               case 21: {
                  List edits = editor.deleteIfSelectedOr(new SmsAddressFormatter((byte) 20));
                  if (edits != null) {
                     handler.apply(edits);
                  }
                  break;
               }
               case 22: {
                  List edits = editor.deleteIfSelectedOr(new SmsAddressFormatter((byte) 21));
                  if (edits != null) {
                     handler.apply(edits);
                  }
                  break;
               }
               case 23: {
                  List edits = editor.deleteIfSelectedOr(new SmsAddressFormatter((byte) 22));
                  if (edits != null) {
                     handler.apply(edits);
                  }
                  break;
               }
               case 24: {
                  List edits = editor.deleteIfSelectedOr(new SmsAddressFormatter((byte) 23));
                  if (edits != null) {
                     handler.apply(edits);
                  }
                  break;
               }
               case 25: {
                  List edits = editor.deleteIfSelectedOr(new SmsAddressFormatter((byte) 24));
                  if (edits != null) {
                     handler.apply(edits);
                  }
                  break;
               }
               // Selects everything, for example (0,5) for "hello". Empty text keeps its
               // selection.
               case 26:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     editor.setSelection(0, editor.annotatedText.content.length());
                  }
                  break;
               // Cases 27 to 42 repeat the earlier moves and then call selectMovement. That call
               // runs even when a guard inside the branch skipped the move.
               case 27:
                  editor.moveLeft();
                  editor.selectMovement();
                  break;
               case 28:
                  editor.moveRight();
                  editor.selectMovement();
                  break;
               case 29:
                  // The move uses the same guard as case 10, but selectMovement below runs even
                  // when the text is empty or no layout exists.
                  if (editor.annotatedText.content.length() > 0 && editor.layoutResult != null) {
                     int position = editor.verticalOffset(editor.layoutResult, -1);
                     editor.setSelection(position, position);
                  }

                  editor.selectMovement();
                  break;
               case 30:
                  if (editor.annotatedText.content.length() > 0 && editor.layoutResult != null) {
                     int position = editor.verticalOffset(editor.layoutResult, 1);
                     editor.setSelection(position, position);
                  }

                  editor.selectMovement();
                  break;
               case 31:
                  if (editor.annotatedText.content.length() > 0 && editor.pageLayout != null) {
                     int position = editor.pageOffset(editor.pageLayout, -1);
                     editor.setSelection(position, position);
                  }

                  editor.selectMovement();
                  break;
               case 32:
                  if (editor.annotatedText.content.length() > 0 && editor.pageLayout != null) {
                     int position = editor.pageOffset(editor.pageLayout, 1);
                     editor.setSelection(position, position);
                  }

                  editor.selectMovement();
                  break;
               // Same as case 15 followed by selectMovement, which runs even for empty text.
               case 33:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     editor.setSelection(0, 0);
                  }

                  editor.selectMovement();
                  break;
               case 34:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     int length = editor.annotatedText.content.length();
                     editor.setSelection(length, length);
                  }

                  editor.selectMovement();
                  break;
               // Uses the same offsets as case 3, not case 2: the next word in left-to-right text.
               // The pairing of these ordinals with directions is set by this code.
               case 35: {
                  CursorCache cache = editor.cursorCache;
                  cache.cachedX = null;
                  AnnotatedText annotated = editor.annotatedText;
                  String text = annotated.content;
                  String sameText = annotated.content;
                  if (text.length() > 0) {
                     if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (sameText.length() > 0) {
                           Number offset = editor.nextWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              editor.setSelection(position, position);
                           }
                        }
                     } else {
                        cache.cachedX = null;
                        if (sameText.length() > 0) {
                           Number offset = editor.previousWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              editor.setSelection(position, position);
                           }
                        }
                     }
                  }

                  editor.selectMovement();
                  break;
               }
               // Uses the same offsets as case 2: the previous word in left-to-right text.
               case 36: {
                  CursorCache cache = editor.cursorCache;
                  cache.cachedX = null;
                  AnnotatedText annotated = editor.annotatedText;
                  String text = annotated.content;
                  String sameText = annotated.content;
                  if (text.length() > 0) {
                     if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (sameText.length() > 0) {
                           Number offset = editor.previousWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              editor.setSelection(position, position);
                           }
                        }
                     } else {
                        cache.cachedX = null;
                        if (sameText.length() > 0) {
                           Number offset = editor.nextWordOffset();
                           if (offset != null) {
                              int position = offset.intValue();
                              editor.setSelection(position, position);
                           }
                        }
                     }
                  }

                  editor.selectMovement();
                  break;
               }
               case 37:
                  editor.moveToPreviousParagraph();
                  editor.selectMovement();
                  break;
               case 38:
                  editor.moveToNextParagraph();
                  editor.selectMovement();
                  break;
               case 39:
                  editor.moveToLineStart();
                  editor.selectMovement();
                  break;
               case 40:
                  editor.moveToLineEnd();
                  editor.selectMovement();
                  break;
               case 41:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     if (editor.isLtr()) {
                        editor.moveToLineStart();
                     } else {
                        editor.moveToLineEnd();
                     }
                  }

                  editor.selectMovement();
                  break;
               case 42:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     if (editor.isLtr()) {
                        editor.moveToLineEnd();
                     } else {
                        editor.moveToLineStart();
                     }
                  }

                  editor.selectMovement();
                  break;
               // Collapses the selection onto its end offset.
               case 43:
                  editor.cursorCache.cachedX = null;
                  if (editor.annotatedText.content.length() > 0) {
                     long selection = editor.selection;
                     int empty = TextRanges.EMPTY;
                     // the end offset sits in the low 32 bits of the packed range
                     int end = (int) (selection & 0xffffffffL);
                     editor.setSelection(end, end);
                  }
                  break;
               // Multi-line fields insert a newline with cursor step 1. Single-line fields instead
               // run the configured IME action, and its boolean result tells the caller whether
               // the key was consumed.
               case 44: {
                  if (!handler.singleLine) {
                     handler.apply(ArrayUtils.listOf(new CommitText("\n", 1)));
                     break;
                  }

                  ValueCallback keyboardActions = handler.state.keyboardActions;
                  int imeAction = handler.imeAction;
                  // Reaches the action runner by casting the keyboard actions to
                  // KeyboardActionHolder, so a different callback type there throws
                  // ClassCastException.
                  consumed.element = ((KeyboardActionHolder) keyboardActions).owner.actionRunner.runAction(imeAction);
                  break;
               }
               // Multi-line fields insert a tab. Single-line fields report the key as not consumed
               // so it can move focus or reach other handlers.
               case 45:
                  if (!handler.singleLine) {
                     handler.apply(ArrayUtils.listOf(new CommitText("\t", 1)));
                     break;
                  }

                  consumed.element = false;
                  break;
               // Undo first pushes a snapshot of the editor's current value. If the buffer head
               // has a successor, the head is removed from the undo chain, its text length is
               // subtracted from totalLength, and it is prepended to the tail chain used by redo.
               case 46: {
                  handler.undoBuffer.push(TextValue.copy(editor.value, editor.annotatedText, editor.selection, 4));
                  ChunkBuffer buffer = handler.undoBuffer;
                  ChainNode head = buffer.head;
                  ChainNode next;
                  TextValue restored;
                  if (head != null && (next = (ChainNode) head.next) != null) {
                     buffer.head = next;
                     // totalLength tracks the summed text lengths in the undo chain, so it shrinks
                     // by exactly the removed entry, for example by 5 when that entry's text is
                     // "hello".
                     buffer.totalLength -= ((TextValue) head.value).text.content.length();
                     TextValue undone = (TextValue) head.value;
                     ChainNode tail = buffer.tail;
                     buffer.tail = new ChainNode(tail, undone, (byte) 21);
                     // The value now at the head is what gets restored. With fewer than two
                     // entries after the push, restored stays null and nothing is reported.
                     restored = (TextValue) next.value;
                  } else {
                     restored = null;
                  }

                  if (restored != null) {
                     handler.onValueChange.invoke(restored);
                  }
                  break;
               }
               // Redo pops the tail chain, prepends that value to the head chain, and adds its
               // text length to totalLength. Unlike undo, it pushes no snapshot of the current
               // value first.
               case 47: {
                  ChunkBuffer buffer = handler.undoBuffer;
                  ChainNode tail = buffer.tail;
                  TextValue restored;
                  if (tail != null) {
                     buffer.tail = (ChainNode) tail.next;
                     TextValue redone = (TextValue) tail.value;
                     ChainNode head = buffer.head;
                     buffer.head = new ChainNode(head, redone, (byte) 21);
                     int totalLength = buffer.totalLength;
                     buffer.totalLength = redone.text.content.length() + totalLength;
                     restored = (TextValue) tail.value;
                  } else {
                     restored = null;
                  }

                  if (restored != null) {
                     handler.onValueChange.invoke(restored);
                  }
                  break;
               }
               // Any other ordinal is treated as impossible. If unreachable returns, the branch
               // yields null instead of Unit.
               default:
                  IllegalStateHelper.unreachable();
                  result = null;
                  break;
            }

            return result;
         }
         // Fills a text field's context menu, with a separator before and after. Cut, copy, paste,
         // select all and autofill are each added only when their condition holds, though every
         // action object is built either way.
         case 6: {
            ModifierState fieldState = (ModifierState) first;
            CoroutineScope scope = (CoroutineScope) third;
            Context context = (Context) second;
            ContextMenuBuilder builder = (ContextMenuBuilder) input;
            builder.separator();
            ItemList items = builder.items;
            MenuItemType cutAutofill = MenuItemType.Autofill;
            // Cut needs a non-collapsed selection, an editable field, no password transformation
            // and a clipboard. Copy below drops only the editable check.
            boolean canCut = !TextRanges.isCollapsed(fieldState.currentValue().selection) && fieldState.isEditable()
                  && !(fieldState.transformation instanceof PasswordMask) && fieldState.clipboard != null;
            FieldActionTask cutTask = new FieldActionTask(fieldState, null, (byte) 1);
            // Each clipboard action is wrapped so that choosing the item launches its task in the
            // captured scope rather than running it in the click callback.
            CoroutineLaunchAction cutLaunch = new CoroutineLaunchAction(scope, cutTask, (byte) 0);
            Resources cutResources = context.getResources();
            MenuAction cutAction = new MenuAction(cutLaunch, null, (byte) 11);
            if (canCut) {
               Object key = ComposeUtils3.lockA;
               // Labels come from the platform's android.R strings, read from the captured
               // context's resources on every build.
               String label = cutResources.getString(android.R.string.cut);
               items.add(new MenuItem(key, label, android.R.attr.actionModeCutDrawable, cutAction));
            }

            MenuItemType copyAutofill = MenuItemType.Autofill;
            boolean canCopy = !TextRanges.isCollapsed(fieldState.currentValue().selection)
                  && !(fieldState.transformation instanceof PasswordMask) && fieldState.clipboard != null;
            FieldActionTask copyTask = new FieldActionTask(fieldState, null, (byte) 2);
            CoroutineLaunchAction copyLaunch = new CoroutineLaunchAction(scope, copyTask, (byte) 0);
            Resources copyResources = context.getResources();
            MenuAction copyAction = new MenuAction(copyLaunch, null, (byte) 11);
            if (canCopy) {
               Object key = ComposeUtils3.lockB;
               String label = copyResources.getString(android.R.string.copy);
               items.add(new MenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
            }

            MenuItemType pasteAutofill = MenuItemType.Autofill;
            // Paste also depends on the observed canPaste state, so the item shows or hides as
            // that state changes between menu builds.
            boolean canPaste = fieldState.isEditable() && ((Boolean) fieldState.canPaste.getValue()).booleanValue()
                  && fieldState.clipboard != null;
            FieldActionTask pasteTask = new FieldActionTask(fieldState, null, (byte) 3);
            CoroutineLaunchAction pasteLaunch = new CoroutineLaunchAction(scope, pasteTask, (byte) 0);
            Resources pasteResources = context.getResources();
            MenuAction pasteAction = new MenuAction(pasteLaunch, null, (byte) 11);
            if (canPaste) {
               Object key = ComposeUtils3.lockC;
               String label = pasteResources.getString(android.R.string.paste);
               items.add(new MenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
            }

            MenuItemType selectAllAutofill = MenuItemType.Autofill;
            // Select all is hidden only when the selection already spans the whole text. For
            // "hello" with selection (0,5), both lengths are 5, so the item is left out.
            boolean canSelectAll = TextRanges.length(fieldState.currentValue().selection) != fieldState.currentValue().text.content.length();
            FieldSelectionAction selectAllFinish = new FieldSelectionAction(fieldState, (byte) 0);
            FieldSelectionAction selectAllRun = new FieldSelectionAction(fieldState, (byte) 1);
            Resources selectAllResources = context.getResources();
            // Select all gets both a run callback and a finish callback. The other items pass null
            // for the second one.
            MenuAction selectAllAction = new MenuAction(selectAllRun, selectAllFinish, (byte) 11);
            if (canSelectAll) {
               Object key = ComposeUtils3.lockD;
               String label = selectAllResources.getString(android.R.string.selectAll);
               items.add(new MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
            }

            MenuItemType autofill = MenuItemType.Autofill;
            // Autofill is offered only in an editable field with a collapsed cursor. Its key,
            // title and icon come from the Autofill menu type itself.
            boolean canAutofill = fieldState.isEditable() && TextRanges.isCollapsed(fieldState.currentValue().selection);
            FieldSelectionAction autofillRun = new FieldSelectionAction(fieldState, (byte) 2);
            Resources autofillResources = context.getResources();
            MenuAction autofillAction = new MenuAction(autofillRun, null, (byte) 11);
            if (canAutofill) {
               Object key = autofill.key;
               String label = autofillResources.getString(autofill.titleRes);
               int icon = autofill.iconAttr;
               items.add(new MenuItem(key, label, icon, autofillAction));
            }

            builder.separator();
            return result;
         }
         // Starts a cursor-handle drag. It stores the cursor's centre as the packed start
         // position, resets the drag delta to 0, marks the field as dragging and records where the
         // field sits in root coordinates.
         case 7: {
            RandomState startPosition = (RandomState) first;
            TextFieldState state = (TextFieldState) third;
            RandomState dragDelta = (RandomState) second;
            Vector2 offset = (Vector2) input;
            startPosition.value = SemanticsProperties.toPackedOffset(state.cursorBounds().center());
            dragDelta.value = 0L;
            state.setDragging(true);
            Coordinates coordinates = state.layoutCoordinates();
            // Maps the local origin to root coordinates, or uses a fixed fallback constant when
            // the field has no layout coordinates yet.
            long position = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
            state.dragPosition.setValue(new Vector2(position));
            // The handle update runs last, after the start position and drag position are both
            // stored.
            state.updateHandle(HandleSide.Cursor, startPosition.value);
            return result;
         }
         // Handles a tap. onStart always runs first, and everything after it happens only when the
         // field is enabled and focused.
         case 8: {
            LambdaDispatcher onStart = (LambdaDispatcher) first;
            TextFieldState state = (TextFieldState) third;
            UnitAction showKeyboard = (UnitAction) second;
            Vector2 offset = (Vector2) input;
            onStart.invoke();
            boolean enabled = state.enabled;
            ScrollStateHolder layoutHolder = state.scrollState;
            if (enabled && state.focused) {
               // Read-only fields skip the keyboard and the selection visibility flag, but still
               // get their caret moved to the tapped spot below.
               if (!state.readOnly) {
                  showKeyboard.invoke();
                  // The selection is made visible only when there is text, so an empty field just
                  // shows the keyboard.
                  if (state.textState.current().text.length() > 0) {
                     state.setSelectionVisible(true);
                  }
               }

               state.setMode(SelectionMode.None);
               // Converts the tap position to a text offset and collapses the selection there, so
               // a tap never keeps an existing range.
               state.setSelection(MathUtils.collapsedRange(layoutHolder, layoutHolder.offsetForPosition(offset.value)));
            }

            return result;
         }
         // Builds the same five-item menu as kind 6 for a different field state type. Each item is
         // wrapped with the state and a selection mode, and only select all uses the Selection
         // mode.
         case 9: {
            TextFieldState state = (TextFieldState) first;
            CoroutineScope scope = (CoroutineScope) third;
            Context context = (Context) second;
            ContextMenuBuilder builder = (ContextMenuBuilder) input;
            builder.separator();
            ItemList items = builder.items;
            MenuItemType cutAutofill = MenuItemType.Autofill;
            // Here cut checks only for a non-collapsed selection and an editable field, with no
            // password or clipboard check, and copy below only needs a non-collapsed selection.
            boolean canCut = !TextRanges.isCollapsed(state.textState.current().selection) && state.isEditable();
            ClipboardTask cutTask = new ClipboardTask(state, null, (byte) 0);
            CoroutineLaunchAction cutLaunch = new CoroutineLaunchAction(scope, cutTask, (byte) 1);
            Resources cutResources = context.getResources();
            SelectionMode noneMode = SelectionMode.None;
            ScrollFlingLambda cutAction = new ScrollFlingLambda(cutLaunch, null, state, noneMode, (byte) 9);
            if (canCut) {
               Object key = ComposeUtils3.lockA;
               String label = cutResources.getString(android.R.string.cut);
               items.add(new MenuItem(key, label, android.R.attr.actionModeCutDrawable, cutAction));
            }

            MenuItemType copyAutofill = MenuItemType.Autofill;
            boolean collapsed = TextRanges.isCollapsed(state.textState.current().selection);
            ClipboardTask copyTask = new ClipboardTask(state, null, (byte) 1);
            CoroutineLaunchAction copyLaunch = new CoroutineLaunchAction(scope, copyTask, (byte) 1);
            Resources copyResources = context.getResources();
            ScrollFlingLambda copyAction = new ScrollFlingLambda(copyLaunch, null, state, noneMode, (byte) 9);
            if (!collapsed) {
               Object key = ComposeUtils3.lockB;
               String label = copyResources.getString(android.R.string.copy);
               items.add(new MenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
            }

            MenuItemType pasteAutofill = MenuItemType.Autofill;
            boolean canPaste;
            if (state.isEditable()) {
               // If the clipboard state has no text, a refresh is requested but paste stays hidden
               // in this build. The refresh result is only seen by a later menu build.
               if (state.clipboardState.hasText) {
                  canPaste = true;
               } else {
                  UnitAction refreshClipboard = state.refreshClipboard;
                  if (refreshClipboard != null) {
                     refreshClipboard.invoke();
                  }
                  canPaste = false;
               }
            } else {
               canPaste = false;
            }

            ClipboardTask pasteTask = new ClipboardTask(state, null, (byte) 2);
            CoroutineLaunchAction pasteLaunch = new CoroutineLaunchAction(scope, pasteTask, (byte) 1);
            Resources pasteResources = context.getResources();
            ScrollFlingLambda pasteAction = new ScrollFlingLambda(pasteLaunch, null, state, noneMode, (byte) 9);
            if (canPaste) {
               Object key = ComposeUtils3.lockC;
               String label = pasteResources.getString(android.R.string.paste);
               items.add(new MenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
            }

            MenuItemType selectAllAutofill = MenuItemType.Autofill;
            TextStateHolder textState = state.textState;
            // Same rule as kind 6: hidden when the selection length equals the text length.
            boolean canSelectAll = TextRanges.length(textState.current().selection) != textState.current().text.length();
            FieldStateCallback selectAllFinish = new FieldStateCallback(state, (byte) 7);
            FieldStateCallback selectAllRun = new FieldStateCallback(state, (byte) 8);
            Resources selectAllResources = context.getResources();
            ScrollFlingLambda selectAllAction = new ScrollFlingLambda(selectAllRun, selectAllFinish, state, SelectionMode.Selection, (byte) 9);
            if (canSelectAll) {
               Object key = ComposeUtils3.lockD;
               String label = selectAllResources.getString(android.R.string.selectAll);
               items.add(new MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
            }

            MenuItemType autofill = MenuItemType.Autofill;
            // Autofill appears for an editable field with a collapsed cursor, as in kind 6.
            boolean canAutofill = state.isEditable() && TextRanges.isCollapsed(state.textState.current().selection);
            FieldStateCallback autofillRun = new FieldStateCallback(state, (byte) 9);
            Resources autofillResources = context.getResources();
            ScrollFlingLambda autofillAction = new ScrollFlingLambda(autofillRun, null, state, noneMode, (byte) 9);
            if (canAutofill) {
               Object key = autofill.key;
               String label = autofillResources.getString(autofill.titleRes);
               int icon = autofill.iconAttr;
               items.add(new MenuItem(key, label, icon, autofillAction));
            }

            builder.separator();
            return result;
         }
         // Lets callers swap the painter in an image load state. Loading states take the loading
         // painter, and error states take a painter chosen by cause. A null painter or any other
         // state passes through unchanged.
         case 10: {
            Painter loadingPainter = (Painter) first;
            Painter missingDataPainter = (Painter) third;
            Painter errorPainter = (Painter) second;
            ImageLoadState state = (ImageLoadState) input;
            if (state instanceof LoadingState) {
               if (loadingPainter != null) {
                  state = new LoadingState(loadingPainter);
               } else {
                  state = (LoadingState) state;
               }
            } else if (state instanceof ErrorState) {
               ErrorState error = (ErrorState) state;
               state = error;
               ErrorResult errorResult = error.result;
               // A MissingDataException cause uses the missing-data painter and never falls back
               // to the general error painter. Both choices keep the original error result.
               if (errorResult.throwable instanceof MissingDataException) {
                  if (missingDataPainter != null) {
                     state = new ErrorState(missingDataPainter, errorResult);
                  }
               } else if (errorPainter != null) {
                  state = new ErrorState(errorPainter, errorResult);
               }
            }

            return state;
         }
         // Kinds 11 to 20 pass the captured objects, in first, third, second order, plus the input
         // to a static helper and return its result unchanged. Boolean and Long inputs are unboxed
         // first.
         case 11:
            return yads.fm3.a((yads.fm3) first, (yads.q9) third, (yads.zx3) second, (yads.np3) input);
         case 12:
            return yads.fv3.a((BooleanLambda) first, (yads.fv3) third, (yads.w52) second, input);
         case 13:
            return yads.i31.a((yads.i31) first, (yads.c31) third, (yads.w52) second, input);
         case 14:
            return yads.j45.a((yads.j45) first, third, (yads.f45) second, (Throwable) input);
         case 15:
            return yads.ka1.a((yads.cm1) first, (yads.m41) third, (yads.uv) second, input);
         case 16:
            return yads.nz0.a((yads.dv0) first, third, (String) second, (yads.nr5) input);
         case 17:
            return yads.qi1.a((yads.jj1) first, (yads.m41) third, (yads.uv) second, input);
         case 18:
            return yads.qq1.a((yads.mq1) first, (yads.w52) third, (yads.re5) second, input);
         case 19:
            return yads.qq1.a((yads.wq1) first, (yads.qq1) third, (yads.mq1) second, ((Boolean) input).booleanValue());
         case 20:
            return yads.tv0.a((yads.tv0) first, (View) third, (yads.p21) second, ((Boolean) input).booleanValue());
         // Reached for every kind outside 0 to 20. The input is unboxed as a Long, so any other
         // argument type throws ClassCastException.
         default:
            return yads.vg1.a((yads.vg1) first, (yads.q52) third, (yads.w52) second, ((Long) input).longValue());
      }
   }
}

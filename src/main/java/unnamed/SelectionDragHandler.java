/*
 * Turns a drag on a text field into selection changes on TextFieldState. onStart records the
 * press, then either places a collapsed cursor when the press is off the text or starts a
 * selection at the touched offset; each onSeek adds a step to the running delta, maps the press
 * and current points to offsets, asks updateSelection for a range and records which handle moved.
 * onStop and onCancel both go to reset, which does nothing unless a drag has started. The fields
 * carry this state between calls.
 */
package unnamed;

public final class SelectionDragHandler implements DragObserver {
  public final TextFieldState textFieldState;
  public final DragEndCallback dispatcher;
  /**
   * -1 while there is no anchor; otherwise the offset that later drag steps keep as the selection
   * start.
   */
  public int startOffset;
  public long downPosition;
  public long dragDelta;
  public HandleSide handleSide;
  /**
   * Stays true until the drag places a cursor or changes the selection; reset then calls
   * finishTap.
   */
  public boolean cursorOnly;
  public ProviderFactory adjustment;

  public SelectionDragHandler(TextFieldState textFieldState, DragEndCallback dispatcher) {
    this.textFieldState = textFieldState;
    this.dispatcher = dispatcher;
    this.startOffset = -1;
    // packed position value meaning "unspecified"
    this.downPosition = 9205357640488583168L;
    this.dragDelta = 0L;
    this.handleSide = HandleSide.SelectionEnd;
    this.cursorOnly = true;
    this.adjustment = DefaultKey.NONE;
  }

  public final void reset() {
    // nothing to do while no drag has started
    if ((this.downPosition & 0x7fffffff7fffffffL) == 9205357640488583168L) {
      return;
    }
    TextFieldState textFieldState = this.textFieldState;
    textFieldState.endDrag();
    this.startOffset = -1;
    this.downPosition = 9205357640488583168L;
    this.dragDelta = 0L;
    textFieldState.previousOffset = -1;
    this.adjustment = DefaultKey.NONE;
    textFieldState.inputKind.setValue(InputKind.None);
    this.dispatcher.invoke();
    if (this.cursorOnly) {
      textFieldState.finishTap();
    }
  }

  @Override
  public final void onCancel() {
    this.reset();
  }

  /**
   * Pause and resume keep all drag state; only onStop and onCancel clear it through reset.
   */
  @Override
  public final void onPause() {}

  @Override
  public final void onResume() {}

  @Override
  public final void onSeek(long position) {
    TextFieldState textFieldState = this.textFieldState;
    // Needs an enabled field, a layout result and non-empty text; otherwise the step is ignored
    // and dragDelta is not updated.
    if (textFieldState.enabled) {
      ScrollStateHolder scrollState = textFieldState.scrollState;
      if (scrollState.getLayoutResult() != null) {
        TextFieldController controller = textFieldState.controller;
        if (controller.getValue().text.length() != 0) {
          // The argument is added to dragDelta, and the current point is downPosition plus that
          // running total, not plus this step alone.
          long dragPositionDelta =
              this.dragDelta = Offsets.plus(this.dragDelta, position);
          long currentPosition =
              Offsets.plus(this.downPosition, dragPositionDelta);
          int startIndex;
          int endIndex;
          ProviderFactory adjustment;
          // With no anchor and the current point off the text, both ends come from the position
          // mapping called with true, and the adjustment is dropped while they coincide.
          if (this.startOffset < 0
                  && !scrollState.isPositionOnText(currentPosition)) {
            startIndex = scrollState.getOffsetForPosition(this.downPosition, true);
            endIndex = scrollState.getOffsetForPosition(currentPosition, true);
            adjustment =
                startIndex == endIndex
                    ? DefaultKey.NONE
                    : this.adjustment;
          } else {
            LayoutResult layoutResult = scrollState.getLayoutResult();
            AnnotatedText text = null;
            int length = 0;
            if (layoutResult != null && (text = layoutResult.input.text) != null) {
              length = text.content.length();
            }
            // The anchor is used only if it lies between 0 and the laid-out text length; otherwise
            // the start is mapped again from downPosition.
            Integer startSelectionOffset =
                this.startOffset >= 0 && this.startOffset <= length
                    ? Integer.valueOf(this.startOffset)
                    : null;
            startIndex =
                startSelectionOffset != null
                    ? startSelectionOffset.intValue()
                    : scrollState.getOffsetForPosition(this.downPosition, false);
            endIndex = scrollState.getOffsetForPosition(currentPosition, false);
            // Without an anchor, a drag still mapping to one offset returns before the toolbar
            // mode or selection is touched.
            if (this.startOffset < 0 && startIndex == endIndex) {
              return;
            }
            adjustment = this.adjustment;
            textFieldState.setToolbarMode(ToolbarMode.Selection);
          }
          long oldSelection = controller.getValue().selection;
          long newSelection =
              textFieldState.updateSelection(
                  textFieldState.controller.getValue(),
                  startIndex,
                  endIndex,
                  false,
                  adjustment,
                  false,
                  false,
                  new SelectionLambda(9));
          // The first non-collapsed range fixes the anchor at its start, held in the high 32 bits;
          // the low 32 bits hold the end.
          if (this.startOffset == -1 && !SelectionRange.isCollapsed(newSelection)) {
            this.startOffset = (int) (newSelection >> 32);
          }
          // A reversed range is swapped before comparison, e.g. start 8 and end 3 becomes 3 to 8.
          if (SelectionRange.isReversed(newSelection)) {
            newSelection =
                Ranges.pack(
                    (int) (newSelection & 0xFFFFFFFFL),
                    (int) (newSelection >> 32));
          }
          if (!SelectionRange.same(newSelection, oldSelection)) {
            int newStart = (int) (newSelection >> 32);
            int oldStart = (int) (oldSelection >> 32);
            HandleSide handle = HandleSide.SelectionEnd;
            HandleSide startHandle = HandleSide.SelectionStart;
            // Only the start changed gives the start handle, only the end gives the end handle;
            // otherwise the end handle is kept if the midpoint grew, e.g. 2..6 (mid 4) to 5..9
            // (mid 7), else the start handle.
            selectionCheck: {
              if (newStart != oldStart) {
                if ((int) (newSelection & 0xFFFFFFFFL)
                    == (int) (oldSelection & 0xFFFFFFFFL)) {
                  handle = startHandle;
                  break selectionCheck;
                }
              } else if ((int) (newSelection & 0xFFFFFFFFL)
                  != (int) (oldSelection & 0xFFFFFFFFL)) {
                break selectionCheck;
              }
              if (!((newStart
                              + (int) (newSelection & 0xFFFFFFFFL))
                          / 2.0f
                      > (oldStart
                              + (int) (oldSelection & 0xFFFFFFFFL))
                          / 2.0f)) {
                handle = startHandle;
              }
            }
            this.handleSide = handle;
            this.cursorOnly = false;
          }
          // The new range is applied unless it would turn an existing range back into a collapsed
          // cursor.
          if (SelectionRange.isCollapsed(oldSelection)
              || !SelectionRange.isCollapsed(newSelection)) {
            controller.setSelection(newSelection);
          }
          textFieldState.updateHandle(this.handleSide, currentPosition);
        }
      }
    }
  }

  @Override
  public final void onStart(long position, ProviderFactory adjustment) {
    TextFieldState textFieldState = this.textFieldState;
    if (textFieldState.enabled) {
      ScrollStateHolder scrollState = textFieldState.scrollState;
      TextFieldController controller = textFieldState.controller;
      // Press point, delta, previousOffset, cursorOnly and adjustment are reset before the layout
      // check, so later steps measure from this press.
      textFieldState.updateHandle(this.handleSide, position);
      textFieldState.showCursorHandle(false);
      textFieldState.inputKind.setValue(InputKind.Touch);
      this.downPosition = position;
      this.dragDelta = 0L;
      textFieldState.previousOffset = -1;
      this.cursorOnly = true;
      this.adjustment = adjustment;
      if (scrollState.getLayoutResult() != null) {
        // Off the text the press gives feedback, a collapsed cursor at the mapped offset, the
        // cursor handle and the cursor toolbar, and clears cursorOnly so reset does not treat it
        // as a tap.
        if (!scrollState.isPositionOnText(position)) {
          int offset = scrollState.getOffsetForPosition(position, true);
          FeedbackPerformer feedback = textFieldState.feedback;
          if (feedback != null) {
            ((DefaultFeedbackPerformer) feedback).perform(0);
          }
          controller.setSelection(Ranges.pack(offset, offset));
          textFieldState.showCursorHandle(true);
          this.cursorOnly = false;
          textFieldState.setToolbarMode(ToolbarMode.Cursor);
        } else if (controller.getValue().text.length() != 0) {
          int offset = scrollState.getOffsetForPosition(position, true);
          // On text, the selection is computed from a copy of the value whose selection is
          // SelectionRange.ZERO, and its start becomes the drag's anchor.
          long newSelection =
              textFieldState.updateSelection(
                  new TextValue(
                      textFieldState.controller.getValue(),
                      SelectionRange.ZERO,
                      null,
                      null,
                      null,
                      null,
                      null,
                      124),
                  offset,
                  offset,
                  false,
                  this.adjustment,
                  false,
                  false,
                  new SelectionLambda(0));
          controller.setSelection(newSelection);
          textFieldState.setToolbarMode(ToolbarMode.Selection);
          this.startOffset = (int) (newSelection >> 32);
        }
      }
    }
  }

  @Override
  public final void onStop() {
    this.reset();
  }
}

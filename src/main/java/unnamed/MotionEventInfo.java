/*
 * Summarizes a pointer input event from a list of pointer changes and an optional TouchSource
 * whose eventData wraps an Android MotionEvent. The constructor reads classification, button state
 * and meta state from that event, and each defaults to 0 when there is no event. It also derives a
 * byte actionType from the event's masked action and, on API 34 and later, from its
 * classification. When there is no event, actionType comes from the pointer list instead.
 * currentEvent is the accessor the constructor uses for each of these reads.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.Collection;
import java.util.List;

public final class MotionEventInfo {
    public final TouchSource touchSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public byte actionType;
    public final List pointers;

    public MotionEventInfo(List pointers, TouchSource source) {
        this.pointers=pointers;
        this.touchSource=source;

        MotionEvent classification4;
        int e;
        // getClassification needs API 29, so older devices also get 0.
        if (Build.VERSION.SDK_INT < 29 || (classification4 = this.currentEvent()) == null) {
            e=0;
        } else {
            e=classification4.getClassification();
        }

        this.classification= e;
        MotionEvent buttonState4 = this.currentEvent();
        int hash;
        if (buttonState4 != null) {
            hash=buttonState4.getButtonState();
        } else {
            hash=0;
        }

        this.buttonState=hash;
        MotionEvent metaState4 = this.currentEvent();
        if (metaState4 != null) {
            hash=metaState4.getMetaState();
        } else {
            hash=0;
        }

        this.metaState=hash;

        MotionEvent m2 = this.currentEvent();
        boolean pinch = false;
        boolean high;
        if (m2 != null) {
            // On API 34+, classification 3 is a two-finger swipe and 5 a pinch.
            if (Build.VERSION.SDK_INT >= 34) {

                high=m2.getClassification() == 3;
            } else {
                high=false;
            }

            boolean snippet;
            if (Build.VERSION.SDK_INT >= 34) {
                if (m2.getClassification() == 5) {
                    snippet=true;
                } else {
                    snippet=false;
                }
                pinch = snippet;
            }

            // Masked actions map as follows, with high checked before pinch. DOWN gives 10 or 1
            // and UP gives 12 or 2, with pinch not checked for either. MOVE and HOVER_MOVE give
            // 11, 8 or 3. POINTER_DOWN gives 10, 7 or 1, and POINTER_UP gives 12, 9 or 2. SCROLL
            // gives 6, HOVER_ENTER 4 and HOVER_EXIT 5. Any other action leaves actionType at its
            // default 0. For example, a MOVE classified 5 on API 34 gives 8.
            int type = m2.getActionMasked();
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 5) {
                            if (type != 6) {
                                if (type != 7) {
                                    if (type != 8) {
                                        if (type != MotionEvent.ACTION_HOVER_ENTER) {
                                            if (type == MotionEvent.ACTION_HOVER_EXIT) {
                                                this.actionType=(byte) 5;
                                            }
                                        } else {
                                            this.actionType=(byte) 4;
                                        }
                                    } else {
                                        this.actionType=(byte) 6;
                                    }

                                } else if (high) {
                                    this.actionType=(byte) 11;
                                } else if (pinch) {
                                    this.actionType=(byte) 8;
                                } else {
                                    this.actionType=(byte) 3;
                                }

                            } else if (high) {
                                this.actionType=(byte) 12;
                            } else if (pinch) {
                                this.actionType=(byte) 9;
                            } else {
                                this.actionType=(byte) 2;
                            }

                        } else if (high) {
                            this.actionType=(byte) 10;
                        } else if (pinch) {
                            this.actionType=(byte) 7;
                        } else {
                            this.actionType=(byte) 1;
                        }

                    } else if (high) {
                        this.actionType=(byte) 11;
                    } else if (pinch) {
                        this.actionType=(byte) 8;
                    } else {
                        this.actionType=(byte) 3;
                    }

                } else if (high) {
                    this.actionType=(byte) 12;
                } else {
                    this.actionType=(byte) 2;
                }

            } else {
                if (high) {
                    this.actionType=(byte) 10;
                } else {
                    this.actionType=(byte) 1;
                }
            }

        } else {
            // Pointers are checked in list order, and for each one released is tested before
            // pressed. The first released pointer gives 2 and the first pressed one gives 1. If
            // none match, including an empty list, actionType is 3. For example, a list of
            // unchanged, pressed, released gives 1.
            int j= 0;
            while (j < ((Collection) pointers).size()) {
                h05 change = (h05) pointers.get(j);
                if (ItemUtils.isReleased(change)) {
                    this.actionType = 2;
                    return;
                }

                if (ItemUtils.isPressed(change)) {
                    this.actionType = 1;
                    return;
                }

                j += 1;
            }
            this.actionType = 3;

        }
    }

    /**
     * Returns null when there is no TouchSource. Otherwise it casts eventData to EventHolder and
     * returns the event inside, which the constructor then null-checks.
     */
    public final MotionEvent currentEvent() {
        TouchSource source= this.touchSource;
        return source != null ? (MotionEvent) ((EventHolder) source.eventData).event : null;
    }
}

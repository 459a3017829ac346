package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Handles two message kinds posted with a record in message.obj: 0 shows a snackbar and 1 hides
 * it. Any other kind returns false so other handlers can take it. Showing attaches the view to its
 * target parent once, making it invisible until shown, and then either shows it now or sets
 * pendingShow. Hiding chooses between hiding at once, a fade and a slide, passing the event code
 * from arg1 to the animator listener.
 */
public final class SnackbarMessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            SnackbarRecord snackbarRecord = (SnackbarRecord) message.obj;
            int event = message.arg1;
            SnackbarView snackbarView = snackbarRecord.view;
            AccessibilityManager accessibilityManager = snackbarRecord.accessibilityManager;
            if (accessibilityManager != null) {
                // Feedback type 1 is spoken feedback, so the list holds enabled services of that
                // kind; a null list counts as active too.
                List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(1);
                // Skip the hide animation while accessibility services are active
                if (enabledAccessibilityServiceList == null || !enabledAccessibilityServiceList.isEmpty()) {
                    snackbarRecord.onHidden();
                    return true;
                }
            }
            // Visibility 0 is VISIBLE, so a view that is invisible or gone is hidden without
            // animating.
            if (snackbarView.getVisibility() != 0) {
                snackbarRecord.onHidden();
                return true;
            }
            // Animation mode 1 fades alpha from 1 to 0 over fadeDuration; the listener gets the
            // event code so it can finish the hide when the fade ends.
            if (snackbarView.getAnimationMode() == 1) {
                ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                ofFloat.setInterpolator(snackbarRecord.fadeInterpolator);
                ofFloat.addUpdateListener(new SnackbarFadeInListener(snackbarRecord, (byte) 0));
                ofFloat.setDuration(snackbarRecord.fadeDuration);
                ofFloat.addListener(new SnackbarAnimatorListener(snackbarRecord, event, (byte) 0));
                ofFloat.start();
                return true;
            }
            // The slide animates 0 up to the view height plus any bottom margin, so a 48 px view
            // with a 16 px margin slides through 0 to 64.
            ValueAnimator valueAnimator = new ValueAnimator();
            View view = snackbarRecord.view;
            int height = view.getHeight();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
            }
            valueAnimator.setIntValues(0, height);
            valueAnimator.setInterpolator(snackbarRecord.slideInterpolator);
            valueAnimator.setDuration(snackbarRecord.slideDuration);
            valueAnimator.addListener(new SnackbarAnimatorListener(snackbarRecord, event, (byte) 2));
            valueAnimator.addUpdateListener(new SnackbarFadeInListener(snackbarRecord, (byte) 3));
            valueAnimator.start();
            return true;
        }
        SnackbarRecord snackbarRecord = (SnackbarRecord) message.obj;
        SnackbarView snackbarView = snackbarRecord.view;
        // Attachment happens only while the view has no parent, so a repeated show message does
        // not add it twice.
        if (snackbarView.getParent() == null) {
            ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
            if (layoutParams instanceof CoordinatorLayoutParams) {
                CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams) layoutParams;
                BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                BehaviorState behaviorState = behavior.i;
                // getClass() forces a null check, so a missing behavior state throws here before
                // the callback is stored.
                behaviorState.getClass();
                behaviorState.callback = snackbarRecord.callback;
                behavior.b = new BehaviorCallback((byte) 7, snackbarRecord);
                CoordinatorBehavior coordinatorBehavior = coordinatorLayoutParams.behavior;
                // An existing different behavior is reset before it is replaced; if it is already
                // this one, nothing changes.
                if (coordinatorBehavior != behavior) {
                    if (coordinatorBehavior != null) {
                        coordinatorBehavior.resetState();
                    }
                    coordinatorLayoutParams.behavior = behavior;
                    coordinatorLayoutParams.behaviorResolved = true;
                }
                // 80 is Gravity.BOTTOM, so other children can be inset by the snackbar at the
                // bottom edge.
                coordinatorLayoutParams.insetEdge = 80;
            }
            ViewGroup targetParent = snackbarRecord.targetParent;
            // The flag is raised only for the duration of addView and cleared right after.
            snackbarView.addingToParent = true;
            targetParent.addView(snackbarView);
            snackbarView.addingToParent = false;
            snackbarRecord.updateMargins();
            // 4 is INVISIBLE: the view takes part in layout but is not drawn until it is shown.
            snackbarView.setVisibility(4);
        }
        WeakHashMap weakHashMap = cg7.a;
        if (snackbarView.isLaidOut()) {
            snackbarRecord.showView();
            return true;
        }
        // Show once the view has been laid out
        snackbarRecord.pendingShow = true;
        return true;
    }
}

/*
 * Packs one of several no-argument callbacks into a single Function0, chosen by the kind byte
 * fixed at construction. Each constructor fills the three Object slots first, second and third,
 * and invoke casts them back to the types its case expects before running it. Cases 0 to 5 act on
 * UI state, launch coroutines or build a SheetState; the remaining cases hand the three slots to
 * other helpers. The slot order and the kind passed in must match the case, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores booleanLambda in third and bounds in second, matching the order in which cases 1 and
     * 2 read them.
     */
    public ActionInvoker(Object obj, BooleanLambda booleanLambda, MutableState bounds, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = booleanLambda;
        this.second = bounds;
    }

    public ActionInvoker(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always uses kind 4, so invoke builds a SheetState from the two functions and the lambda.
     */
    public ActionInvoker(Function0 function0, Function0 function02, BooleanLambda booleanLambda) {
        this.kind = (byte) 4;
        this.first = function0;
        this.second = function02;
        this.third = booleanLambda;
    }

    /**
     * Always uses kind 0; backupViewModel is not stored, because case 0 calls
     * BackupViewModel.backupFileName statically.
     */
    public ActionInvoker(ActivityResultLauncher navigationState, BackupViewModel backupViewModel, MutableState bounds, MutableState bounds2) {
        this.kind = (byte) 0;
        this.first = navigationState;
        this.second = bounds;
        this.third = bounds2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                ActivityResultLauncher navigationState = (ActivityResultLauncher) obj3;
                MutableState bounds = (MutableState) obj2;
                MutableState bounds2 = (MutableState) obj;
                // Both states are reset before launch is called, so they are already updated when
                // the launcher takes over.
                bounds.setValue(Boolean.FALSE);
                bounds2.setValue((Object) null);
                navigationState.launch(BackupViewModel.backupFileName(false));
                return unit;
            case 1:
                FolderEditState folderUpdate = (FolderEditState) obj3;
                BooleanLambda booleanLambda = (BooleanLambda) obj;
                MutableState bounds3 = (MutableState) obj2;
                // While folderUpdate.busy is true the callback is not called and only the state is
                // set to true; the folder is passed on only when it is not busy.
                if (folderUpdate.busy) {
                    bounds3.setValue(true);
                    return unit;
                }
                booleanLambda.invoke(folderUpdate.folder);
                return unit;
            case 2:
                ScopedViewModel scopedViewModel = (ScopedViewModel) obj3;
                BooleanLambda booleanLambda2 = (BooleanLambda) obj;
                MutableState bounds4 = (MutableState) obj2;
                String str = (String) bounds4.getValue();
                // The text is read from the state when invoke runs, not at construction, so the
                // latest value is sent; getClass() throws NullPointerException if it is null.
                str.getClass();
                booleanLambda2.getClass();
                // Cases 2 and 3 differ only in where the string comes from and in the last byte
                // given to ScopedLaunchBlock: 1 here and 0 in case 3.
                Coroutines.launch(yg7.a(scopedViewModel), null, null, new ScopedLaunchBlock(scopedViewModel, str, booleanLambda2, null, (byte) 1), 3);
                return unit;
            case 3:
                ScopedViewModel scopedViewModel2 = (ScopedViewModel) obj3;
                String str2 = (String) obj2;
                BooleanLambda booleanLambda3 = (BooleanLambda) obj;
                str2.getClass();
                booleanLambda3.getClass();
                Coroutines.launch(yg7.a(scopedViewModel2), null, null, new ScopedLaunchBlock(scopedViewModel2, str2, booleanLambda3, null, (byte) 0), 3);
                return unit;
            case 4:
                Function0 function0 = (Function0) obj3;
                Function0 function02 = (Function0) obj2;
                BooleanLambda booleanLambda4 = (BooleanLambda) obj;
                // Unlike the other UI cases, this returns a new SheetState that starts Hidden,
                // rather than Unit.
                return new SheetState(false, function0, function02, SheetValue.Hidden, (Function1) booleanLambda4, false);
            case 5:
                AbstractComposeView composeHostView = (AbstractComposeView) obj3;
                View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) obj2;
                PoolingContainerListener viewRegistration = (PoolingContainerListener) obj;
                // Removes both the attach listener and the pooling-container listener from the
                // same view in one call.
                composeHostView.removeOnAttachStateChangeListener(attachListener);
                PoolingContainer.removePoolingContainerListener(composeHostView, viewRegistration);
                return unit;
            case 6:
                return yads.hs3.b((Context) obj3, (yads.ux2) obj2, (yads.wa0) obj);
            case 7:
                return yads.q52.a((BooleanLambda) obj3, (yads.q52) obj2, (yads.w52) obj);
            case 8:
                return yads.ux2.a((Context) obj3, (yads.jz4) obj2, (Function0) obj);
            case 9:
                return yads.ux3.a((yads.zi4) obj3, (yads.qt2) obj2, (yads.ux3) obj);
            case 10:
                return yads.xh.a((yads.xe) obj3, (yads.xh) obj2, (String) obj);
            // Any kind above 10 falls through to this branch.
            default:
                return yads.ya4.a((yads.ya4) obj3, (yads.ke1) obj2, (List) obj);
        }
    }
}

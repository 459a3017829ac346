package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A screen presenter behind a confirm dialog (LambdaDispatcher kind 10): confirming closes the
 * dialog and runs the presenter's confirmed step in its viewModelScope (PresenterLaunch).
 */
public abstract class Presenter extends ViewModel {
    /** The confirmed step; runs in viewModelScope. */
    public abstract Object confirm(Continuation<? super Unit> continuation);
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine LambdaDispatcher kind 10 launches in the presenter's viewModelScope (the shrunk
 * build named it LaunchAction, like the unrelated picker launcher): it runs Presenter.confirm.
 */
public final class PresenterLaunch implements Function2<Object, Continuation<? super Object>, Object> {
    public final Presenter presenter;
    public final byte kind;

    public PresenterLaunch(Presenter presenter, Continuation<?> completion, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return presenter.confirm((Continuation) continuation);
    }
}

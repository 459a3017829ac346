/*
 * A suspend lambda with one argument, whose kinds share one class and differ only in the value
 * they produce: kinds 0 to 2 produce Unit and every other kind produces g.a. create builds a new
 * instance of the same kind bound to the given continuation. invoke starts from that copy.
 * invokeSuspend rethrows a failed result and otherwise returns the kind's value without
 * suspending.
 */
package unnamed;

import ru.evtatia.sdk.kassa.payments.userAuth.g;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CoroutineLambda extends SuspendLambdaBase implements BooleanLambda {

    public final byte kind;

    /**
     * The int goes to the base class unchanged; create always passes 1.
     */
    public CoroutineLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Any kind outside 0 to 3 maps to kind 4, which takes the same default branch everywhere
        // and so produces the same value.
        switch (this.kind) {
            case 0:
                return new CoroutineLambda(1, continuation, (byte) 0);
            case 1:
                return new CoroutineLambda(1, continuation, (byte) 1);
            case 2:
                return new CoroutineLambda(1, continuation, (byte) 2);
            case 3:
                return new CoroutineLambda(1, continuation, (byte) 3);
            default:
                return new CoroutineLambda(1, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 run invokeSuspend on a new copy with Unit as the resumed value and return
        // Unit. The other kinds only create the copy and return g.a without calling invokeSuspend.
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((CoroutineLambda) create((Continuation) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ((CoroutineLambda) create((Continuation) obj)).invokeSuspend(unit2);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                ((CoroutineLambda) create((Continuation) obj)).invokeSuspend(unit3);
                return unit3;
            case 3:
                g authResult = g.a;
                create((Continuation) obj);
                Unit unit5 = Unit.INSTANCE;
                // Unit is not a failed Result, so this check never throws here.
                ResultKt.throwOnFailure(unit5);
                return authResult;
            default:
                g authResult2 = g.a;
                create((Continuation) obj);
                Unit unit7 = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit7);
                return authResult2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // If obj is a failed Result, its exception is thrown here, before the kind's value
                // is returned.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                return g.a;
            default:
                ResultKt.throwOnFailure(obj);
                return g.a;
        }
    }

}

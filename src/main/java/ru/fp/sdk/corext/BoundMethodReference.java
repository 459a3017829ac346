package ru.fp.sdk.corext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.evtatia.sdk.auth.router.auth.AuthRouter;

/**
 * A bound reference to a sign-in router's back() (the sign-in screens' toolbar back: kind 8 the nickname screen,
 * 9 the OAuth failure screen, 10 the OAuth-not-found screen).
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AuthRouter) this.receiver).back();
        return Unit.INSTANCE;
    }
}

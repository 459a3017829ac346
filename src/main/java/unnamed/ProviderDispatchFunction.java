/*
 * Function0 that runs one of thirty actions on a stored target, chosen by a kind byte. The target
 * is cast to the type its kind expects, so a mismatched pair fails with ClassCastException. Most
 * kinds return a static method's result, while others create Compose state, build a cipher, or run
 * an action and return Unit. Any Throwable passes out unchanged.
 */
package unnamed;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.api.crypt.ApiKeyProviderImpl;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView;
import kotlin.Unit;

public final class ProviderDispatchFunction implements Function0 {
    public final byte kind;
    public final Object target;

    public ProviderDispatchFunction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (b) {
                case 0: {
                    return yads.ji.a((yads.ji) obj);
                }
                case 1: {
                    return yads.jj1.a((yads.jj1) obj);
                }
                case 2: {
                    return yads.k84.a((yads.k84) obj);
                }
                case 3: {
                    return yads.ma2.a((yads.ma2) obj);
                }
                case 4: {
                    return yads.mx2.a((yads.mx2) obj);
                }
                case 5: {
                    return yads.nf1.a((yads.nf1) obj);
                }
                case 6: {
                    return yads.p70.a((yads.p70) obj);
                }
                case 7: {
                    return yads.p96.a((yads.p96) obj);
                }
                case 8: {
                    return yads.qt3.a((yads.qt3) obj);
                }
                case 9: {
                    return ApiKeyProviderImpl.b((ApiKeyProviderImpl) obj);
                }
                case 10: {
                    // Seeds a new state holder with the route's current password recovery success
                    // value.
                    return StateFactory.createState(((AuthRoute.LoginEnter) obj).getPasswordRecoverySuccess());
                }
                case 11: {
                    ru.evtatia.sdk.auth.phone.enter.presentation.o enterState = (ru.evtatia.sdk.auth.phone.enter.presentation.o) obj;
                    String str = enterState.b;
                    // A null b is treated as "" before it passes through the two e calls, each
                    // with "" as its second argument.
                    if (str == null) {
                        str = "";
                    }
                    return StateFactory.createState(ru.evtatia.sdk.auth.phone.enter.presentation.n.b.e(ru.evtatia.sdk.auth.phone.enter.presentation.n.a_2.e(str, ""), ""));
                }
                case 12: {
                    ((ru.evtatia.sdk.auth.router.account.b) obj).a();
                    // Kinds 12, 13 and 17 run an action on the target and return Unit.
                    return unit;
                }
                case 13: {
                    ((ru.evtatia.sdk.auth.router.auth.a) obj).a();
                    return unit;
                }
                case 14: {
                    ru.evtatia.sdk.auth.waitConfirm.presentation.a waitState = (ru.evtatia.sdk.auth.waitConfirm.presentation.a) obj;
                    return new ru.evtatia.sdk.auth.waitConfirm.impl.b(waitState.a);
                }
                case 15: {
                    // Returns the boxed result of nextInt(10) on the target's d field, drawn again
                    // on each call.
                    return Integer.valueOf(((ru.evtatia.sdk.kassa.payments.paymentOptionList.z0) obj).d.nextInt(10));
                }
                case 16: {
                    ru.evtatia.sdk.kassa.payments.secure.b cipherSpec = (ru.evtatia.sdk.kassa.payments.secure.b) obj;
                    // Each call builds and initialises a new AES/CBC/PKCS5Padding cipher: c_2
                    // gives the mode, and the key and IV suppliers are invoked again every time.
                    // Under JCA rules the AES IV must be 16 bytes. Algorithm, key and IV errors
                    // are checked exceptions that leave through sneakyThrow.
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(cipherSpec.c_2, (Key) cipherSpec.d.invoke(), new IvParameterSpec((byte[]) cipherSpec.e.invoke()));
                    return cipher;
                }
                case 17: {
                    ((ru.evtatia.sdk.auth.acceptTerms.presentation.b) obj).invoke();
                    return unit;
                }
                case 18: {
                    return BankCardView.v((ru.evtatia.sdk.kassa.payments.ui.view.a) obj);
                }
                case 19: {
                    return yads.si.a((yads.si) obj);
                }
                case 20: {
                    return yads.sr3.a((yads.sr3) obj);
                }
                case 21: {
                    return yads.tl0.a((yads.tl0) obj);
                }
                case 22: {
                    return yads.uc3.a((yads.uc3) obj);
                }
                case 23: {
                    // The argument type differs from the class called here: ux2.a takes an xe, and
                    // kinds 26 and 27 use two vt4.a overloads.
                    return yads.ux2.a((yads.xe) obj);
                }
                case 24: {
                    return yads.v86.a((yads.v86) obj);
                }
                case 25: {
                    return yads.vg5.a((yads.vg5) obj);
                }
                case 26: {
                    return yads.vt4.a((yads.h3) obj);
                }
                case 27: {
                    return yads.vt4.a((yads.jk4) obj);
                }
                case 28: {
                    return yads.w90.a((yads.w90) obj);
                }
                default: {
                    // Every kind outside 0 to 28, including negative bytes, takes this branch.
                    return yads.wb.a((yads.wb) obj);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only ends this path for the compiler. Callers
            // can therefore see checked exceptions that Function0 does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from cipher setup) unchanged through Function0.invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the erased cast does nothing at run
        // time.
        throw (T) thrown;
    }
}

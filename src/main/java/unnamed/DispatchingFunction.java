/*
 * Packs many unrelated two-argument functions into one class, picking the behavior from the kind
 * byte fixed at construction. Each invoke casts both arguments to the types that branch expects,
 * so a caller must pair a kind with matching argument types or get a ClassCastException. Branches
 * cover null-coalescing, semantics ordering, serializer lookup, Compose state saving, coroutine
 * thread-context folding, composable calls and mapping of network responses into boxed domain
 * results. No state is kept between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationAuthorizationAcquireResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailConfirmResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationInitResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneConfirmResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetResponse;
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStart;
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatusKt;
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiResponse;
import ru.evtatia.sdk.two_fa.api.method.GetAuthContextApiResponse;
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiResponse;
import ru.evtatia.sdk.two_fa.domain.AuthContext;
import ru.evtatia.sdk.two_fa.domain.DomainExtensionKt;
import ru.evtatia.sdk.two_fa.domain.Session;

public final class DispatchingFunction implements wf2 {
    public final byte kind;

    /**
     * The int argument is never stored or read; it only gives a second constructor signature.
     */
    public DispatchingFunction(byte kind, int ignored) {
        this.kind = kind;
    }

    public DispatchingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = null;
        Integer num2 = null;
        byte b = this.kind;
        // Built on every call, though only kinds 2 and 3 use this empty module for their
        // serializer lookups.
        SerializersModule nodeFilter = SerializersModuleKt.getEmptySerializersModule();
        switch (b) {
            // Returns the first argument unless it is null, otherwise the second; two nulls give
            // null.
            case 0:
                if (obj != null) {
                    return obj;
                }
                return obj2;
            // Orders two semantics nodes by traversal index, treating a missing index as 0; nodes
            // with 2.0 and no index compare as 2.0 against 0.0 and give 1.
            case 1:
                SemanticsNode treeNode = (SemanticsNode) obj;
                SemanticsNode treeNode2 = (SemanticsNode) obj2;
                Object obj3 = treeNode.getUnmergedConfig$ui().getProps$ui().get(SemanticsProperties.INSTANCE.getTraversalIndex());
                if (obj3 == null) {
                    obj3 = Float.valueOf(0.0f);
                }
                float floatValue = ((Number) obj3).floatValue();
                Object obj4 = treeNode2.getUnmergedConfig$ui().getProps$ui().get(SemanticsProperties.INSTANCE.getTraversalIndex());
                if (obj4 == null) {
                    obj4 = Float.valueOf(0.0f);
                }
                return Integer.valueOf(Float.compare(floatValue, ((Number) obj4).floatValue()));
            // Resolves the serializers of the type arguments from the empty module, then asks for
            // a parametrized serializer of the class, passing a ListSelector over the same
            // argument list.
            case 2:
                KClass spec = (KClass) obj;
                List lst = (List) obj2;
                List allChildDescendants = SerializersKt.serializersForParameters(nodeFilter, lst, true);
                ListSelector selector = new ListSelector(lst, (byte) 2);
                return SerializersKt.parametrizedSerializerOrNull(spec, allChildDescendants, selector);
            // Same lookup as kind 2, but wraps any found serializer as nullable; when none is
            // found, null is returned, since num2 is still null here.
            case 3:
                KClass spec2 = (KClass) obj;
                List lst2 = (List) obj2;
                List allChildDescendants2 = SerializersKt.serializersForParameters(nodeFilter, lst2, true);
                ListSelector selector2 = new ListSelector(lst2, (byte) 3);
                KSerializer match = SerializersKt.parametrizedSerializerOrNull(spec2, allChildDescendants2, selector2);
                if (match != null) {
                    return BuiltinSerializersKt.getNullable(match);
                }
                return num2;
            case 4:
                Composer composer = (Composer) obj;
                UiComponentsKt.HeaderTitle(composer, StateFactory.updateChangedFlags(1));
                return ja7.a;
            // Saves a sheet by its current value only; the saver scope is not used.
            case 5:
                SaverScope animatedContentScope = (SaverScope) obj;
                SheetState targetState = (SheetState) obj2;
                return targetState.getCurrentValue();
            // Saves a scroller as a two-element list: its offset, then true when its orientation
            // is vertical.
            case 6:
                SaverScope item = (SaverScope) obj;
                TextFieldScrollerPosition state = (TextFieldScrollerPosition) obj2;
                return CollectionsKt.listOf(state.getOffset(), state.getOrientation() == Orientation.Vertical);
            // A fold step over coroutine context elements that counts thread-context elements: an
            // Integer accumulator is used as the count, anything else counts as 1. A count of 0
            // returns the element itself, so the first hit from a zero start yields that element,
            // the next hit sees a non-Integer and yields 2, then 3 and so on. Other elements leave
            // the accumulator unchanged.
            case 7:
                Object acc = obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (element instanceof ThreadContextElement) {
                    if (acc instanceof Integer) {
                        num = (Integer) acc;
                        num2 = num;
                    }
                    int count = 1;
                    if (num2 != null) {
                        count = num.intValue();
                    }
                    if (count == 0) {
                        return element;
                    }
                    return Integer.valueOf(count + 1);
                }
                return acc;
            // Another fold step that keeps the first thread-context element seen and ignores the
            // rest; it stays null while none has appeared.
            case 8:
                ThreadContextElement found = (ThreadContextElement) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                return found != null ? found : element2 instanceof ThreadContextElement ? (ThreadContextElement) element2 : null;
            // Fold step that, for each thread-context element, stores its updateThreadContext
            // result and the element itself at the shared index, then advances the index. Both
            // arrays must have a slot for every such element in the context, or the write fails.
            case 9:
                ThreadState state2 = (ThreadState) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                if (element3 instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element3;
                    Object updateThreadContext = threadElement.updateThreadContext(state2.context);
                    Object[] values = state2.values;
                    int index = state2.index;
                    values[index] = updateThreadContext;
                    ThreadContextElement[] elements = state2.elements;
                    state2.index = index + 1;
                    elements[index] = threadElement;
                }
                return state2;
            case 10:
                composer = (Composer) obj;
                ru2.i(composer, StateFactory.updateChangedFlags(1));
                return ja7.a;
            case 11:
                composer = (Composer) obj;
                ru2.a(composer, StateFactory.updateChangedFlags(1));
                return ja7.a;
            // Runs LayoutNodeKeys.APPLY_ON_DEACTIVATED on the first argument; the second is
            // ignored.
            case 12:
                kotlin.jvm.functions.Function1 byteOnlyCallable = LayoutNodeKeys.APPLY_ON_DEACTIVATED;
                byteOnlyCallable.invoke(obj);
                return ja7.a;
            // Kinds 13, 14 and 16 and the default branch forward a g50 and the unboxed Double to
            // different yads functions; any kind above 28 also lands in the default branch.
            case 13:
                return yads.i50.a((yads.g50) obj, ((Double) obj2).doubleValue());
            case 14:
                return yads.l50.a((yads.g50) obj, ((Double) obj2).doubleValue());
            case 15:
                return yads.pe2.a((yads.l22) obj, (yads.l22) obj2);
            case 16:
                return yads.r50.a((yads.g50) obj, ((Double) obj2).doubleValue());
            // Kinds 17 through 23 map a registration response to a status through
            // RegistrationStatusKt and box it; the headers are cast but not read.
            case 17:
                RegistrationAuthorizationAcquireResponse response = (RegistrationAuthorizationAcquireResponse) obj;
                Headers headers = (Headers) obj2;
                return ResultBox.box(RegistrationStatusKt.toRegistrationStatus(response.getProcess()));
            case 18:
                RegistrationEmailConfirmResponse response2 = (RegistrationEmailConfirmResponse) obj;
                Headers headers2 = (Headers) obj2;
                return ResultBox.box(RegistrationStatusKt.toRegistrationStatus(response2.getProcess()));
            case 19:
                RegistrationPhoneConfirmResponse response3 = (RegistrationPhoneConfirmResponse) obj;
                Headers headers3 = (Headers) obj2;
                return ResultBox.box(RegistrationStatusKt.toRegistrationStatus(response3.getProcess()));
            // Unlike the other registration kinds, this one pairs the status with the response's
            // session id in a RegistrationStart.
            case 20:
                RegistrationInitResponse response4 = (RegistrationInitResponse) obj;
                Headers headers4 = (Headers) obj2;
                return ResultBox.box(new RegistrationStart(RegistrationStatusKt.toRegistrationStatus(response4.getProcess()), response4.getTmxSessionId()));
            case 21:
                RegistrationEmailSetResponse response5 = (RegistrationEmailSetResponse) obj;
                Headers headers5 = (Headers) obj2;
                return ResultBox.box(RegistrationStatusKt.toRegistrationStatus(response5.getProcess()));
            case 22:
                RegistrationPasswordSetResponse value3 = (RegistrationPasswordSetResponse) obj;
                Headers headers6 = (Headers) obj2;
                return ResultBox.box(RegistrationStatusKt.toRegistrationStatus(value3.getProcess()));
            case 23:
                RegistrationPhoneSetResponse response6 = (RegistrationPhoneSetResponse) obj;
                Headers headers7 = (Headers) obj2;
                return ResultBox.box(RegistrationStatusKt.toRegistrationStatus(response6.getProcess()));
            // Kinds 24 and 25 run the same code, both passing the model and option to the same
            // extension function.
            case 24:
                ru.evtatia.sdk.kassa.payments.model.k model = (ru.evtatia.sdk.kassa.payments.model.k) obj;
                ru.evtatia.sdk.kassa.payments.model.i option = (ru.evtatia.sdk.kassa.payments.model.i) obj2;
                return ru.evtatia.sdk.kassa.payments.extensions.d.a(model, option);
            case 25:
                ru.evtatia.sdk.kassa.payments.model.k model2 = (ru.evtatia.sdk.kassa.payments.model.k) obj;
                ru.evtatia.sdk.kassa.payments.model.i option2 = (ru.evtatia.sdk.kassa.payments.model.i) obj2;
                return ru.evtatia.sdk.kassa.payments.extensions.d.a(model2, option2);
            // Kinds 26 to 28 take a two-factor response, read its process id or turn it into a
            // domain model, and box the result; the headers are ignored.
            case 26:
                CheckAuthSessionApiResponse response7 = (CheckAuthSessionApiResponse) obj;
                Headers headers8 = (Headers) obj2;
                String authProcessId = response7.getAuthProcessId();
                return ResultBox.box(authProcessId);
            case 27:
                GetAuthContextApiResponse response8 = (GetAuthContextApiResponse) obj;
                Headers headers9 = (Headers) obj2;
                AuthContext context = DomainExtensionKt.toDomainModel(response8);
                return ResultBox.box(context);
            case 28:
                StartAuthSessionApiResponse response9 = (StartAuthSessionApiResponse) obj;
                Headers headers10 = (Headers) obj2;
                Session session = DomainExtensionKt.toDomainModel(response9);
                return ResultBox.box(session);
            default:
                return yads.w50.a((yads.g50) obj, ((Double) obj2).doubleValue());
        }
    }
}

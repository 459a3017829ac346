/*
 * Acts as a no-argument factory whose kind picks one of thirty branches, each producing a default
 * value. Kinds 0 to 4 return kotlinx.serialization JSON descriptors. Kinds 5, 6, 9 and 10 read the
 * global Koin instance, either returning its root scope or itself, or wrapping them in a
 * ComposeContextWrapper. Other kinds give layout node constructors, fresh lazy grid and list
 * states, fixed values such as null, Unit or false, a random UUID, a view model factory, or a
 * cancelled coroutine scope. Kinds 7, 8, 15 and 19 throw IllegalStateException instead of
 * returning. Kinds 9 and 10 build new providers of kinds 5 and 6 and hand them to the wrapper
 * together with the value fetched right away.
 */
package unnamed;

import java.util.UUID;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import org.koin.compose.ComposeContextWrapper;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DefaultValueProvider implements Function0<Object> {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte _kind = this.kind;
        Unit unit = ja7.a;
        Object obj = null;
        switch (_kind) {
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                // Returns the element descriptor at index 2 of the JsonElement serializer's
                // descriptor.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 4:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 5:
                Koin app;
                // getOrNull returns null when no Koin application has been started. In that case
                // eq7.h receives the message and obj stays null.
                app = GlobalContext.INSTANCE.getOrNull();
                if (app != null) {
                    obj = app.getScopeRegistry().getRootScope();
                } else {
                    eq7.h("KoinApplication has not been started");
                }
                return obj;
            case 6:
                Koin _app;
                _app = GlobalContext.INSTANCE.getOrNull();
                if (_app != null) {
                    obj = _app;
                } else {
                    eq7.h("KoinApplication has not been started");
                }
                return obj;
            case 7:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 8:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 9:
                Koin next;
                next = GlobalContext.INSTANCE.getOrNull();
                if (next != null) {
                    Scope g = next.getScopeRegistry().getRootScope();
                    // The wrapper gets the root scope read now, plus a kind-5 provider that looks
                    // the root scope up again when invoked.
                    DefaultValueProvider builder = new DefaultValueProvider((byte) 5);
                    obj = new ComposeContextWrapper(g, builder);
                } else {
                    eq7.h("KoinApplication has not been started");
                }
                return obj;
            case 10:
                Koin koinApplication;
                koinApplication = GlobalContext.INSTANCE.getOrNull();
                if (koinApplication != null) {
                    // As with kind 9, the Koin instance is fetched now and paired with a kind-6
                    // provider that fetches it again.
                    DefaultValueProvider builder_ = new DefaultValueProvider((byte) 6);
                    obj = new ComposeContextWrapper(koinApplication, builder_);
                } else {
                    eq7.h("KoinApplication has not been started");
                }
                return obj;
            case 11:
                return LayoutNodeFactory.CONSTRUCTOR.invoke();
            case 12:
                // Both states start at first visible item index 0 with scroll offset 0.
                return new LazyGridState(0, 0);
            case 13:
                return new LazyListState(0, 0);
            case 14:
                // Kinds 14, 16, 17 and 20 all return null.
                return null;
            case 15:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                // reading the field makes sure its class is initialized
                ProvidableCompositionLocal melodyOptions = DefaultOptions.defaultInstance;
                return mn1.o;
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                return null;
            case 21:
                return unit;
            case 22:
                return LayoutNodeFactory.VIRTUAL.invoke();
            case 23:
                return Boolean.FALSE;
            case 24:
                return d84.a;
            case 25:
                return unit;
            case 26:
                // A new random UUID on each call, so two invocations do not share a value.
                return UUID.randomUUID();
            case 27:
                return new kr5();
            case 28:
                InitializerViewModelFactoryBuilder databaseBuilder = new InitializerViewModelFactoryBuilder();
                TaskDispatcher connection = new TaskDispatcher((byte) 18);
                // Registers a kind-18 TaskDispatcher as the initializer for
                // BackStackEntryIdViewModel, keyed by sf5.a.b of that class, then builds the
                // factory.
                databaseBuilder.addInitializer(sf5.a.b(BackStackEntryIdViewModel.class), (Function1) connection);
                return databaseBuilder.build();
            default:
                // The scope is built with an empty context and cancelled at once, so coroutines
                // launched in it are cancelled immediately.
                CoroutineScope coroutineSystem = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.cancel(coroutineSystem, null);
                return coroutineSystem;
        }
    }
}

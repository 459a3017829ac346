/*
 * Function0 that produces a value chosen by a kind byte. Kinds 0 to 9 give boxed theme colours,
 * Kotlin reflection built-ins, annotation data, null or the Object class. Kinds 11 and up give
 * objects resolved from Koin's global root scope. Nothing is cached, so each invoke builds or
 * resolves its value again.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;

import org.koin.core.context.GlobalContext;

import ru.galrira.pulse.data.local.ConversationDao;
import ru.galrira.pulse.data.local.MessageDao;

public final class LazyDependencyProvider implements Function0 {
    /**
     * The ten static instances cover kinds 0 to 9 in order; higher kinds are reachable only
     * through the constructors.
     */
    public static final LazyDependencyProvider fixedColorProvider = new LazyDependencyProvider((byte) 0);
    public static final LazyDependencyProvider builtInsLoaderProvider = new LazyDependencyProvider((byte) 1);
    public static final LazyDependencyProvider unspecifiedColorProvider = new LazyDependencyProvider((byte) 2);
    public static final LazyDependencyProvider fallbackColorProvider = new LazyDependencyProvider((byte) 3);
    public static final LazyDependencyProvider defaultBuiltInsProvider = new LazyDependencyProvider((byte) 4);
    public static final LazyDependencyProvider registryProvider = new LazyDependencyProvider((byte) 5);
    public static final LazyDependencyProvider sharedBuiltInsProvider = new LazyDependencyProvider((byte) 6);
    public static final LazyDependencyProvider nullProvider = new LazyDependencyProvider((byte) 7);
    public static final LazyDependencyProvider deprecationAnnotationProvider = new LazyDependencyProvider((byte) 8);
    public static final LazyDependencyProvider objectClassProvider = new LazyDependencyProvider((byte) 9);
    public final byte kind;

    /**
     * The Object argument is ignored; only the kind is kept.
     */
    public LazyDependencyProvider(byte b, Object obj) {
        this.kind = b;
    }

    public LazyDependencyProvider(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A kind outside the listed cases, such as 29 or a negative byte, reaches the default
        // branch rather than failing.
        switch (this.kind) {
            case 0: {
                // The colour comes from a fixed ARGB int and is boxed through ThemeAlpha.boxed, as
                // in kinds 2 and 3.
                long color = ColorKt.Color(1308617531);
                return ThemeAlpha.boxed(color);
            }
            case 1: {
                BuiltInsLoader.Companion companion = BuiltInsLoader.Companion;
                // ServiceLoader searches with BuiltInsLoader's own class loader, and the first
                // implementation found is used. If there is none, the message goes to
                // CoroutineUtils.error, and null is returned if that call returns.
                ServiceLoader load = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                load.getClass();
                BuiltInsLoader loader = (BuiltInsLoader) CollectionJoiner.firstOrNull(load);
                if (loader == null) {
                    CoroutineUtils.error("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    loader = null;
                }
                return loader;
            }
            case 2: {
                // Kinds 2 and 3 give the same boxed ThemeAlpha.defaultValue.
                return ThemeAlpha.boxed(ThemeAlpha.defaultValue);
            }
            case 3: {
                return ThemeAlpha.boxed(ThemeAlpha.defaultValue);
            }
            case 4: {
                // Kind 4 builds a fresh DefaultBuiltIns on every call; kind 6 instead returns the
                // shared instance from DefaultBuiltIns.Companion.
                KotlinBuiltIns builtIns = new DefaultBuiltIns();
                return builtIns;
            }
            case 5: {
                Set preloaded = SetsKt.emptySet();
                // Kind 5 yields an empty list.
                return CollectionsKt.emptyList();
            }
            case 6: {
                DefaultBuiltIns.Companion holder = DefaultBuiltIns.Companion;
                return DefaultBuiltIns.Companion.getInstance();
            }
            case 7: {
                // Kind 7 yields null, so callers of this kind must accept a null result.
                return null;
            }
            case 8: {
                KProperty[] properties = AnnotationMappings.delegatedProperties;
                // Kind 8 yields a one-entry map from Java's deprecation message parameter name to
                // the constant "Deprecated in Java".
                return Collections.singletonMap(JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm(), new StringValue("Deprecated in Java"));
            }
            case 9: {
                KProperty[] properties = AnnotationMappings.reflectionTypesProperties;
                // Kind 9 returns the Object class itself, not an instance.
                return Object.class;
            }
            case 10:
                // Kind 10 has no value: invoking it throws NullPointerException.
                throw null;
            case 11:
                // Kinds 11 and up resolve an object by type from the global Koin root scope, with
                // no qualifier or parameters. GlobalContext.get() throws IllegalStateException
                // when Koin has not been started. Several kinds request the same type; for
                // example, 13, 14 and 16 all ask for MessageRepository.
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageDao.class), null, null);
            case 12:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConversationDao.class), null, null);
            case 13:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
            case 14:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
            case 15:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PhoneNumberParser.class), null, null);
            case 16:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
            case 17:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
            case 18:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
            case 19:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ReminderScheduler.class), null, null);
            case 20:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
            case 21:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RepeatingMessageScheduler.class), null, null);
            case 22:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
            case 23:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, null);
            case 24:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PhoneNumberParser.class), null, null);
            case 25:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
            case 26:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AlarmScheduler.class), null, null);
            case 27:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
            case 28:
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
            default:
                // The default branch resolves ReminderScheduler, the same type as kind 19.
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ReminderScheduler.class), null, null);
        }
    }
}

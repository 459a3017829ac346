package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import ru.galrira.pulse.data.local.ConversationDao;
import ru.galrira.pulse.data.local.MessageDao;

/**
 * Codes 0 to 9 have shared instances. Higher codes are built with the two-argument constructor.
 */
public final class LazyDependencyProvider implements Function0 {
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
     * obj is not stored; only kind affects invoke().
     */
    public LazyDependencyProvider(byte b, Object obj) {
        this.kind = b;
    }

    public LazyDependencyProvider(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // toColorValue converts the int literal into the long color value that ThemeAlpha
                // takes.
                long color = ColorUtils.toColorValue(1308617531);
                return new ThemeAlpha(color);
            }
            case 1: {
                BuiltInsLoaderCompanion companion = BuiltInsLoaderCompanion.INSTANCE;
                // Takes the first BuiltInsLoader found by ServiceLoader through this class's
                // loader. The service entries under META-INF/services must be present.
                ServiceLoader load = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                load.getClass();
                BuiltInsLoader loader = (BuiltInsLoader) CollectionJoiner.firstOrNull(load);
                // If CoroutineUtils.error returns, the caller receives null.
                if (loader == null) {
                    CoroutineUtils.error("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    loader = null;
                }
                return loader;
            }
            case 2: {
                // Codes 2 and 3 give equal values but build a new ThemeAlpha on each call.
                return new ThemeAlpha(ThemeAlpha.defaultValue);
            }
            case 3: {
                return new ThemeAlpha(ThemeAlpha.defaultValue);
            }
            case 4: {
                // Code 4 creates and initialises a new StandardBuiltIns on every call. Code 6
                // returns one lazily created shared instance.
                BuiltInsBase builtIns = new StandardBuiltIns(new LockBasedStorage("DefaultBuiltIns"));
                builtIns.initialize();
                return builtIns;
            }
            case 5: {
                Set preloaded = ReflectionSets.values;
                return ConverterRegistry.INSTANCE;
            }
            case 6: {
                BuiltInsHolder holder = BuiltInsHolder.INSTANCE;
                return (StandardBuiltIns) StandardBuiltIns.lazyInstance.getValue();
            }
            case 7: {
                // Code 7 always yields null.
                return null;
            }
            case 8: {
                PropertyRef[] properties = AnnotationMappings.delegatedProperties;
                // Builds a new single-entry map on each call.
                return Collections.singletonMap(DeprecationNames.key, new StringValue("Deprecated in Java"));
            }
            case 9: {
                PropertyRef[] properties = ReflectionTypes.delegatedProperties;
                return Object.class;
            }
            case 10:
                throw null;
            case 11:
                // Codes 11 and up resolve from the root scope of DiContext.current() when invoked,
                // not when constructed, so the container must exist by then. Several codes resolve
                // the same type.
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(MessageDao.class), null);
            case 12:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ConversationDao.class), null);
            case 13:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ChatRepository.class), null);
            case 14:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ContactRepository.class), null);
            case 15:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(PhoneNumberParser.class), null);
            case 16:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ChatRepository.class), null);
            case 17:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ChatRepository.class), null);
            case 18:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ContactRepository.class), null);
            case 19:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ReminderScheduler.class), null);
            case 20:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ContactRepository.class), null);
            case 21:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ProfileRepository.class), null);
            case 22:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ChatRepository.class), null);
            case 23:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ConversationRepository.class), null);
            case 24:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(PhoneNumberParser.class), null);
            case 25:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ChatRepository.class), null);
            case 26:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(SettingsStore.class), null);
            case 27:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ContactRepository.class), null);
            case 28:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(SyncManager.class), null);
            // The default branch covers code 29 and any other code.
            default:
                return ((DependencyScope) ((ContainerRegistry) DiContext.current().container).rootScope).resolve(ClassRefs.factory.classRef(ReminderScheduler.class), null);
        }
    }
}

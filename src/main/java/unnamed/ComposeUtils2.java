/*
 * Gathers independent static helpers: Compose pieces (a settings screen with nested dialogs, a
 * caption, a shadow modifier, a cached camera icon, navigation state setup), text-field cursor
 * placement, Kotlin descriptor and JVM signature helpers, a coroutine routine that yields to a
 * dispatcher, JSON write-mode selection, UTF-8 validation, a 4x4 matrix inverse, UUID text and
 * notification channel setup. The only mutable static state in use is photoCameraIcon, which
 * getPhotoCameraIcon fills on its first call. Instances of the abstract class hold just a kind
 * byte, which toString reads to choose between getDescription and Object's own text. The helpers
 * that call one another are findMalformedUtf8 through decodeMultiByte to encodeTwoBytes,
 * mapToJvmName to buildSignature, and getSerialKind to unwrapInlineDescriptor.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.text.TextStyle;
import androidx.core.content.ContextCompat;
import androidx.core.viewtree.ViewTree;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;
import unnamed.ComposeUtils2Forwarders.ShadowGraphicsLayerElement;
import unnamed.ComposeUtils2Missing.BranchErrors;
import unnamed.ComposeUtils2Missing.ClassKey;
import unnamed.ComposeUtils2Missing.CollectingLambda;
import unnamed.ComposeUtils2Missing.CollectionJoinerList;
import unnamed.UiSupportMissing.ColorConstants;
import unnamed.ComposeUtils2Missing.ColorOverrides;
import unnamed.ComposeUtils2Missing.ColorSource;
import unnamed.ComposeUtils2Missing.ColorsLocal;
import unnamed.ComposeUtils2Missing.ComposeDefaults;
import unnamed.ComposeUtils2Missing.ComposeRuntimeInterop;
import unnamed.ComposeUtils2Missing.ContentLambda2;
import unnamed.ComposeUtils2Missing.ContextCapture;
import unnamed.ComposeUtils2Missing.ContextSupplier;
import unnamed.ComposeUtils2Missing.DateLambda;
import unnamed.ComposeUtils2Missing.DependencyUtils;
import unnamed.ComposeUtils2Missing.DescriptorChecks;
import unnamed.ComposeUtils2Missing.DialogFactory;
import unnamed.ComposeUtils2Missing.DpMath;
import unnamed.ComposeUtils2Missing.Fail;
import unnamed.ComposeUtils2Missing.FillerState;
import unnamed.ComposeUtils2Missing.HandleSide;
import unnamed.ComposeUtils2Missing.IntCounterState;
import unnamed.ComposeUtils2Missing.JvmNames;
import unnamed.ComposeUtils2Missing.LayoutHelpers;
import unnamed.ComposeUtils2Missing.ChannelNames;
import unnamed.ComposeUtils2Missing.LineMetrics;
import unnamed.ComposeUtils2Missing.ListItemFactory;
import unnamed.ComposeUtils2Missing.MapValue;
import unnamed.ComposeUtils2Missing.Mapper;
import unnamed.ComposeUtils2Missing.OverlayActions;
import unnamed.ComposeUtils2Missing.PackageFragment;
import ru.galrira.pulse.R;
import unnamed.ComposeUtils2Missing.RandomSource;
import unnamed.ComposeUtils2Missing.SaveLambda;
import unnamed.ComposeUtils2Missing.ScrollUtils;
import unnamed.ComposeUtils2Missing.SelectionAnchor;
import unnamed.ComposeUtils2Missing.SemanticsHolder;
import unnamed.ComposeUtils2Missing.SemanticsKeys;
import unnamed.ComposeUtils2Missing.Settings2;
import unnamed.ComposeUtils2Missing.ShadowDefaults;
import unnamed.ComposeUtils2Missing.StateSaver;
import unnamed.ComposeUtils2Missing.StringConcat;
import unnamed.ComposeUtils2Missing.TextLayout;
import unnamed.ComposeUtils2Missing.ThemeColors;
import unnamed.ComposeUtils2Missing.ToggleLambda;
import unnamed.ComposeUtils2Missing.TypeContext;
import unnamed.ComposeUtils2Missing.TypeSubstitution;
import unnamed.ComposeUtils2Missing.TypeUtilsFlags;
import unnamed.ComposeUtils2Missing.TypeValue;
import unnamed.ComposeUtils2Missing.TypographyTheme;
import unnamed.ComposeUtils2Missing.UuidValue;
import unnamed.ComposeUtils2Missing.ValueTransform;
import unnamed.ComposeUtils2Missing.VectorConstants;
import unnamed.ComposeUtils2Missing.PathBuilder;
import unnamed.ComposeUtils2Missing.SolidColor;
import unnamed.ComposeUtils2Missing.ViewHolderOwner;
import unnamed.ComposeUtils2Missing.ViewModelKey;
import unnamed.ComposeUtils2Missing.ViewModelProviderImpl;
import unnamed.ComposeUtils2Missing.ViewModelRef;
import unnamed.ComposeUtils2Missing.ViewModelStoreHolder;
import unnamed.ComposeUtils2Missing.ViewModelStoreLocal;
import unnamed.ComposeUtils2Missing.ViewModelUtils;
import unnamed.ComposeUtils2Missing.ViewSize;

public abstract class ComposeUtils2 {
    /**
     * Cache for the vector built by getPhotoCameraIcon; it stays null until the first call and is
     * then returned by every later call instead of rebuilding the paths.
     */
    public static ImageVector photoCameraIcon;
    public static ImageVector extraIconCache;
    public static ImageVector spareIconCache;
    /**
     * Fixed at construction; toString returns getDescription only when it is 1 and falls back to
     * Object's text for any other value.
     */
    public final byte kind;

    public ComposeUtils2(byte kind) {
        this.kind = kind;
    }

    public abstract ValueTransform transformValue(TypeValue value, TypeContext descriptor);

    /**
     * Supplies the text toString returns for instances whose kind is 1.
     */
    public abstract String getDescription();

    public void onDispose() {}

    /**
     * Remembers a state for the current context and registers the supplied modules on its root.
     */
    public static final UiState applyModules(Navigator[] modules, Composer $composer) {
        ComposerImpl runtime = ComposerImpl.of($composer);
        Context context = (Context) runtime.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The module array is copied to serve as the inputs for rememberSaved, so later writes
        // into the caller's array don't reach the stored inputs.
        Object[] inputs = Arrays.copyOf(modules, modules.length);
        SaveLambda save = new SaveLambda((byte) 25);
        // The saver pairs a SaveLambda with a restore step that captures the current Context, so a
        // restored state is rebuilt against the context of this composition.
        ContextCapture restore = new ContextCapture(context, (byte) 2);
        StateSaver saver = new StateSaver(save, restore, (byte) 16);
        // The state factory is remembered and rebuilt when the Context differs from the one stored
        // last time, so it doesn't keep creating state from an old Context.
        boolean contextChanged = runtime.changed(context);
        Object factory = runtime.rememberedValue();
        if (contextChanged || factory == ComposerEmpty.INSTANCE) {
            factory = new ContextSupplier(context, (byte) 4);
            runtime.updateRememberedValue(factory);
        }
        UiState state = (UiState) ComposeRuntimeInterop.rememberSaved(inputs, saver, (Function0) factory, runtime, 0, 4);
        // Runs on every composition, not only when the state is first created, adding each module
        // to the remembered controller's provider in array order.
        for (Navigator module : modules) {
            state.controller.getNavigatorProvider().addNavigator(module);
        }
        return state;
    }

    /**
     * Reorders objects group by group: for each group that DependencyUtils.extractOverridableGroup
     * builds around the current first element, members not beaten by the group's most specific
     * member come first and that member comes last. classProducer maps each object to the
     * CallableDescriptor used in the specificity checks.
     */
    public static final Collection sortByDependencies(Collection objects, Mapper classProducer) {
        // Zero or one element needs no ordering, so the input collection itself is returned rather
        // than a sorted copy.
        if (objects.size() <= 1) {
            return objects;
        }

        // Working copy; the loop runs until it is empty, and nothing in this method removes
        // elements directly, so progress relies on extractOverridableGroup, which receives this
        // list, taking the grouped elements out of it.
        LinkedList objectsToProcess = new LinkedList<>(objects);
        CollectionJoinerList sorted = new CollectionJoinerList();

        while (!objectsToProcess.isEmpty()) {
            Object current = CollectionJoiner.first(objectsToProcess);

            CollectionJoinerList dependenciesWithoutExtensions = new CollectionJoinerList();
            // The CollectingLambda is built around dependenciesWithoutExtensions, so the
            // extraction step can already fill that list before the specificity pass below.
            ArrayList dependencies = DependencyUtils.extractOverridableGroup(current, objectsToProcess, classProducer,
                    new CollectingLambda((byte) 23, dependenciesWithoutExtensions));

            // A group of one with nothing collected goes straight to the output, with no call to
            // selectMostSpecific or isMoreSpecific.
            if (dependencies.size() == 1 && dependenciesWithoutExtensions.isEmpty()) {
                sorted.add(CollectionJoiner.single(dependencies));
                continue;
            }

            // The most specific member is emitted last; every member for which
            // isMoreSpecific(target, member) is false is appended to the collected list and
            // emitted before it.
            Object extensionObj = DependencyUtils.selectMostSpecific(dependencies, classProducer);
            CallableDescriptor target = (CallableDescriptor) classProducer.invoke(extensionObj);
            for (Object dependency : dependencies) {
                if (!DependencyUtils.isMoreSpecific(target, (CallableDescriptor) classProducer.invoke(dependency))) {
                    dependenciesWithoutExtensions.add(dependency);
                }
            }

            if (!dependenciesWithoutExtensions.isEmpty()) {
                sorted.addAll(dependenciesWithoutExtensions);
            }
            sorted.add(extensionObj);
        }

        return sorted;
    }

    /**
     * Adds a shadow layer; when bit 4 of {@code defaults} is set, the content is clipped
     * if the elevation is positive.
     */
    public static Modifier shadow(Modifier $this, float elevation, Shape shape, int defaults) {
        // Example: elevation 4 with defaults 4 sets clip; elevation 4 with defaults 0 draws an
        // unclipped shadow; elevation 0 or below never clips, whatever defaults holds.
        boolean clip = (defaults & 4) != 0 && DpMath.compare(elevation, 0.0F) > 0;
        long shadowColor = ShadowDefaults.DEFAULT_COLOR;
        // A non-positive elevation can't set clip, so this returns the chain unchanged and no
        // layer element is added.
        if (DpMath.compare(elevation, 0.0F) <= 0 && !clip) {
            return $this;
        }
        // The same default colour fills both colour arguments of the shadow element.
        return $this.then(new ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor));
    }

    /**
     * Substitutes the type parameters of the owning class or callable into the first upper bound,
     * falling back to the nullable Any type.
     */
    public static final KotlinType buildStarProjection(TypeParameterDescriptor mgTypeParam) {
        // The kind of the containing declaration only decides where the list of type parameters
        // comes from; the substitution steps are the same in both branches.
        DeclarationDescriptor descriptor = mgTypeParam.getContainingDeclaration();
        Variance variance = Variance.OUT_VARIANCE;

        if (descriptor instanceof ClassDescriptor) {
            // Collects the type constructor of each of the class's type parameters; the
            // substitutor built from them rewrites the first upper bound of mgTypeParam at out
            // variance.
            List descriptorTypeParams = ((ClassDescriptor) descriptor).getTypeConstructor().getParameters();
            ArrayList parameters = new ArrayList<>(ArrayUtils.sizeOrDefault(descriptorTypeParams, 10));
            for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) descriptorTypeParams) {
                TypeConstructor constructor = typeParameter.getTypeConstructor();
                parameters.add(constructor);
            }
            List bounds = mgTypeParam.getUpperBounds();
            KotlinBuiltIns builtIns = DescriptorUtilsKt.getBuiltIns(mgTypeParam);
            KotlinType newType = TypeSubstitutor
                    .create(new TypeSubstitution((byte) 0, parameters))
                    .substitute((KotlinType) CollectionJoiner.first(bounds), variance);
            // A null substitution result falls back to the nullable Any type, so a class or
            // callable container gives a non-null type.
            if (newType == null) {
                return builtIns.getNullableAnyType();
            }
            return newType;
        }
        if (descriptor instanceof CallableDescriptor) {
            // Same steps using the callable's own type parameters, as for a type parameter
            // declared on a generic function.
            List callableTypeParams = ((CallableDescriptor) descriptor).getTypeParameters();
            ArrayList parameters = new ArrayList<>(ArrayUtils.sizeOrDefault(callableTypeParams, 10));
            for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) callableTypeParams) {
                TypeConstructor constructor = typeParameter.getTypeConstructor();
                parameters.add(constructor);
            }
            List bounds = mgTypeParam.getUpperBounds();
            KotlinBuiltIns builtIns = DescriptorUtilsKt.getBuiltIns(mgTypeParam);
            KotlinType newType = TypeSubstitutor
                    .create(new TypeSubstitution((byte) 0, parameters))
                    .substitute((KotlinType) CollectionJoiner.first(bounds), variance);
            if (newType == null) {
                return builtIns.getNullableAnyType();
            }
            return newType;
        }
        // Containing declarations that are neither classes nor callables reach Fail.fail with this
        // message.
        Fail.fail("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    /**
     * Maps each of the nine primitive class objects, void included, to its wrapper class, e.g.
     * int.class to Integer.class and void.class to Void.class; any other class, wrappers included,
     * comes back unchanged.
     */
    public static Class wrapPrimitiveClass(Class clazz)
    {
        if (clazz == int.class) {
            return Integer.class;
        } else if (clazz == float.class) {
            return Float.class;
        } else if (clazz == byte.class) {
            return Byte.class;
        } else if (clazz == double.class) {
            return Double.class;
        } else if (clazz == long.class) {
            return Long.class;
        } else if (clazz == char.class) {
            return Character.class;
        } else if (clazz == boolean.class) {
            return Boolean.class;
        } else if (clazz == short.class) {
            return Short.class;
        } else if (clazz == void.class) {
            return Void.class;
        }

        return clazz;
    }

    /**
     * Gives other work a chance to run before the caller continues: returns COROUTINE_SUSPENDED
     * when the continuation was handed to a dispatcher or event loop and will be resumed later, or
     * Unit when the caller may go on at once.
     */
    public static final Object resumeUndispatched(ContinuationBase continuation) {
        CoroutineContext context = continuation.getContext();
        // ensureActive throws CancellationException when the Job in the context is cancelled, so a
        // cancelled coroutine fails here before anything is dispatched.
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation uci = intercepted instanceof DispatchedContinuation
                ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object outcome;
        // A continuation whose interceptor isn't a DispatchedContinuation has nothing to hand over
        // to, so Unit is returned and the caller keeps running.
        if (uci != null) {
            CoroutineDispatcher dispatcher = uci.dispatcher;
            // The state is set to Unit before dispatching, so the coroutine resumes with Unit as
            // its result.
            if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                uci._state = unit;
                uci.resumeMode = 1;
                dispatcher.dispatch(context, uci);
                outcome = suspended;
            } else {
                // Adding a YieldContext lets the dispatcher report through dispatcherWasUnconfined
                // that it didn't really dispatch; if the flag stays false the dispatch took place
                // and the caller suspends.
                YieldContext undispatched = new YieldContext();
                CoroutineContext newContext = context.plus(undispatched);
                uci._state = unit;
                uci.resumeMode = 1;
                dispatcher.dispatch(newContext, uci);
                if (undispatched.dispatcherWasUnconfined) {
                    EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    // No queued unconfined work means no one else is waiting, so there is nothing
                    // to yield to and Unit is returned without suspending.
                    boolean queueEmpty = eventLoop.isUnconfinedQueueEmpty();
                    if (queueEmpty) {
                        outcome = unit;
                    } else if (!eventLoop.isUnconfinedLoopActive()) {
                        eventLoop.incrementUseCount(true);
                        try {
                            uci.run();
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (final Throwable e) {
                            uci.resumeWith(ResultKt.createFailure(e));
                        } finally {
                            eventLoop.decrementUseCount(true);
                        }
                        outcome = unit;
                    } else {
                        uci._state = unit;
                        uci.resumeMode = 1;
                        eventLoop.dispatchUnconfined(uci);
                        outcome = suspended;
                    }
                } else {
                    outcome = suspended;
                }
            }
        } else {
            outcome = unit;
        }
        // Every path sets outcome to either the suspended marker or Unit, so this maps anything
        // that isn't the marker to Unit.
        if (outcome == suspended) {
            return outcome;
        }
        return unit;
    }

    /**
     * Creates a new independent FillerState for the provided seed.
     */
    public static final FillerState createRandomState(final int seed)
    {
        // Example: seed 5 gives state0 5, xorState -6 (the bitwise complement) and weylCounter
        // 5120 (5 shifted left by 10); state1 to state3 start at 0.
        final int z = ~seed;
        FillerState fillmul = new FillerState();
        fillmul.state0 = seed;
        fillmul.state1 = 0;
        fillmul.state2 = 0;
        fillmul.state3 = 0;
        fillmul.xorState = z;
        fillmul.weylCounter = seed << 10;
        if ((seed | z) == 0) {
            Fail.fail("Initial state must have at least one non-zero element.");
            return null;
        }
        // Warm up the generator before first use.
        for (int i = 0; i < 64; i++) {
            fillmul.nextInt();
        }
        return fillmul;
    }

    /**
     * Copies the four edge coordinates of source and passes the four colours to ColorOverrides
     * positionally, in the order they were received.
     */
    public static final ColorOverrides withColorOverrides(ColorSource source,
                                                    long colorBottomLeft,
                                                    long colorBottomRight,
                                                    long colorTopLeft,
                                                    long colorTopRight) {
        return new ColorOverrides(
                source.left,
                source.top,
                source.right,
                source.bottom,
                colorBottomLeft,
                colorBottomRight,
                colorTopLeft,
                colorTopRight);
    }

    public static final ColorOverrides fromPackedColor(float x1, float y1, float x2, float y2, long baseColor)
    {
        // The high and low 32-bit halves of baseColor are read as float bit patterns and repacked
        // in the same high/low order below.
        float colorLeft = Float.intBitsToFloat((int)(baseColor >> 32));
        float colorRight = Float.intBitsToFloat((int)(baseColor & 0xFFFFFFFFL));
        long packedLeft = ((long)Float.floatToRawIntBits(colorLeft) << 32) | (Float.floatToRawIntBits(colorRight) & 0xFFFFFFFFL);
        // The one repacked value fills all four colour slots of the ColorOverrides spanning (x1,
        // y1) to (x2, y2).
        return new ColorOverrides(x1, y1, x2, y2, packedLeft, packedLeft, packedLeft, packedLeft);
    }

    /**
     * Composable settings screen: it obtains a view model, turns its settings into an id-keyed
     * map, keeps peer, key id and expiry choices in remembered snapshot state, and shows up to
     * three dialogs above a scaffold whose content lambdas receive that state.
     */
    public static final void ShowConfigDialog(Function0 onDismissRequest,
                                  boolean allowFileMarkdownShorthand,
                                  ViewModelRef rpcSettingsVM,
                                  Composer $composer,
                                  int $changed,
                                  int $default)
	{
        ComposerImpl runtime = ComposerImpl.of($composer);
        runtime.startRestartGroup(332244799);
        // The caller's bits get 4 when onDismissRequest changed since the last composition and 2
        // when it didn't.
        int logChanged = $changed | (runtime.changed(onDismissRequest) ? 4 : 2);
        // Bit 2 of $default means the caller left allowFileMarkdownShorthand at its default; 0x30
        // is then set and the value is forced to false further down.
        int allowDefault = $default & 2;
        if (allowDefault != 0) {
            logChanged |= 0x30;
        } else if (($changed & 0x30) == 0) {
            logChanged |= runtime.changed(allowFileMarkdownShorthand) ? 32 : 16;
        }
        logChanged |= 0x80;

        // When shouldExecute reports that this run may be skipped, the body is passed over with
        // skipToGroupEnd and the previous slot contents stay in place.
        if (runtime.shouldExecute(logChanged & 1, (logChanged & 0x93) != 146)) {
            runtime.startDefaults();
            int dirty;
            // Bit 1 of $changed with still-valid defaults means the defaults were already
            // resolved, so that group is skipped and the passed rpcSettingsVM is used as is; both
            // branches clear the same bits from logChanged.
            if (($changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                dirty = logChanged & ~0x380;
            } else {
                if (allowDefault != 0) {
                    allowFileMarkdownShorthand = false;
                }
                // Without a store owner the view model can't be created, so the function fails
                // here.
                ViewModelStoreHolder owner = ViewModelStoreLocal.currentOwner(runtime);
                if (owner == null) {
                    Fail.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is fetched by class from the owner's store, with creation extras
                // and a key derived from the composer, and replaces whatever value the caller
                // passed.
                CreationExtras extras = UiUtils.viewModelCreationExtras(owner);
                ViewModelKey defaultKey = ViewModelUtils.defaultKey(runtime);
                rpcSettingsVM = (ViewModelRef) ViewModelProviderImpl.createViewModel(
                        Reflection.getOrCreateKotlinClass(ViewModelRef.class),
                        owner.getViewModelStore(),
                        null,
                        extras,
                        defaultKey,
                        null
                );
                dirty = logChanged & ~0x380;
            }
            runtime.endDefaults();

            Context context = (Context) runtime.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Reads the current settings list from the state built over settingsFlow; the map
            // built from it below is rebuilt on every run of this body.
            List rpcSettings = (List) StateRememberer.rememberState(rpcSettingsVM.settingsFlow, runtime).getValue();
            int mapCapacity = MapsKt.mapCapacity(ArrayUtils.sizeOrDefault(rpcSettings, 10));
            // Capacity comes from MapsKt.mapCapacity and is raised to at least 16 for short lists.
            int capacity = mapCapacity >= 16 ? mapCapacity : 16;
            LinkedHashMap rpcSettingsMap = new LinkedHashMap<>(capacity);
            // Keyed by Settings2.id; a later entry with a repeated id replaces the earlier value
            // while keeping the earlier position in the LinkedHashMap.
            for (Object item : rpcSettings) {
                rpcSettingsMap.put(((Settings2) item).id, item);
            }

            // Each rememberedValue call reads the next slot in turn, so the order of the remember
            // blocks below must stay fixed; moving one would hand another block's stored object to
            // the wrong cast. Each block stores a new object only while its slot still holds
            // ComposerEmpty.
            Object selectedPeerIdsValue = runtime.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (selectedPeerIdsValue == empty) {
                selectedPeerIdsValue = new SnapshotStateList();
                runtime.updateRememberedValue(selectedPeerIdsValue);
            }
            SnapshotStateList selectedPeerIds = (SnapshotStateList) selectedPeerIdsValue;

            Object displayNamesValue = runtime.rememberedValue();
            if (displayNamesValue == empty) {
                displayNamesValue = new SnapshotStateMap();
                runtime.updateRememberedValue(displayNamesValue);
            }
            SnapshotStateMap ephemeralKeyDisplayNames = (SnapshotStateMap) displayNamesValue;

            Object keyIdsValue = runtime.rememberedValue();
            if (keyIdsValue == empty) {
                // The key id list starts with one empty string, so a single blank entry exists
                // before anything is typed.
                String[] initialIds = {""};
                SnapshotStateList ids = new SnapshotStateList();
                ids.addAll((Collection) ArraysKt.asList(initialIds));
                runtime.updateRememberedValue(ids);
                keyIdsValue = ids;
            }
            SnapshotStateList ephemeralKeyIds = (SnapshotStateList) keyIdsValue;

            Object expiryValue = runtime.rememberedValue();
            if (expiryValue == empty) {
                // Default expiry is now plus one hour (Calendar field 11 is HOUR_OF_DAY) with
                // seconds (13) and milliseconds (14) zeroed, e.g. 10:42:37.512 becomes
                // 11:42:00.000.
                Calendar cal = Calendar.getInstance();
                cal.add(11, 1);
                cal.set(13, 0);
                cal.set(14, 0);
                long timeInMillis = cal.getTimeInMillis();
                expiryValue = SnapshotLongStateKt.mutableLongStateOf(timeInMillis);
                runtime.updateRememberedValue(expiryValue);
            }
            MutableLongState ephemeralKeyExpiry = (MutableLongState) expiryValue;

            Object peerSelectorValue = runtime.rememberedValue();
            if (peerSelectorValue == empty) {
                peerSelectorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                runtime.updateRememberedValue(peerSelectorValue);
            }
            MutableState showEphemeralKeyIdSelector = (MutableState) peerSelectorValue;

            // attachOverlay takes the composer, so it holds its own place in the slot order
            // between the remember blocks around it.
            ActivityOverlayController controller = ViewUtilsBase.createOverlayController(runtime);
            ViewUtilsBase.attachOverlay(controller, runtime, 0);

            Object remainingValue = runtime.rememberedValue();
            if (remainingValue == empty) {
                remainingValue = new IntCounterState(0);
                runtime.updateRememberedValue(remainingValue);
            }
            IntCounterState selectableItemsRemaining = (IntCounterState) remainingValue;

            Object idSelectorValue = runtime.rememberedValue();
            if (idSelectorValue == empty) {
                idSelectorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                runtime.updateRememberedValue(idSelectorValue);
            }
            MutableState showIdSelector = (MutableState) idSelectorValue;

            Object expirySelectorValue = runtime.rememberedValue();
            if (expirySelectorValue == empty) {
                expirySelectorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                runtime.updateRememberedValue(expirySelectorValue);
            }
            MutableState showExpirySelector = (MutableState) expirySelectorValue;

            // runtime.changed compares the freshly built map with the one stored last time, so the
            // DateLambda is rebuilt only when the settings map differs.
            boolean settingsChanged = runtime.changed(rpcSettingsMap);
            Object selectionValue = runtime.rememberedValue();
            if (settingsChanged || selectionValue == empty) {
                selectionValue = new DateLambda(rpcSettingsMap, ephemeralKeyDisplayNames, (byte) 1);
                runtime.updateRememberedValue(selectionValue);
            }
            Mapper updatePeerSelection = (Mapper) selectionValue;

            // A fresh Calendar set to the remembered expiry; the date and time strings use the
            // long date format and time format that android.text.format.DateFormat picks for the
            // context.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ephemeralKeyExpiry.getLongValue());
            String dateString = DateFormat.getLongDateFormat(context).format(calendar.getTime());
            String timeString = DateFormat.getTimeFormat(context).format(calendar.getTime());

            // Matches the 32 that the flag check above records when allowFileMarkdownShorthand
            // changed, so the back handler is rebuilt around the new flag value.
            boolean allowChanged = (dirty & 0x70) == 32;
            Object backValue = runtime.rememberedValue();
            if (allowChanged || backValue == empty) {
                DismissLambda dismiss = new DismissLambda(allowFileMarkdownShorthand, ephemeralKeyExpiry, showIdSelector,
                        showExpirySelector, (byte) 1);
                runtime.updateRememberedValue(dismiss);
                backValue = dismiss;
            }
            Function0 onBackPressed = (Function0) backValue;

            // True when peers are selected and at least one key id is not blank
            boolean hasPeers = false;
            // Example: with selectedPeerIds empty hasPeers stays false; with one selected peer and
            // key ids ["", "abc"], the second id is not blank and sets it.
            if (!selectedPeerIds.isEmpty() && (ephemeralKeyIds == null || !ephemeralKeyIds.isEmpty())) {
                ListIterator keyIterator = ephemeralKeyIds.listIterator();
                while (keyIterator.hasNext()) {
                    if (!StringEmptyCheck.isBlank((String) keyIterator.next())) {
                        hasPeers = true;
                        break;
                    }
                }
            }

            // Peer selection dialog
            if ((Boolean) showEphemeralKeyIdSelector.getValue()) {
                // Each dialog condition opens a replace group with its own key in both branches,
                // so showing or hiding one dialog doesn't shift the slots of the groups after it.
                runtime.startReplaceGroup(-1992859005);
                ArrayList settingTotals = new ArrayList<>();
                // Builds the rows for the peer picker: each selected id is looked up first in
                // rpcSettingsMap, giving the peer id and display name, then in
                // ephemeralKeyDisplayNames; ids found in neither are left out.
                ListIterator peerIterator = selectedPeerIds.listIterator();
                while (peerIterator.hasNext()) {
                    long id = ((Number) peerIterator.next()).longValue();
                    Settings2 settings = (Settings2) rpcSettingsMap.get(id);
                    MapValue totalSettings;
                    if (settings != null) {
                        totalSettings = new MapValue(settings.peer.peerId, settings.getDisplayName());
                    } else {
                        totalSettings = (MapValue) ephemeralKeyDisplayNames.get(id);
                    }
                    if (totalSettings != null) {
                        settingTotals.add(totalSettings);
                    }
                }

                // Shows five more items than the counter holds, e.g. 5 while it is still 0.
                int visibleCount = selectableItemsRemaining.getIntValue() + 5;
                // changedInstance compares by identity, so the load-more factory is rebuilt only
                // when a different controller object arrives.
                boolean controllerChanged = runtime.changedInstance(controller);
                Object loadMoreValue = runtime.rememberedValue();
                if (controllerChanged || loadMoreValue == empty) {
                    loadMoreValue = new ListItemFactory(controller, selectableItemsRemaining, (byte) 3);
                    runtime.updateRememberedValue(loadMoreValue);
                }
                Function0 loadMore = (Function0) loadMoreValue;
                Object confirmValue = runtime.rememberedValue();
                if (confirmValue == empty) {
                    // Created once: it captures only remembered state holders, which keep their
                    // identity across runs, so it never needs rebuilding.
                    confirmValue = new OverlayActions(ephemeralKeyDisplayNames, selectedPeerIds, showEphemeralKeyIdSelector, (byte) 1);
                    runtime.updateRememberedValue(confirmValue);
                }
                Mapper onConfirm = (Mapper) confirmValue;
                Object closeValue = runtime.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new SettingsIconLambda(showEphemeralKeyIdSelector, (byte) 24);
                    runtime.updateRememberedValue(closeValue);
                }
                GeneralUtils.showList(settingTotals, visibleCount, loadMore, onConfirm, (Function0) closeValue, null,
                        runtime, 221190);
                runtime.endReplaceGroup(false);
            } else {
                runtime.startReplaceGroup(-1992059453);
                runtime.endReplaceGroup(false);
            }

            // Expiry selection dialog
            if ((Boolean) showExpirySelector.getValue()) {
                // The dismiss lambda and the content lambda of this dialog both act on
                // showExpirySelector, and ComposeDefaults.emptyLambda fills the slot where the key
                // id dialog passes a composable.
                runtime.startReplaceGroup(-1992030654);
                Object dismissValue = runtime.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SettingsIconLambda(showExpirySelector, (byte) 25);
                    runtime.updateRememberedValue(dismissValue);
                }
                DialogFactory.showDialog(
                        (Function0) dismissValue,
                        ComposableFactory.createComposable(-730285879, new SettingsSwitchLambda(showExpirySelector, (byte) 24), runtime),
                        null,
                        null,
                        null,
                        ComposeDefaults.emptyLambda,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        runtime,
                        1572918,
                        16316);
                runtime.endReplaceGroup(false);
            } else {
                runtime.startReplaceGroup(-1991752925);
                runtime.endReplaceGroup(false);
            }

            // Key id dialog
            if ((Boolean) showIdSelector.getValue()) {
                // The content ScreenLambda of this dialog receives the overlay controller, the id
                // selector flag, the expiry, the view model, both id lists, onDismissRequest and
                // the flag.
                runtime.startReplaceGroup(-1991672976);
                Object dismissValue = runtime.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SettingsIconLambda(showIdSelector, (byte) 26);
                    runtime.updateRememberedValue(dismissValue);
                }
                DialogFactory.showDialog(
                        (Function0) dismissValue,
                        ComposableFactory.createComposable(
                                -1624220790, new ScreenLambda(controller, showIdSelector, ephemeralKeyExpiry, rpcSettingsVM, selectedPeerIds,
                                        ephemeralKeyIds, onDismissRequest, allowFileMarkdownShorthand), runtime),
                        null,
                        ComposableFactory.createComposable(
                                1980915016, new SettingsSwitchLambda(showIdSelector, (byte) 25), runtime),
                        ComposableFactory.createComposable(
                                1291083526, new IndexedLambda((byte) 15, allowFileMarkdownShorthand), runtime),
                        ComposableFactory.createComposable(
                                946167781, new ContentLambda2(allowFileMarkdownShorthand, selectedPeerIds, updatePeerSelection, dateString, timeString, ephemeralKeyIds, (byte) 2), runtime),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        runtime,
                        1772598,
                        16276);
                runtime.endReplaceGroup(false);
            } else {
                runtime.startReplaceGroup(-1989840349);
                runtime.endReplaceGroup(false);
            }

            // Applies UiUtils.onLayoutChanged with the shared onLayoutListener to a fresh Modifier
            // for the scaffold.
            Modifier zeroHeightExceptFirstFrame = UiUtils.onLayoutChanged(
                    Modifier.Companion,
                    UiUtils.onLayoutListener);
            // The scaffold's container colour is read from the current theme colours on each run.
            long containerColor = ((ThemeColors) runtime.consume(ColorsLocal.LOCAL)).containerColor;

            // The top bar lambda and the ToggleLambda get hasPeers and onBackPressed as computed
            // in this run, while ListContentLambda receives the remembered state, the context, the
            // formatted strings and this run's Calendar.
            LayoutHelpers.scaffold(
                    zeroHeightExceptFirstFrame,
                    ComposableFactory.createComposable(
                            1103689731, new ActionLambda(allowFileMarkdownShorthand, onDismissRequest, onBackPressed, hasPeers), runtime),
                    null,
                    null,
                    ComposableFactory.createComposable(
                            -1004097786, new ToggleLambda(hasPeers, onBackPressed), runtime),
                    0,
                    containerColor,
                    0L,
                    null,
                    ComposableFactory.createComposable(
                            114940878, new ListContentLambda(selectedPeerIds, ephemeralKeyIds, allowFileMarkdownShorthand, context, calendar, rpcSettingsMap, ephemeralKeyDisplayNames, updatePeerSelection, showEphemeralKeyIdSelector, ephemeralKeyExpiry, dateString, timeString), runtime),
                    runtime,
                    805330992,
                    428);
        } else {
            runtime.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the ComposableInvoker
        // stores the arguments, with rpcSettingsVM as reassigned above, so the function can be
        // called again with them.
        ScopeUpdateScope cacheKey = runtime.endRestartGroup();
        if (cacheKey != null) {
            cacheKey.updateScope((Function2) new ComposableInvoker(onDismissRequest, allowFileMarkdownShorthand, rpcSettingsVM, $changed, $default));
        }
    }

    /**
     * Renders text through TextComposable.render with typography from LocalTypography, the theme's
     * text colour and padding in which 8.0F is the only non-zero amount; shouldExecute decides
     * from the change bits whether to render or skip.
     */
    public static final void showCaption(String text, Composer $composer, int $changed) {
        ComposerImpl runtime = ComposerImpl.of($composer);
        runtime.startRestartGroup(2005001097);
        // changedInstance compares the String by identity, so 4 marks a different instance and 2
        // the same one.
        int memoized = $changed | (runtime.changedInstance(text) ? 4 : 2);
        if (runtime.shouldExecute(memoized & 1, (memoized & 3) != 2)) {
            TextStyle style = TypographyTheme.typography(runtime.consume(LocalTypography.local));
            long textColor = ((ThemeColors) runtime.consume(ColorsLocal.LOCAL)).textColor;
            TextComposable.render(
                    text,
                    ModifierChain.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    textColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    runtime,
                    memoized & 0xe | 0x30,
                    0,
                    131064);
        } else {
            runtime.skipToGroupEnd();
        }
        // Registers a TextLambda holding text and $changed so this caption can be recomposed by
        // itself.
        ScopeUpdateScope nc = runtime.endRestartGroup();
        if (nc != null) {
            nc.updateScope((Function2) new TextLambda(text, $changed, (byte) 15));
        }
    }

    // Returns the cursor position for the current handle, or the unspecified offset marker
    public static final long getCursorOffset(TextFieldController controller, TextFieldState state,
    		ScrollStateHolder scrollState, long viewportSize)
	{
        // pointerDistance packs two 32-bit floats; its high half is read further down as the
        // pointer's x coordinate, and the mask in the next check clears the sign bit of each half
        // before comparing with the marker.
        long pointerDistance = state.getSelection();

        // 9205357640488583168L is the packed "unspecified" offset
        if ((0x7fffffff7fffffffL & pointerDistance) != 9205357640488583168L && controller.getValue().text.length() != 0) {
            long selection = controller.getValue().selection;
            HandleSide handle = state.getHandle();
            if (handle != null) {
                long rawOffset;
                // START and END both take the high 32 bits of the packed selection and MIDDLE the
                // low 32 bits; the chosen half is then cast to an int text offset.
                switch (handle) {
                    case START:
                    case END: {
                        int rangeMarker = TextRanges.DEFAULT;
                        rawOffset = selection >> 32;
                        break;
                    }
                    case MIDDLE: {
                        int rangeMarker = TextRanges.DEFAULT;
                        rawOffset = selection & 0xffffffffL;
                        break;
                    }
                    default:
                        Unreachable.branchNotMatched();
                        return 0L;
                }
                int offset = (int) rawOffset;

                // Without line metrics there is no layout to measure against, so control falls
                // through to the unspecified marker.
                LineMetrics lineMetrics = scrollState.getMetrics();
                if (lineMetrics != null) {
                    TextLayout layoutResult = lineMetrics.layout;
                    float x = Float.intBitsToFloat((int) (pointerDistance >> 32));
                    // Line holding the chosen offset; its left and right edges bound x below, and
                    // taking min and max keeps the bounds ordered even when left exceeds right.
                    int line = layoutResult.getLineForOffset(offset);
                    float left = lineMetrics.getLineLeft(line);
                    float right = lineMetrics.getLineRight(line);
                    // offset x is bounded to the left and right of the line it's on
                    float x1 = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));

                    // ignored when the pointer is farther than half of the viewport width from the text
                    if (ScrollUtils.packedEquals(viewportSize, 0L) || !(Math.abs(x - x1) > (int) (viewportSize >> 32) / 2)) {
                        // Example for the check above: viewport width 400 and a line spanning 0 to
                        // 200 with x 500 gives x1 200 and a gap of 300, over the limit of 200, so
                        // the marker is returned; a viewportSize of 0 skips the check.
                        float lineTop = layoutResult.getLineTop(line);
                        // Vertical centre of the line, e.g. top 10 and bottom 30 give 20.
                        float verticalCenter = (layoutResult.getLineBottom(line) - lineTop) / 2.0F + lineTop;

                        // Packs x1 into the high and the centre into the low 32 bits, the same
                        // layout the other packed offsets in this method use.
                        long pointOnTextFieldGlobal = (long) Float.floatToRawIntBits(x1) << 32
                                | Float.floatToRawIntBits(verticalCenter) & 0xffffffffL;
                        // An invalid anchor counts as absent; a valid one shifts the point by the
                        // anchor's offset.
                        SelectionAnchor selectionAnchor = scrollState.getSelection();
                        Vector2 positionGlobal = null;
                        if (selectionAnchor != null) {
                            if (!selectionAnchor.isValid()) {
                                selectionAnchor = null;
                            }
                            if (selectionAnchor != null) {
                                pointOnTextFieldGlobal = MathUtils.addOffset(pointOnTextFieldGlobal, LayoutHelpers.offsetOf(selectionAnchor));
                            }
                        }

                        // The point is converted only when both the current anchor and the one
                        // held in selectionState are valid; calculateOffset then maps it from one
                        // to the other, and otherwise the shifted point is returned.
                        SelectionAnchor newSelection = scrollState.getSelection();
                        if (newSelection != null) {
                            if (!newSelection.isValid()) {
                                newSelection = null;
                            }
                            if (newSelection != null) {
                                SelectionAnchor oldSelection = (SelectionAnchor) scrollState.selectionState.getValue();
                                if (oldSelection != null) {
                                    if (!oldSelection.isValid()) {
                                        oldSelection = null;
                                    }
                                    if (oldSelection != null) {
                                        long position = oldSelection.calculateOffset(newSelection, pointOnTextFieldGlobal);
                                        positionGlobal = new Vector2(position);
                                    }
                                }
                                if (positionGlobal != null) {
                                    return positionGlobal.packed;
                                }
                            }
                        }
                        return pointOnTextFieldGlobal;
                    }
                }
            }
        }

    	// Reached when the selection is unspecified, the text is empty, the handle is null,
    	// metrics are missing or the pointer is too far from the line.
    	return 9205357640488583168L;
    }

    /**
     * Follows inline descriptors through element 0 until a non-inline one remains, e.g. an inline
     * class wrapping an inline class over a string yields the string's descriptor.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor descriptor, SerializersModule ctx)
    {
        // Contextual descriptors are passed to ComposeDefaults.checkKind and returned as they are,
        // without unwrapping.
        if (ObjectEquality.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            ComposeDefaults.checkKind(descriptor);
            return descriptor;
        }
        return descriptor.isInline() ? unwrapInlineDescriptor(descriptor.getElementDescriptor(0), ctx) : descriptor;
    }

    /**
     * Builds a JVM-style method descriptor: an optional name, then in parentheses the mapped
     * receiver type and each value parameter's mapped type, then an optional return part. Bit 1 of
     * flags adds the return part and bit 2 the name, e.g. a constructor with no parameters and
     * flags 3 gives "<init>()V", and flags 0 gives "()".
     */
    public static String buildSignature(CallableDescriptor descriptor, int flags) {
        boolean withReturnType = (flags & 1) != 0;
        boolean withFunctionName = (flags & 2) != 0;

        StringBuilder signature = new StringBuilder();
        if (withFunctionName) {
            String functionName;
            if (descriptor instanceof ConstructorDescriptor) {
                functionName = "<init>";
            } else {
                functionName = ((FunctionDescriptor) descriptor).getName().asString();
            }
            signature.append(functionName);
        }
        signature.append("(");
        // The extension receiver, when there is one, is written before the value parameters inside
        // the parentheses.
        ReceiverParameterDescriptor extensionParam = descriptor.getExtensionReceiverParameter();
        if (extensionParam != null) {
            signature.append(ObjectEquality.mapType(extensionParam.getType(), TypeMappingMode.DEFAULT));
        }

        for (final ValueParameterDescriptor param: (List<ValueParameterDescriptor>) descriptor.getValueParameters()) {
            signature.append(ObjectEquality.mapType(param.getType(), TypeMappingMode.DEFAULT));
        }

        signature.append(")");

        if (withReturnType) {
            if (!(descriptor instanceof ConstructorDescriptor)) {
                KotlinType returnType = descriptor.getReturnType();
                Name builtInsModuleName = KotlinBuiltIns.BUILTINS_MODULE_NAME;
                // A Unit return becomes "V" unless TypeUtilsFlags.hasNonVoidRepresentation reports
                // one or the descriptor is a property, in which case the mapped type is written;
                // constructors get "V" whenever bit 1 is set.
                if (KotlinBuiltIns.isUnit(returnType)) {
                    if (TypeUtilsFlags.hasNonVoidRepresentation(descriptor.getReturnType()) || descriptor instanceof PropertyDescriptor) {
                        signature.append(ObjectEquality.mapType(descriptor.getReturnType(), TypeMappingMode.DEFAULT));
                    } else {
                        signature.append("V");
                    }
                } else {
                    signature.append(ObjectEquality.mapType(descriptor.getReturnType(), TypeMappingMode.DEFAULT));
                }
            } else {
                signature.append("V");
            }
        }

        return signature.toString();
    }

    /**
     * Returns the internal class name and signature joined with '.' by StringConcat.concat, only
     * for a type whose declaration is a non-special named type parameter inside a PackageFragment;
     * ignored types and every other case return null.
     */
    public static final String mapToJvmName(ClassKey type) {
        if (!DescriptorChecks.shouldIgnore(type)) {
            ClassifierDescriptor classifierDescriptor = type.getDeclarationDescriptor();
            TypeParameterDescriptor ctp = classifierDescriptor instanceof TypeParameterDescriptor
                    ? (TypeParameterDescriptor) classifierDescriptor : null;
            if (ctp != null && !ctp.getName().isSpecial()) {
                ClassKey container = type.getContainingDeclaration();
                PackageFragment fragment = container instanceof PackageFragment ? (PackageFragment) container : null;
                if (fragment != null) {
                    // Flags 3 ask buildSignature for both the name and the return part.
                    String signature = buildSignature(fragment, 3);

                    String internalNamePrefix = JvmNames.INTERNAL_NAME;
                    FqName fqName = DescriptorUtils.getFqName(ctp).toSafe();
                    // A ClassId found by JvmNames.mapToClassId supplies the internal name; without
                    // one, ObjectEquality.internalNameOf derives it from the type parameter.
                    ClassId classId = JvmNames.mapToClassId(fqName);
                    return StringConcat.concat('.',
                            classId != null ? JvmClassName.internalNameByClassId(classId) : ObjectEquality.internalNameOf(ctp),
                            signature);
                }
            }
        }
        return null;
    }

    /**
     * Pairs the declared type parameters of source and target by position: each source type
     * constructor maps to a projection of the matching target parameter's default type, e.g.
     * source<A, B> and target<X, Y> give A to X and B to Y, and the map goes into a
     * TypeSubstitution.
     */
    public static final TypeSubstitution buildTypeSubstitution(ClassDescriptor source, ClassDescriptor target) {
        source.getDeclaredTypeParameters().size();
        target.getDeclaredTypeParameters().size();

        List sourceParams = source.getDeclaredTypeParameters();
        ArrayList originalFrom = new ArrayList<>(ArrayUtils.sizeOrDefault(sourceParams, 10));
        for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) sourceParams) {
            originalFrom.add(typeParameter.getTypeConstructor());
        }
        List targetParams = target.getDeclaredTypeParameters();
        ArrayList isVariant = new ArrayList<>(ArrayUtils.sizeOrDefault(targetParams, 10));
        for (TypeParameterDescriptor typeParameter : (Iterable<TypeParameterDescriptor>) targetParams) {
            TypeProjection projection = TypeUtilsKt.asTypeProjection(typeParameter.getDefaultType());
            isVariant.add(projection);
        }

        Map mappings = MapUtils.toMap(CollectionJoiner.zip(originalFrom, isVariant));
        return new TypeSubstitution((byte) 1, mappings);
    }

    /**
     * Builds a navigation state for a context with three navigators on its controller's provider:
     * the graph navigator, which is given the provider itself, then the composable-screen and
     * dialog navigators. requireNonNull throws NullPointerException for a null context before any
     * state exists, and unlike applyModules nothing is remembered, so each call makes a new state.
     */
    public static final UiState createTemplateEngine(Context context)
    {
        UiState state = new UiState(Objects.requireNonNull(context));
        NavHostController element = state.controller;
        NavigatorProvider modules = element.getNavigatorProvider();
        modules.addNavigator(new ComposeNavGraphNavigator(modules));
        NavigatorProvider registry = element.getNavigatorProvider();
        registry.addNavigator(new ComposeNavigator());
        registry.addNavigator(new DialogNavigator());
        return state;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Registers two message channels in one createNotificationChannels call: a high-importance one
     * with vibration and badge, and a low-importance one with neither. Generation 0 keeps the base
     * ids, while any other value builds ids through ChannelNames.concat, so raising the stored
     * generation yields new channel ids, which the platform treats as separate channels.
     */
    public static void createNotificationChannels(Context context) {
        final NotificationManager manager = ContextCompat.getSystemService(context, NotificationManager.class);
        // Without a NotificationManager the method returns having created nothing.
        if (manager == null) return;

        // A missing preference reads as 0, which selects the base channel ids.
        final int generation = context.getSharedPreferences("notification_channels", Context.MODE_PRIVATE)
                .getInt("generation", 0);

        String channelId =
                generation == 0 ? "messages_v1" : ChannelNames.concat(generation, "messages_v1_r");
        String channelName = UiUtils.localizedResources(context)
                .getString(R.string.notification_channel_messages_v1_name);
        NotificationChannel messagesChannel = new NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
        );
        messagesChannel.setDescription(
                UiUtils.localizedResources(context)
                        .getString(R.string.notification_channel_messages_v1_description)
        );
        messagesChannel.enableVibration(true);
        messagesChannel.setShowBadge(true);

        // The same preference key is read again to pick the silent channel's id.
        final int silentGeneration = context.getSharedPreferences("notification_channels", Context.MODE_PRIVATE)
                .getInt("generation", 0);
        String silentChannelId =
                silentGeneration == 0 ? "messages_silent_v1" : ChannelNames.concat(silentGeneration, "messages_silent_v1_r");
        NotificationChannel[] channels = new NotificationChannel[2];
        channels[0] = messagesChannel;
        String silentChannelName = UiUtils.localizedResources(context)
                .getString(R.string.notification_channel_messages_silent_v1_name);
        NotificationChannel syncChannel = new NotificationChannel(
                silentChannelId,
                silentChannelName,
                NotificationManager.IMPORTANCE_LOW
        );
        channels[1] = syncChannel;
        syncChannel.setDescription(
                UiUtils.localizedResources(context)
                        .getString(R.string.notification_channel_messages_silent_v1_description)
        );
        syncChannel.enableVibration(false);
        syncChannel.setShowBadge(false);

        manager.createNotificationChannels(ArrayUtils.toList(channels));
    }

    // Builds a version 4 UUID string from 16 random bytes
    public static final String generateUuid()
    {
        // Sixteen random bytes from the shared RandomSource generator form the raw UUID.
        byte[] bytes = new byte[16];
        RandomSource.generator.nextBytes(bytes);
        // Sets the version nibble: the top four bits of byte 6 become 0100, the low four are kept.
        bytes[6] = (byte) ((bytes[6] & 0x0F) | 0x40);
        // Sets the variant: the top two bits of byte 8 become 10, the low six are kept.
        bytes[8] = (byte) ((bytes[8] & 0x3F) | 0x80);
    	// Bytes 0 to 7 and 8 to 15 become the two 64-bit halves read by UuidValue.readLong.
    	long mostSignificant = UuidValue.readLong(0, bytes);
        long leastSignificant = UuidValue.readLong(8, bytes);
        UuidValue uuid = (mostSignificant == 0L && leastSignificant == 0L ? UuidValue.EMPTY : new UuidValue(mostSignificant, leastSignificant));
        String uuidString = uuid.toString();
        return uuidString;
    }

    /**
     * Walks from startingView towards the root, following disjoint parents through
     * ViewTree.getParentOrViewTreeDisjointParent, and returns the first ViewHolderOwner stored
     * under the fixed tag key; tags of other types are passed over, and null comes back when the
     * walk reaches a parent that isn't a View.
     */
    public static final ViewHolderOwner findTaggedOwner(View startingView)
    {
        View v = startingView;
        ViewHolderOwner result = null;
        while (v != null) {
            Object tag = v.getTag(2131362870);
            ViewHolderOwner owner = tag instanceof ViewHolderOwner ? (ViewHolderOwner) tag : null;
            if (owner != null) {
                result = owner;
                break;
            }
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(v);
            v = parent instanceof View ? (View) parent : null;
        }
        return result;
    }

    public static final ImageVector getPhotoCameraIcon() {
        // Builds the 24 by 24 filled camera icon on the first call only; later calls return the
        // cached ImageVector.
        ImageVector cached = photoCameraIcon;
        if (cached != null)
            return cached;

        String name = "Filled.PhotoCamera";
        float defaultWidth = 24.0f;
        float defaultHeight = 24.0f;
        float viewportWidth = 24.0f;
        float viewportHeight = 24.0f;

        VectorBuilder builder = new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 96);
        int tintColor = VectorConstants.value;
        long fillColor = ColorConstants.BLACK;
        SolidColor solidColor = new SolidColor(fillColor);

        ArrayList pathNodes = new ArrayList<>(32);
        // First path: a full circle of radius 3.2 around (12, 12), starting at (8.8, 12) and drawn
        // as two half arcs of 6.4 across and back.
        pathNodes.add(new MoveTo(12f, 12f));
        pathNodes.add(new RelativeMoveTo(-3.2f, 0f));
        pathNodes.add(new RelativeArcTo(3.2f, 3.2f, 0f, true, true, 6.4f, 0f));
        pathNodes.add(new RelativeArcTo(3.2f, 3.2f, 0f, true, true, -6.4f, 0f));
        VectorBuilder.addPaths(builder, pathNodes, 0, solidColor);

        // Second path, filled with the same black: a closed outline, then a separate closed
        // sub-path starting at (12, 17).
        SolidColor bodyColor = new SolidColor(fillColor);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(9f, 2f);
        path.lineTo(7.17f, 4f);
        path.lineTo(4f, 4f);
        path.curveTo(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
        path.verticalLineTo(12f);
        path.curveTo(0f, 1.1f, 0.9f, 2f, 2f, 2f);
        path.horizontalLineTo(16f);
        path.curveTo(1.1f, 0f, 2f, -0.9f, 2f, -2f);
        path.lineTo(22f, 6f);
        path.curveTo(0f, -1.1f, -0.9f, -2f, -2f, -2f);
        path.horizontalLineTo(-3.17f);
        path.lineTo(15f, 2f);
        path.lineTo(9f, 2f);
        path.close();
        path.moveTo(12f, 17f);
        path.curveTo(-2.76f, 0f, -5f, -2.24f, -5f, -5f);
        path.reflectiveCurveTo(2.24f, -5f, 5f, -5f);
        path.reflectiveCurveTo(5f, 2.24f, 5f, 5f);
        path.reflectiveCurveTo(-2.24f, 5f, -5f, 5f);
        path.close();
        VectorBuilder.addPaths(builder, path.nodes, 0, bodyColor);
        // The assignment stores the built vector in the cache and returns it in one step.
        return photoCameraIcon = builder.build();
    }

    /**
     * Packs a lead byte and one following byte of an unfinished UTF-8 sequence, or returns -1 when
     * byte1 is above -12 (0xF4 as a signed byte) or byte2 is above -65, i.e. not a 0x80 to 0xBF
     * continuation byte. Example: -30 and -126 give -30 ^ (-126 << 8) = 32226.
     */
    public static int encodeTwoBytes(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    // Returns -1 for a malformed trailing sequence, otherwise the incomplete bytes packed into an int
    public static int decodeMultiByte(byte[] array, int byte1, int limit)
    {
        // byte1 is the index just past the lead byte, so array[byte1 - 1] is the lead itself and
        // limit - byte1 counts the bytes that follow it inside the range.
        byte byte0 = array[byte1 - 1];
        switch (limit - byte1) {
            // A lead with nothing after it comes back as itself, a negative value that can't be
            // -1, unless it is above -12.
            case 0:
                if (byte0 > -12) {
                    return -1;
                }
                return byte0;
            case 1:
                return encodeTwoBytes(byte0, array[byte1]);
            // A lead with two followers needs both to be continuation bytes; the three are
            // XOR-packed into 8-bit lanes of the result.
            case 2:
                byte byte2 = array[byte1];
                byte byte3 = array[byte1 + 1];
                if (byte0 <= -12 && byte2 <= -65 && byte3 <= -65) {
                    return byte0 ^ byte2 << 8 ^ byte3 << 16;
                }
                return -1;
            // Other counts go to BranchErrors.unexpected; the calls from findMalformedUtf8 pass
            // only 0, 1 or 2.
            default:
                BranchErrors.unexpected();
        }

        return 0;
    }

    /**
     * Inverts the provided matrix (and saves it to the provided 'inverse' matrix if
     * it was successfully inverted) and returns a boolean whether the 'inverse'
     * matrix was set or not.
     */
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        // Arrays shorter than 16 elements return false before anything is read, leaving inverse
        // untouched.
        if (matrix.length < 16 || inverse.length < 16) return false;

        float m0 = matrix[0];
        float m1 = matrix[1];
        float m2 = matrix[2];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m6 = matrix[6];
        float m7 = matrix[7];
        float m8 = matrix[8];
        float m9 = matrix[9];
        float m10 = matrix[10];
        float m11 = matrix[11];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m14 = matrix[14];
        float m15 = matrix[15];
        // result and a0 to a4 are the six 2x2 determinants formed from elements 0 to 7, and a5 to
        // a10 the matching six from elements 8 to 15; the determinant and every cofactor below are
        // built from these twelve values.
        float result = m0 * m5 - m1 * m4;
        float a0 = m0 * m6 - m2 * m4;
        float a1 = m0 * m7 - m3 * m4;
        float a2 = m1 * m6 - m2 * m5;
        float a3 = m1 * m7 - m3 * m5;
        float a4 = m2 * m7 - m3 * m6;
        float a5 = m8 * m13 - m9 * m12;
        float a6 = m8 * m14 - m10 * m12;
        float a7 = m8 * m15 - m11 * m12;
        float a8 = m9 * m14 - m10 * m13;
        float a9 = m9 * m15 - m11 * m13;
        float a10 = m10 * m15 - m11 * m14;
        // Example: a diagonal matrix with 2 in elements 0, 5, 10 and 15 gives result 4, a10 4 and
        // every other minor 0, so det is 16 and inverse[0] = (2 * 4) / 16 = 0.5.
        float det = a4 * a5 + (a2 * a7 + (a1 * a8 + (result * a10 - a0 * a9)) - a3 * a6);
        // Only an exact zero counts as singular; any other determinant, however small, is
        // inverted.
        if (det != 0.0F) {
            float invDet = 1.0f / det;
            inverse[0] = (m7 * a8 + (m5 * a10 - m6 * a9)) * invDet;
            inverse[1] = (m2 * a9 + -m1 * a10 - m3 * a8) * invDet;
            inverse[2] = (m15 * a2 + (m13 * a4 - m14 * a3)) * invDet;
            inverse[3] = (m10 * a3 + -m9 * a4 - m11 * a2) * invDet;
            float negM4 = -m4;
            inverse[4] = (m6 * a7 + negM4 * a10 - m7 * a6) * invDet;
            inverse[5] = (m3 * a6 + (a10 * m0 - m2 * a7)) * invDet;
            float negM12 = -m12;
            inverse[6] = (m14 * a1 + negM12 * a4 - m15 * a0) * invDet;
            inverse[7] = (m11 * a0 + (a4 * m8 - m10 * a1)) * invDet;
            inverse[8] = (m7 * a5 + (m4 * a9 - m5 * a7)) * invDet;
            inverse[9] = (a7 * m1 + -m0 * a9 - m3 * a5) * invDet;
            inverse[10] = (m15 * result + (m12 * a3 - m13 * a1)) * invDet;
            inverse[11] = (a1 * m9 + -m8 * a3 - m11 * result) * invDet;
            inverse[12] = (m5 * a6 + negM4 * a8 - m6 * a5) * invDet;
            inverse[13] = (m2 * a5 + (m0 * a8 - m1 * a6)) * invDet;
            inverse[14] = (m13 * a0 + negM12 * a2 - m14 * result) * invDet;
            inverse[15] = (m10 * result + (m8 * a2 - m9 * a0)) * invDet;
        }
        // inverse is written only when this returns true.
        return !(det == 0.0F);
    }

    /**
     * True when the entries of the node's bounds contain SemanticsKeys.transparent.
     */
    public static final boolean isTransparent(SemanticsHolder node)
    {
        return node.getBounds().entries.contains(SemanticsKeys.transparent);
    }

    /**
     * True only when the two 32-bit halves of baseColor are equal and colorTop, colorRight and
     * colorBottom all equal baseColor, e.g. 0x0000000500000005L with the three sides set to the
     * same value passes, while 0x0000000500000006L fails on its halves.
     */
    public static final boolean isUniformColor(ColorOverrides overrides)
    {
    	long packed = overrides.baseColor;
        return (packed >>> 32) == (packed & 0xFFFFFFFFL)
                && packed == overrides.colorTop
                && packed == overrides.colorRight
                && packed == overrides.colorBottom;
    }

    /**
     * Picks how JSON writes a structure from its serial kind: polymorphic kinds as POLY_OBJ, lists
     * as LIST, maps as MAP after the key check, and every other kind as OBJ.
     */
    public static final WriteMode getSerialKind(Json ks, SerialDescriptor desc) {
        SerialKind kind = desc.getKind();

        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (ObjectEquality.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (ObjectEquality.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // The map's key descriptor, element 0, is first unwrapped through inline classes, so
            // an inline class over a string counts as a string key.
            SerialDescriptor keyDescResolved = unwrapInlineDescriptor(desc.getElementDescriptor(0), ks.getSerializersModule());
            SerialKind keyKind = keyDescResolved.getKind();
            // Keys must end up primitive or enum; any other kind, such as a class or a contextual
            // descriptor that gets past checkKind, throws InvalidKeyKindException.
            if (!(keyKind instanceof PrimitiveKind) && !ObjectEquality.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                throw JsonExceptionsKt.InvalidKeyKindException(keyDescResolved);
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    /**
     * Vertical reads the low 32 bits of packedSize and any other orientation the high 32 bits,
     * e.g. (100L << 32) | 50 gives 50 vertically and 100 horizontally.
     */
    public static final int getOrientationSize(ViewSize size, Orientation orientation)
    {
        return (int)(orientation == Orientation.Vertical
        		? (size.packedSize & 0xFFFFFFFFL)
				: (size.packedSize >> 32)
		);
    }

    // Returns 0 if the range is well-formed UTF-8, otherwise -1 or the state of an incomplete trailing sequence
    public static int findMalformedUtf8(byte[] array, int pos, int limit) {
        // Non-negative bytes are ASCII, so a range of only ASCII returns 0 here without entering
        // the main loop.
        while (pos < limit && array[pos] >= 0) {
            pos++;
        }

        if (pos >= limit) {
            return 0;
        } else {
            while (pos < limit) {
                byte byte0 = array[pos++];
                if (byte0 < 0) {
                    int byte1;
                    // A lead below -32 (0x80 to 0xDF) starts a two-byte sequence; if it is the
                    // last byte in range, it is returned as the incomplete state.
                    if (byte0 < -32) {
                        if (pos >= limit) {
                            return byte0;
                        }

                        // Leads below -62 (0x80 to 0xC1: stray continuation bytes and overlong
                        // two-byte forms), or a follower that isn't a continuation byte, give -1.
                        if (byte0 >= -62 && (byte1 = array[pos++]) <= -65) {
                            continue;
                        }

                        return -1;
                    }

                    int byte2;
                    // Leads from -32 to -17 (0xE0 to 0xEF) start three-byte sequences.
                    if (byte0 < -16) {
                        // Example: {0x41, 0xE2, 0x82} skips 'A', reads lead -30 at index 1, finds
                        // one byte left and returns decodeMultiByte(array, 2, 3), which is
                        // encodeTwoBytes(-30, -126) = 32226.
                        if (pos >= limit - 1) {
                            return decodeMultiByte(array, pos, limit);
                        }

                        byte1 = array[pos++];
                        // Besides being a continuation byte, the second byte after 0xE0 (-32) must
                        // be -96 (0xA0) or above, and after 0xED (-19) below -96, which rules out
                        // overlong forms and the encoded surrogate range.
                        if (byte1 <= -65 && (byte0 != -32 || byte1 >= -96) && (byte0 != -19 || byte1 < -96)) {
                            byte2 = array[pos++];
                            if (byte2 <= -65) {
                                continue;
                            }
                        }

                        return -1;
                    }

                    // Leads of -16 and up (0xF0 to 0xFF) need three followers; with three or more
                    // bytes left they are checked in full, otherwise decodeMultiByte packs what
                    // remains.
                    if (pos < limit - 2) {
                        byte1 = array[pos++];
                        // The shifted sum tests the lead and second byte together in one
                        // comparison; a failure there, or a third or fourth byte that isn't a
                        // continuation byte, gives -1.
                        if (byte1 <= -65 && (byte0 << 28) + (byte1 + 112) >> 30 == 0) {
                            byte2 = array[pos++];
                            if (byte2 <= -65) {
                                int byte3 = array[pos++];
                                if (byte3 <= -65) {
                                    continue;
                                }
                            }
                        }

                        return -1;
                    }

                    return decodeMultiByte(array, pos, limit);
                }
            }

            // Every sequence up to limit was complete and valid.
            return 0;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return getDescription();
            default:
                return super.toString();
        }
    }
}

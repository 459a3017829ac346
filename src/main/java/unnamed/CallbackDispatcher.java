package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
/**
 * One class serves many callbacks, and $id selects the behaviour. What first and second hold
 * depends on $id, so each case casts them to its own types.
 */
public final class CallbackDispatcher implements BooleanLambda, Callback {
    public final byte $id;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(Object first, Object second, byte id) {
        this.$id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // A cancelled call never resumes the continuation with a failure; only uncancelled
        // failures are delivered.
        if (!call.isCanceled()) {
            ((Continuation) this.second).resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ((Continuation) this.second).resumeWith(response);
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as true and is cleared by the cases that decline the input.
        boolean handled = true;
        ContextData contextData = null;
        switch (this.$id) {
            case 0: {
                TypeParamHolder typeParamHolder = (TypeParamHolder) this.first;
                ClassContext classContext = (ClassContext) typeParamHolder.classContext;
                TypeMapping typeMapping = (TypeMapping) this.second;
                TypeRef typeRef = typeMapping.typeRef;
                Result result = (Result) obj;
                if (result instanceof TypeParamMarker) {
                    Object descriptor = classContext.descriptor;
                    // A raw marker, or a holder of kind TYPE_PARAMETER_BOUNDS, counts as handled
                    // with no annotation check.
                    if (((TypeParamMarker) result).isRaw || ((TypeParamKind) typeParamHolder.kind) == TypeParamKind.TYPE_PARAMETER_BOUNDS) {
                        return handled;
                    }
                }
                if (typeRef != null) {
                    Continuation2 container = (Continuation2) typeRef;
                    ItemKey lookupName = Signatures.EMPTY;
                    ClassId bound = container.getTypeInfo().getClassId();
                    if (bound != null && Signatures.findType(bound) != null) {
                        Object descriptor = classContext.descriptor;
                        LinkedHashMap cache = AnnotationUtils.cache;
                        Object findAnnotation = AnnotationUtils.findAnnotation(result, AnnotationTarget.TYPE);
                        if (findAnnotation != null) {
                            ArrayList values = AnnotationUtils.getValues(findAnnotation, false);
                            if (!values.isEmpty()) {
                                Iterator it = values.iterator();
                                while (it.hasNext()) {
                                    if (ObjectEquality.areEqual((String) it.next(), "TYPE")) {
                                        Object foundDescriptor = classContext.descriptor;
                                        return handled;
                                    }
                                }
                                // The annotation has values but none equals "TYPE", so this is
                                // false. No annotation, empty values or a null typeRef all fall
                                // through to false below.
                                return false;
                            }
                        }
                    }
                }
                handled = false;
                return handled;
            }
            case 1: {
                NodeTable nodeTable = (NodeTable) this.first;
                TypeProjection[] typeProjectionArr = (TypeProjection[]) this.second;
                int intValue = ((Number) obj).intValue();
                TypeProjection projection;
                // The node table wins when it has an entry for the index. Otherwise the array is
                // used, and an index outside the array gives STAR instead of throwing.
                return (nodeTable == null || (projection = (TypeProjection) nodeTable.items.get(intValue)) == null) ? (intValue < 0 || intValue >= typeProjectionArr.length) ? TypeProjection.STAR : typeProjectionArr[intValue] : projection;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                SafeRegistry safeRegistry = (SafeRegistry) this.first;
                // The closed flag, the closing of connections and the clearing of the list all
                // happen under the registry lock. Holders already collected through their weak
                // reference are skipped, and each connection is nulled after closing so it is
                // never closed twice.
                synchronized (safeRegistry.lock) {
                    safeRegistry.closed = true;
                    ConnectionList connectionList = safeRegistry.connections;
                    Object[] items = connectionList.items;
                    int size = connectionList.size;
                    for (int index = 0; index < size; index++) {
                        ConnectionHolder holder = (ConnectionHolder) ((WeakRef) items[index]).get();
                        if (holder != null) {
                            InputConnection inputConnection = holder.connection;
                            if (inputConnection != null) {
                                inputConnection.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    safeRegistry.connections.clear();
                }
                // Runs after the registry lock is released: the reference is cleared before the
                // lock is released.
                ViewHandle viewHandle = ((ViewCollectorScope) this.second).stateFlow;
                viewHandle.ref.set(null);
                viewHandle.lock.release();
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                Listener listener = (Listener) this.second;
                // Removes the listener under the same lock the registry uses, whatever the
                // completion cause.
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.remove(listener);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) obj;
                ((Choreographer) ((ChoreographerFrameClock) this.first).source).removeFrameCallback((Listener) this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                KeyEvent event = ((KeyEventHolder) obj).event;
                Bounds callback = (Bounds) this.second;
                // Never consumes the event, since it always returns false. It only forces the
                // callback value to false when the toggle is inactive.
                if (!((ToggleController) this.first).isActive()) {
                    callback.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 6:
                // obj is a list index; an out-of-range index throws from List.get. Cases 12, 13,
                // 20 and 22 to 25, and the default case, follow the same rule.
                return ((SettingsToggleLambda) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 7: {
                ContentScope renderPageImage = (ContentScope) obj;
                ((HashMap) this.first).put(((Page) this.second).id, KeyEvents.rendererFor(renderPageImage).render(renderPageImage, true));
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope drawScope = (DrawScope) obj;
                Page selectedPage = (Page) this.first;
                // The selected page is drawn fully transparent and every other page opaque; with
                // no selection every page is opaque.
                drawScope.setAlpha(selectedPage != null && selectedPage.id == ((Page) this.second).id ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable cause = (Throwable) obj;
                // Anything thrown by cancel is swallowed, so cancelling never fails.
                try {
                    ((Call) this.first).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 10: {
                KeyEvent event = ((KeyEventHolder) obj).event;
                // Key code 4 is Android's back key. It is consumed only in Selection mode with key
                // event type 1, and consuming it clears the modifier state.
                if (((KeyHandlerHolder) this.first).getMode() == InputMode.Selection && event.getKeyCode() == 4 && KeyEvents.keyEventType(event) == 1) {
                    ((ModifierState) this.second).update(null);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                UrlBuilder builder = (UrlBuilder) this.first;
                ModuleSpec pkg = (ModuleSpec) this.second;
                ClassContextHolder cxt = pkg.context;
                ItemKey fqName = (ItemKey) obj;
                ClassResolution classResolution = (ClassResolution) ((LinkedHashMap) builder.entries).get(fqName);
                // A name with no entry in the builder resolves to null.
                return classResolution != null
                        ? DescriptorResolver.resolve((Storage) cxt.component.storage, pkg, fqName, (LazyStorage) builder.lazyStorage,
                        new ClassLookup((Storage) cxt.component.storage, new ClassFilter(pkg, classResolution, false, (byte) 7)), ResolveFlags.DEFAULT) : contextData;
            }
            case 12:
                return ((Transform) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 13:
                return ((Transform) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 14: {
                IdSet idSet = (IdSet) obj;
                long id;
                synchronized (IdGenerator.lock) {
                    // Post-increment under the global lock gives every holder a distinct id,
                    // starting from the counter's current value.
                    id = IdGenerator.nextId++;
                }
                BooleanLambda parse = (BooleanLambda) this.first;
                BooleanLambda serialize = (BooleanLambda) this.second;
                return new ResultHolder(id, idSet, parse, serialize);
            }
            case 15: {
                Throwable cause = (Throwable) obj;
                Dispatcher dispatcher = (Dispatcher) this.first;
                Object lock = dispatcher.lock;
                Continuation llsCall = (Continuation) this.second;
                // Removal happens under the dispatcher's lock, the same lock that guards the calls
                // list.
                synchronized (lock) {
                    ((ArrayList) dispatcher.calls).remove(llsCall);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ClassFinder classFinder = (ClassFinder) this.first;
                ClassContext context = (ClassContext) this.second;
                ItemKey fqName = (ItemKey) obj;
                LazyStorage classNames = classFinder.classNames;
                ContextData owner = classFinder.owner;
                // Sources are tried in a fixed order: known class names first, then generated
                // names, then fields. The first set containing the name decides the result.
                if (((Set) classNames.invoke()).contains(fqName)) {
                    ClassLoaderHolder loaderHolder = ((ModuleHolder) context.descriptor).loaderHolder;
                    KeyEntry ownerEntry = ClassMapper.classIdOf(owner);
                    KeyEntry nestedEntry = ownerEntry.createNested(fqName);
                    Predicate packageName = nestedEntry.packageName;
                    // Builds a JVM binary name. For example, package a.b with relative name
                    // Outer.Inner gives "a.b.Outer$Inner", and the root package adds no prefix.
                    String className = nestedEntry.relativeName.asString().replace('.', '$');
                    if (!packageName.isRoot()) {
                        className = new StringBuilder(packageName.asString()).append('.').append(className).toString();
                    }
                    ClassLoader classLoader = (ClassLoader) loaderHolder.classLoader;
                    Class loadedClass = null;
                    try {
                        // Passing false loads the class without running its static initialisers; a
                        // class that cannot be found gives a null result.
                        loadedClass = Class.forName(className, false, classLoader);
                    } catch (ClassNotFoundException ignored) {
                    }
                    ClassifierSource source;
                    if (loadedClass != null) {
                        source = new ClassifierSource(loadedClass);
                    } else {
                        source = null;
                    }
                    if (source != null) {
                        contextData = new ClassLookupResult(context, owner, source, null);
                    }
                } else if (((Set) classFinder.generatedNames.invoke()).contains(fqName)) {
                    BooleanList sink = ArrayUtils.newList();
                    ((ClassLookupWrapper) ((ModuleHolder) context.descriptor).generator).collectClasses(owner, fqName, sink, context);
                    IndexedList generated = ArrayUtils.toIndexed(sink);
                    int count = generated.size();
                    // No generated class gives null and exactly one is returned. More than one
                    // goes to Errors.fail with the generated list.
                    if (count != 0) {
                        if (count == 1) {
                            contextData = (ContextData) CollectionJoiner.getSingle(generated);
                        } else {
                            Errors.fail(generated, "Multiple classes with same name are generated: ");
                        }
                    }
                } else {
                    FieldMember fieldMember = (FieldMember) ((Map) classFinder.fields.invoke()).get(fqName);
                    if (fieldMember != null) {
                        Storage storage = ((ModuleHolder) context.descriptor).storage;
                        LazyStorage lazyStorage = new LazyStorage(storage, new ClassLoaderFunction(classFinder, (byte) 2));
                        contextData = DescriptorResolver.resolve(storage, classFinder.owner, fqName, lazyStorage, SourceFactory.create(context, fieldMember), new FieldSource(fieldMember));
                    }
                }
                return contextData;
            }
            case 17: {
                ClassDataHolder holder = (NamedClassData) this.first;
                ClassFinder classFinder = (ClassFinder) this.second;
                ItemKey fqName = (ItemKey) obj;
                Collection collection;
                // The holder's own name yields all of its members; any other name yields generated
                // members plus declared ones.
                if (ObjectEquality.areEqual(holder.getName(), fqName)) {
                    collection = (Collection) ArrayUtils.getAllMembers(holder);
                } else {
                    ArrayList list = classFinder.declaredMembers(fqName);
                    collection = CollectionJoiner.plus(classFinder.generatedMembers(fqName), list);
                }
                return collection;
            }
            case 18: {
                ClassHolderFinder classHolderFinder = (ClassHolderFinder) this.first;
                ClassContext cxt = classHolderFinder.context;
                ClassContext callData = (ClassContext) this.second;
                ClassIdInfo hierarchyData = (ClassIdInfo) obj;
                PackageDescriptor containingPackage = classHolderFinder.containingPackage;
                Predicate name = containingPackage.fqName;
                ItemKey classId = hierarchyData.classId;
                Predicate parent = Predicate.of(classId);
                parent.isRoot();
                ClassifierSource clazz = hierarchyData.source;
                ModuleHolder callModule = (ModuleHolder) callData.descriptor;
                LookupResult found;
                // The cache is searched by the class's own fully qualified name when a source
                // exists. Otherwise it is searched by a binary name built from the containing
                // package.
                if (clazz != null) {
                    TypeCache types = callModule.types;
                    ((LayoutNodeKeys) ((ModuleHolder) cxt.descriptor).resolver.components().config).getClass();
                    ComposeStrategyHolder.instance.getClass();
                    Predicate classFqName = clazz.fqName();
                    if (classFqName != null) {
                        found = types.find(classFqName.asString());
                    } else {
                        found = null;
                    }
                } else {
                    TypeCache types = callModule.types;
                    ((LayoutNodeKeys) ((ModuleHolder) cxt.descriptor).resolver.components().config).getClass();
                    ComposeStrategyHolder.instance.getClass();
                    String relative = parent.asString().replace('.', '$');
                    found = types.find(!name.isRoot() ? name + "." + relative : relative);
                }
                ClassEntry classEntry;
                if (found != null) {
                    classEntry = (ClassEntry) found.entry;
                } else {
                    classEntry = null;
                }
                KeyEntry keyEntry;
                if (classEntry != null) {
                    keyEntry = ClassIdMapper.toKeyEntry(classEntry.classId);
                } else {
                    keyEntry = null;
                }
                // A cached entry that is nested or local yields null; only top-level, non-local
                // entries or a cache miss go on.
                if (keyEntry == null || keyEntry.relativeName.parent().isRoot() && !keyEntry.isLocal) {
                    ClassSearchResult searchResult = DefaultHelper.instance;
                    if (classEntry != null) {
                        // Only CLASS-kind entries are deserialized. Any other kind makes the whole
                        // lookup null, and so does missing class data.
                        if (classEntry.header.kind == ClassKind.CLASS) {
                            ClassResolver resolver = ((ModuleHolder) cxt.descriptor).resolver;
                            ClassData classData = resolver.findClassData(classEntry);
                            ContextData loaded;
                            if (classData == null) {
                                loaded = null;
                            } else {
                                loaded = ((ClassDeserializer) resolver.components().deserializer).deserialize(ClassIdMapper.toKeyEntry(classEntry.classId), classData);
                            }
                            if (loaded != null) {
                                searchResult = new LoadedClassResult(loaded);
                            }
                        } else {
                            searchResult = NoClassResult.instance;
                        }
                    }
                    if (searchResult instanceof LoadedClassResult) {
                        contextData = ((LoadedClassResult) searchResult).value;
                    } else if (!(searchResult instanceof NoClassResult)) {
                        if (searchResult instanceof DefaultHelper) {
                            if (clazz == null) {
                                ClassLoaderHolder loaderHolder = callModule.loaderHolder;
                                String className = parent.asString().replace('.', '$');
                                if (!name.isRoot()) {
                                    className = new StringBuilder(name.asString()).append('.').append(className).toString();
                                }
                                ClassLoader classLoader = (ClassLoader) loaderHolder.classLoader;
                                Class loadedClass = null;
                                try {
                                    loadedClass = Class.forName(className, false, classLoader);
                                } catch (ClassNotFoundException ignored) {
                                }
                                if (loadedClass != null) {
                                    clazz = new ClassifierSource(loadedClass);
                                } else {
                                    clazz = null;
                                }
                            }
                            Predicate classFqName;
                            if (clazz != null) {
                                classFqName = clazz.fqName();
                            } else {
                                classFqName = null;
                            }
                            // A class loaded at runtime is accepted only if its direct parent is
                            // the containing package.
                            if (classFqName != null && !classFqName.isRoot() && ObjectEquality.areEqual(classFqName.parent(), containingPackage.fqName)) {
                                contextData = new ClassLookupResult(callData, containingPackage, clazz, null);
                            }
                        } else {
                            // Search results other than the three known kinds are rejected.
                            IllegalStateHelper.fail();
                        }
                    }
                }
                return contextData;
            }
            // The second function always runs before the first.
            case 19:
                ((Function1Like) this.second).invoke(obj);
                ((CancellationCallback) this.first).invoke(obj);
                return Unit.INSTANCE;
            case 20:
                return ((TransformTwo) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 21: {
                TreeNode node = (TreeNode) obj;
                ((ListHolder) this.first).link((TreeNode) this.second, node);
                return Unit.INSTANCE;
            }
            case 22:
                return ((Transform3) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 23:
                return ((Transform3) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 24:
                return ((TransformFour) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 25:
                return ((SmsAddressFormatter) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 26: {
                KeyEvent event = ((KeyEventHolder) obj).event;
                KeyDispatcher keyDispatcher = (KeyDispatcher) this.first;
                InputDevice device = event.getDevice();
                // Only D-pad style key downs from a real (or fully virtual) device are handled
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || event.getSource() == 33554433) && KeyEvents.keyEventType(event) == 2
                        && event.getSource() != 257) {
                    // Key codes 19 to 23 are Android's D-pad up, down, left, right and center.
                    // Each direction is dispatched with its own code.
                    if (KeyCodes.matches(19, event)) {
                        handled = ((KeyDispatcherImpl) keyDispatcher).dispatch(5, true);
                    } else if (KeyCodes.matches(20, event)) {
                        handled = ((KeyDispatcherImpl) keyDispatcher).dispatch(6, true);
                    } else if (KeyCodes.matches(21, event)) {
                        handled = ((KeyDispatcherImpl) keyDispatcher).dispatch(3, true);
                    } else if (KeyCodes.matches(22, event)) {
                        handled = ((KeyDispatcherImpl) keyDispatcher).dispatch(4, true);
                    } else if (KeyCodes.matches(23, event)) {
                        // Center counts as handled even when no callback is set.
                        KeyCallback keyCallback = ((KeyHandlerHolder) this.second).callback;
                        if (keyCallback != null) {
                            ((KeyCallbackImpl) keyCallback).handle();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 27: {
                Throwable cause = (Throwable) obj;
                TextFieldCore core = ((TextFieldController) this.first).state;
                Listener2 listener = (Listener2) this.second;
                // Unlike the other removal cases, this takes no lock.
                core.listeners.remove(listener);
                return Unit.INSTANCE;
            }
            default:
                // Also an index lookup, so out-of-range indices throw.
                return ((TransformFive) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
        }
    }
}

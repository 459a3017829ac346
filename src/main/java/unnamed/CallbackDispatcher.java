/*
 * Packs many small callbacks into one class. The $id byte picks which branch of invoke runs, and
 * first and second hold that branch's captured values, so their types are known only from the
 * casts in each case. The same object also works as an OkHttp Callback that resumes the
 * Continuation kept in second with either the response or the failure. The branches cover Kotlin
 * reflection lookups of nested classes, enum entries and methods; Compose cleanups run with a
 * Throwable argument; key handling; snapshot creation; and list lookups that pass an element at an
 * index to a stored function.
 */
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
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Latch;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.AwaiterQueue;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.WeakReference;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.NullableInputConnectionWrapper;
import androidx.compose.ui.text.input.TextInputService;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinder;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
public final class CallbackDispatcher implements BooleanLambda, Callback {
    /**
     * Selects the branch in invoke. Values without their own case fall to default, which treats
     * first as a Function1 and second as a List.
     */
    public final byte $id;
    /**
     * Meaning depends on $id, for example an AbstractSignatureParts for 0, a Call for 9 and a
     * Function1 for the list-lookup ids.
     */
    public final Object first;
    /**
     * Meaning depends on $id. For the OkHttp callback methods it must be a Continuation, because
     * both of them cast it unconditionally.
     */
    public final Object second;

    public CallbackDispatcher(Object first, Object second, byte id) {
        this.$id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // When the call was canceled, the failure is dropped and the continuation is not resumed
        // from here.
        if (!call.isCanceled()) {
            ((Continuation) this.second).resumeWith(ResultKt.createFailure(e));
        }
    }

    /**
     * The Response is passed as a successful result, so HTTP error status codes are not turned
     * into failures here.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        ((Continuation) this.second).resumeWith(response);
    }

    /**
     * Single entry point for every id. obj is the lambda argument and its type depends on the id:
     * an AnnotationDescriptor for 0, an Integer index for 1 and the list cases, a Throwable for
     * the cleanup cases, and a Compose KeyEvent for 5, 10 and 26.
     */
    @Override
    public final Object invoke(Object obj) {
        // handled starts true, so branches that never clear it return true. contextData starts
        // null, so descriptor lookups that find nothing return null.
        boolean handled = true;
        ClassDescriptor contextData = null;
        switch (this.$id) {
            // Decides whether an annotation counts as a type-use qualifier. It returns true at
            // once for a LazyJavaAnnotationDescriptor that is freshly supported as type-use, or
            // when the container applicability type is TYPE_PARAMETER_BOUNDS.
            case 0: {
                AbstractSignatureParts typeParamHolder = (AbstractSignatureParts) this.first;
                LazyJavaResolverContext classContext = KotlinReflectAccess.containerContext(typeParamHolder);
                Object typeMapping = this.second;
                KotlinTypeMarker typeRef = KotlinReflectAccess.type(typeMapping);
                AnnotationDescriptor result = (AnnotationDescriptor) obj;
                if (result instanceof LazyJavaAnnotationDescriptor) {
                    Object descriptor = classContext.getComponents();
                    if (((LazyJavaAnnotationDescriptor) result).isFreshlySupportedTypeUseAnnotation() || typeParamHolder.getContainerApplicabilityType() == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return handled;
                    }
                }
                // Otherwise, the annotation's @Target arguments are read only when the type's
                // classifier is a primitive array type. Any entry equal to "TYPE" gives true, and
                // a non-empty list without it gives false.
                if (typeRef != null) {
                    KotlinType container = (KotlinType) typeRef;
                    Name lookupName = KotlinBuiltIns.BUILTINS_MODULE_NAME;
                    ClassifierDescriptor bound = container.getConstructor().getDeclarationDescriptor();
                    if (bound != null && KotlinBuiltIns.getPrimitiveArrayType(bound) != null) {
                        Object descriptor = classContext.getComponents();
                        Map cache = KotlinReflectAccess.javaApplicabilityTypes();
                        Object findAnnotation = KotlinReflectAccess.findAnnotation(typeParamHolder.getAnnotationTypeQualifierResolver(), result, StandardNames.FqNames.target);
                        if (findAnnotation != null) {
                            ArrayList values = KotlinReflectAccess.enumArguments(typeParamHolder.getAnnotationTypeQualifierResolver(), findAnnotation, false);
                            if (!values.isEmpty()) {
                                Iterator it = values.iterator();
                                while (it.hasNext()) {
                                    if (ObjectEquality.areEqual((String) it.next(), "TYPE")) {
                                        Object foundDescriptor = classContext.getComponents();
                                        return handled;
                                    }
                                }
                                return false;
                            }
                        }
                    }
                }
                // Reached when the type is null, its classifier is not a primitive array, the
                // annotation has no @Target, or the target list is empty.
                handled = false;
                return handled;
            }
            // Maps a type-argument index to its qualifiers. An entry in the enhancement info's map
            // wins. Otherwise the array is used when the index is within bounds, and NONE is
            // returned for any index outside it. Example: index 3 with no map entry and an array
            // of length 2 gives NONE.
            case 1: {
                TypeEnhancementInfo nodeTable = (TypeEnhancementInfo) this.first;
                JavaTypeQualifiers[] typeProjectionArr = (JavaTypeQualifiers[]) this.second;
                int intValue = ((Number) obj).intValue();
                JavaTypeQualifiers projection;
                return (nodeTable == null || (projection = nodeTable.getMap().get(intValue)) == null) ? (intValue < 0 || intValue >= typeProjectionArr.length) ? JavaTypeQualifiers.Companion.getNONE() : typeProjectionArr[intValue] : projection;
            }
            // Tears down input connections under the registry's lock. The registry is marked
            // disposed, each connection whose weak reference still resolves has its delegate
            // closed and set to null, and then the list is emptied.
            case 2: {
                Throwable cause = (Throwable) obj;
                Object safeRegistry = this.first;
                synchronized (ComposeUiAccess.lock(safeRegistry)) {
                    ComposeUiAccess.setDisposed(safeRegistry, true);
                    MutableVector connectionList = ComposeUiAccess.connections(safeRegistry);
                    Object[] items = connectionList.content;
                    // The loop stops at getSize(), because a MutableVector's content array can be
                    // longer than the number of stored entries.
                    int size = connectionList.getSize();
                    for (int index = 0; index < size; index++) {
                        NullableInputConnectionWrapper holder = (NullableInputConnectionWrapper) ((WeakReference) items[index]).get();
                        if (holder != null) {
                            InputConnection inputConnection = ComposeUiAccess.delegate(holder);
                            if (inputConnection != null) {
                                inputConnection.closeConnection();
                                ComposeUiAccess.setDelegate(holder, null);
                            }
                        }
                    }
                    ComposeUiAccess.connections(safeRegistry).clear();
                }
                // After the lock is released, the text input service's current session is cleared
                // and the platform service is told to stop input.
                TextInputService viewHandle = ComposeUiAccess.textInputService(this.second);
                ComposeUiAccess.currentInputSession(viewHandle).set(null);
                ComposeUiAccess.platformTextInputService(viewHandle).stopInput();
                return Unit.INSTANCE;
            }
            // Removes the given awaiter from the queue while holding the queue's lock. The
            // Throwable is not used.
            case 3: {
                Throwable cause = (Throwable) obj;
                AwaiterQueue listenerRegistry = (AwaiterQueue) this.first;
                AwaiterQueue.Awaiter listener = (AwaiterQueue.Awaiter) this.second;
                synchronized (ComposeRuntimeAccess.queueLock(listenerRegistry)) {
                    ComposeRuntimeAccess.queueAwaiters(listenerRegistry).remove(listener);
                }
                return Unit.INSTANCE;
            }
            // Unregisters the frame callback from the clock's Choreographer. The Throwable is not
            // used.
            case 4: {
                Throwable cause = (Throwable) obj;
                ((AndroidUiFrameClock) this.first).getChoreographer().removeFrameCallback((Choreographer.FrameCallback) this.second);
                return Unit.INSTANCE;
            }
            // Always returns false, so the key event is never reported as consumed. As a side
            // effect, the state in second is set to false whenever the tooltip is not visible.
            case 5: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                MutableState callback = (MutableState) this.second;
                if (!((TooltipState) this.first).isVisible()) {
                    callback.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            // Index lookup: obj is an index into the list in second, and the element is handed to
            // the function in first. An index outside the list makes List.get throw
            // IndexOutOfBoundsException.
            case 6:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Records where a page is drawn. The bounding box of its coordinates, measured in the
            // root coordinates with clipping on, is stored in the map under the page id and
            // replaces any earlier entry for that id.
            case 7: {
                LayoutCoordinates renderPageImage = (LayoutCoordinates) obj;
                ((HashMap) this.first).put(((Page) this.second).id, LayoutCoordinatesKt.findRootCoordinates(renderPageImage).localBoundingBoxOf(renderPageImage, true));
                return Unit.INSTANCE;
            }
            case 8: {
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                Page selectedPage = (Page) this.first;
                // Alpha 0 hides the layer when the selected page has the same id as this item's
                // page. Otherwise, including when nothing is selected, the layer is fully opaque.
                drawScope.setAlpha(selectedPage != null && selectedPage.id == ((Page) this.second).id ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            }
            // Cancels the OkHttp Call held in first and swallows anything that cancel throws, so
            // this cleanup never propagates an exception.
            case 9: {
                Throwable cause = (Throwable) obj;
                try {
                    ((Call) this.first).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 10: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // Consumes key code 4 only while the handle state is Selection and the key event
                // type helper returns 1. The selection is then cleared and true is returned. Any
                // other event returns false.
                if (((LegacyTextFieldState) this.first).getHandleState() == HandleState.Selection && event.getKeyCode() == 4 && ComposeUiAccess.keyEventType(event) == 1) {
                    ComposeFoundationAccess.deselect((TextFieldSelectionManager) this.second, null);
                } else {
                    handled = false;
                }
                return handled;
            }
            // Builds an enum entry descriptor on demand. The name is looked up in the builder's
            // map of enum-entry protos. A hit creates a synthetic descriptor with the builder's
            // member names and with annotations deserialized from the proto. A miss returns the
            // still-null contextData.
            case 11: {
                Object builder = this.first;
                DeserializedClassDescriptor pkg = (DeserializedClassDescriptor) this.second;
                DeserializationContext cxt = pkg.getC();
                Name fqName = (Name) obj;
                ProtoBuf.EnumEntry classResolution = (ProtoBuf.EnumEntry) ((LinkedHashMap) KotlinReflectAccess.enumEntryProtos(builder)).get(fqName);
                return classResolution != null
                        ? EnumEntrySyntheticClassDescriptor.create(cxt.getStorageManager(), pkg, fqName, KotlinReflectAccess.enumMemberNames(builder),
                        new DeserializedAnnotations(cxt.getStorageManager(), KotlinReflectAccess.enumEntryAnnotations(pkg, classResolution)), SourceElement.NO_SOURCE) : contextData;
            }
            case 12:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Same index lookup, but the list is cast to ArrayList.
            case 13:
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 14: {
                // Creates a MutableSnapshot with a fresh id. The global next-id counter is read
                // and incremented inside the snapshot lock, so concurrent callers cannot get the
                // same id. Example: a counter of 41 gives this snapshot id 41 and leaves the
                // counter at 42. The snapshot itself is built outside the lock.
                SnapshotIdSet idSet = (SnapshotIdSet) obj;
                long id;
                synchronized (SnapshotKt.getLock()) {
                    ComposeRuntimeAccess.setNextSnapshotId((id = ComposeRuntimeAccess.nextSnapshotId()) + 1);
                }
                Function1 parse = (Function1) this.first;
                Function1 serialize = (Function1) this.second;
                return new MutableSnapshot(id, idSet, parse, serialize);
            }
            // Removes the given continuation from the latch's awaiter list while holding the
            // latch's lock.
            case 15: {
                Throwable cause = (Throwable) obj;
                Latch dispatcher = (Latch) this.first;
                Object lock = ComposeRuntimeAccess.latchLock(dispatcher);
                Continuation llsCall = (Continuation) this.second;
                synchronized (lock) {
                    ((ArrayList) ComposeRuntimeAccess.latchAwaiters(dispatcher)).remove(llsCall);
                }
                return Unit.INSTANCE;
            }
            // Resolves a nested class by name from three sources in order: real nested classes
            // listed in the index, classes produced by the synthetic parts provider, and enum
            // entries backed by fields. It returns null when none of them matches.
            case 16: {
                LazyJavaClassMemberScope classFinder = (LazyJavaClassMemberScope) this.first;
                LazyJavaResolverContext context = (LazyJavaResolverContext) this.second;
                Name fqName = (Name) obj;
                NotNullLazyValue classNames = KotlinReflectAccess.nestedClassIndex(classFinder);
                ClassDescriptor owner = (ClassDescriptor) KotlinReflectAccess.ownerDescriptor(classFinder);
                if (((Set) classNames.invoke()).contains(fqName)) {
                    ReflectJavaClassFinder loaderHolder = (ReflectJavaClassFinder) context.getComponents().getFinder();
                    ClassId ownerEntry = DescriptorUtilsKt.getClassId(owner);
                    ClassId nestedEntry = ownerEntry.createNestedClassId(fqName);
                    FqName packageName = nestedEntry.getPackageFqName();
                    // Builds a binary name for Class.forName by joining nested segments with '$'
                    // and prefixing the package. Example: package a.b with relative name
                    // Outer.Inner gives a.b.Outer$Inner, and the root package gives Outer$Inner.
                    String className = nestedEntry.getRelativeClassName().asString().replace('.', '$');
                    if (!packageName.isRoot()) {
                        className = new StringBuilder(packageName.asString()).append('.').append(className).toString();
                    }
                    ClassLoader classLoader = KotlinReflectAccess.classLoader(loaderHolder);
                    Class loadedClass = null;
                    try {
                        // Loads the class without initializing it. A ClassNotFoundException leaves
                        // loadedClass null, so the result stays null instead of failing.
                        loadedClass = Class.forName(className, false, classLoader);
                    } catch (ClassNotFoundException ignored) {
                    }
                    ReflectJavaClass source;
                    if (loadedClass != null) {
                        source = new ReflectJavaClass(loadedClass);
                    } else {
                        source = null;
                    }
                    if (source != null) {
                        contextData = new LazyJavaClassDescriptor(context, owner, source, null);
                    }
                } else if (((Set) KotlinReflectAccess.generatedNestedClassNames(classFinder).invoke()).contains(fqName)) {
                    List sink = CollectionsKt.createListBuilder();
                    context.getComponents().getSyntheticPartsProvider().generateNestedClass(owner, fqName, sink, context);
                    List generated = CollectionsKt.build(sink);
                    int count = generated.size();
                    // Zero generated classes gives null, exactly one is returned, and more than
                    // one is reported through Assertions.fail.
                    if (count != 0) {
                        if (count == 1) {
                            contextData = (ClassDescriptor) CollectionsKt.single(generated);
                        } else {
                            Assertions.fail("Multiple classes with same name are generated: " + generated);
                        }
                    }
                } else {
                    JavaField fieldMember = (JavaField) ((Map) KotlinReflectAccess.enumEntryIndex(classFinder).invoke()).get(fqName);
                    // Enum entry case: member names are computed lazily through the storage
                    // manager, and annotations are resolved from the Java field itself.
                    if (fieldMember != null) {
                        StorageManager storage = context.getStorageManager();
                        NotNullLazyValue lazyStorage = storage.createLazyValue(KotlinReflectAccess.enumEntryMemberNames(classFinder));
                        contextData = EnumEntrySyntheticClassDescriptor.create(storage, owner, fqName, lazyStorage, LazyJavaAnnotationsKt.resolveAnnotations(context, fieldMember), new RuntimeSourceElementFactory.RuntimeSourceElement((ReflectJavaElement) fieldMember));
                    }
                }
                return contextData;
            }
            // Collects functions for a name. If the name equals the held function's name, only
            // that function is returned, in a one-element list. Otherwise, methods found by name
            // come first, followed by those found in supertypes.
            case 17: {
                SimpleFunctionDescriptor holder = (SimpleFunctionDescriptor) this.first;
                LazyJavaClassMemberScope classFinder = (LazyJavaClassMemberScope) this.second;
                Name fqName = (Name) obj;
                Collection collection;
                if (ObjectEquality.areEqual(holder.getName(), fqName)) {
                    collection = (Collection) CollectionsKt.listOf(holder);
                } else {
                    Collection list = KotlinReflectAccess.searchMethodsInSupertypesWithoutBuiltinMagic(classFinder, fqName);
                    collection = CollectionsKt.plus(KotlinReflectAccess.searchMethodsByNameWithoutBuiltinMagic(classFinder, fqName), list);
                }
                return collection;
            }
            // Finds a top-level class of this package for a lookup request. It first asks the
            // Kotlin class finder for a compiled Kotlin class, using the request's Java class name
            // when one is given and the package name plus the requested name otherwise.
            case 18: {
                LazyJavaPackageScope classHolderFinder = (LazyJavaPackageScope) this.first;
                LazyJavaResolverContext cxt = KotlinReflectAccess.c(classHolderFinder);
                LazyJavaResolverContext callData = (LazyJavaResolverContext) this.second;
                Object hierarchyData = obj;
                LazyJavaPackageFragment containingPackage = (LazyJavaPackageFragment) KotlinReflectAccess.ownerDescriptor(classHolderFinder);
                FqName name = containingPackage.getFqName();
                Name classId = KotlinReflectAccess.requestName(hierarchyData);
                FqName parent = FqName.Companion.topLevel(classId);
                parent.isRoot();
                JavaClass clazz = KotlinReflectAccess.requestJavaClass(hierarchyData);
                JavaResolverComponents callModule = callData.getComponents();
                KotlinClassFinder.Result found;
                if (clazz != null) {
                    ReflectKotlinClassFinder types = (ReflectKotlinClassFinder) callModule.getKotlinClassFinder();
                    cxt.getComponents().getDeserializedDescriptorResolver().getComponents().getConfiguration().getClass();
                    MetadataVersion.INSTANCE.getClass();
                    FqName classFqName = clazz.getFqName();
                    if (classFqName != null) {
                        found = KotlinReflectAccess.findKotlinClass(types, classFqName.asString());
                    } else {
                        found = null;
                    }
                } else {
                    ReflectKotlinClassFinder types = (ReflectKotlinClassFinder) callModule.getKotlinClassFinder();
                    cxt.getComponents().getDeserializedDescriptorResolver().getComponents().getConfiguration().getClass();
                    MetadataVersion.INSTANCE.getClass();
                    String relative = parent.asString().replace('.', '$');
                    // Example: package a.b and name C look up "a.b.C". In the root package the
                    // lookup is just "C".
                    found = KotlinReflectAccess.findKotlinClass(types, !name.isRoot() ? name + "." + relative : relative);
                }
                ReflectKotlinClass classEntry;
                if (found != null) {
                    classEntry = (ReflectKotlinClass) found.toKotlinJvmBinaryClass();
                } else {
                    classEntry = null;
                }
                ClassId keyEntry;
                if (classEntry != null) {
                    keyEntry = ReflectClassUtilKt.getClassId(classEntry.getKlass());
                } else {
                    keyEntry = null;
                }
                // Continues only when nothing was found, or when the found class is top-level and
                // not local. For a nested or local class the result stays null.
                if (keyEntry == null || keyEntry.getRelativeClassName().parent().isRoot() && !keyEntry.isLocal()) {
                    Object searchResult = KotlinReflectAccess.notFound();
                    if (classEntry != null) {
                        // A Kotlin class of kind CLASS is deserialized from its metadata. Any
                        // other kind is marked synthetic and yields no descriptor. A CLASS whose
                        // data or descriptor comes back null stays not-found and goes to the Java
                        // path below.
                        if (classEntry.getClassHeader().getKind() == KotlinClassHeader.Kind.CLASS) {
                            DeserializedDescriptorResolver resolver = cxt.getComponents().getDeserializedDescriptorResolver();
                            ClassData classData = resolver.readClassData$descriptors_jvm(classEntry);
                            ClassDescriptor loaded;
                            if (classData == null) {
                                loaded = null;
                            } else {
                                loaded = resolver.getComponents().getClassDeserializer().deserializeClass(ReflectClassUtilKt.getClassId(classEntry.getKlass()), classData);
                            }
                            if (loaded != null) {
                                searchResult = KotlinReflectAccess.found(loaded);
                            }
                        } else {
                            searchResult = KotlinReflectAccess.syntheticClass();
                        }
                    }
                    if (KotlinReflectAccess.isFound(searchResult)) {
                        contextData = KotlinReflectAccess.foundDescriptor(searchResult);
                    } else if (!KotlinReflectAccess.isSyntheticClass(searchResult)) {
                        if (KotlinReflectAccess.isNotFound(searchResult)) {
                            // When the request carried no Java class, the binary name is built the
                            // same way as above and the class is loaded without initialization. A
                            // miss leaves clazz null.
                            if (clazz == null) {
                                ReflectJavaClassFinder loaderHolder = (ReflectJavaClassFinder) callModule.getFinder();
                                String className = parent.asString().replace('.', '$');
                                if (!name.isRoot()) {
                                    className = new StringBuilder(name.asString()).append('.').append(className).toString();
                                }
                                ClassLoader classLoader = KotlinReflectAccess.classLoader(loaderHolder);
                                Class loadedClass = null;
                                try {
                                    loadedClass = Class.forName(className, false, classLoader);
                                } catch (ClassNotFoundException ignored) {
                                }
                                if (loadedClass != null) {
                                    clazz = new ReflectJavaClass(loadedClass);
                                } else {
                                    clazz = null;
                                }
                            }
                            FqName classFqName;
                            if (clazz != null) {
                                classFqName = clazz.getFqName();
                            } else {
                                classFqName = null;
                            }
                            // The Java class is accepted only when its parent name equals this
                            // package fragment's name, so a class from another package is never
                            // returned here.
                            if (classFqName != null && !classFqName.isRoot() && ObjectEquality.areEqual(classFqName.parent(), containingPackage.getFqName())) {
                                contextData = new LazyJavaClassDescriptor(callData, containingPackage, clazz, null);
                            }
                        } else {
                            Assertions.unreachable();
                        }
                    }
                }
                return contextData;
            }
            // Calls the function in second before the one in first, with the same argument.
            case 19:
                ((Function1Like) this.second).invoke(obj);
                ((Function1) this.first).invoke(obj);
                return Unit.INSTANCE;
            case 20:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Reports an inheritance conflict, passing the member held in second first and the
            // incoming member second.
            case 21: {
                CallableMemberDescriptor node = (CallableMemberDescriptor) obj;
                ((OverridingStrategy) this.first).inheritanceConflict((CallableMemberDescriptor) this.second, node);
                return Unit.INSTANCE;
            }
            case 22:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 23:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 24:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 25:
                // Same index lookup, but the element is applied through an SmsAddressFormatter.
                return ((SmsAddressFormatter) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            // Key codes 19 to 22 each ask the focus manager to move in one direction, and the
            // result becomes the return value. Code 23 shows the software keyboard and returns
            // true even when there is no controller. Events that fail the device, source or
            // event-type checks return false.
            case 26: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                FocusManager keyDispatcher = (FocusManager) this.first;
                InputDevice device = event.getDevice();
                // Only D-pad style key downs from a real (or fully virtual) device are handled
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || event.getSource() == 33554433) && ComposeUiAccess.keyEventType(event) == 2
                        && event.getSource() != 257) {
                    if (ComposeFoundationAccess.isKeyCode(19, event)) {
                        handled = ComposeUiAccess.moveFocus(keyDispatcher, 5);
                    } else if (ComposeFoundationAccess.isKeyCode(20, event)) {
                        handled = ComposeUiAccess.moveFocus(keyDispatcher, 6);
                    } else if (ComposeFoundationAccess.isKeyCode(21, event)) {
                        handled = ComposeUiAccess.moveFocus(keyDispatcher, 3);
                    } else if (ComposeFoundationAccess.isKeyCode(22, event)) {
                        handled = ComposeUiAccess.moveFocus(keyDispatcher, 4);
                    } else if (ComposeFoundationAccess.isKeyCode(23, event)) {
                        SoftwareKeyboardController keyCallback = ((LegacyTextFieldState) this.second).getKeyboardController();
                        if (keyCallback != null) {
                            keyCallback.show();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Unregisters the IME listener from the underlying text field state. The Throwable is
            // not used.
            case 27: {
                Throwable cause = (Throwable) obj;
                TextFieldState core = ComposeFoundationAccess.textFieldState((TransformedTextFieldState) this.first);
                TextFieldState.NotifyImeListener listener = (TextFieldState.NotifyImeListener) this.second;
                ComposeFoundationAccess.notifyImeListeners(core).remove(listener);
                return Unit.INSTANCE;
            }
            // Every id without its own case, including any value above 27, uses the index-lookup
            // form.
            default:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
        }
    }
}

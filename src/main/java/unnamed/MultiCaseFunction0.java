/*
 * Zero-argument function that runs one of 29 numbered actions chosen by a byte kind, with any
 * other kind falling to a dialog selection, and uses two stored objects as that action's inputs.
 * Some kinds update selection state for rows, grids, sheets and dialogs or forward a stored value
 * to a callback; others build or resolve reflection-side declarations, types, annotations and
 * member lookups. Each invoke casts first and second to the types its kind expects, so a
 * constructor must pair every kind with matching objects or invoke throws ClassCastException. All
 * fields are final, and each call recomputes its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import unnamed.MultiCaseFunction0Missing.LongValue;
import unnamed.MultiCaseFunction0Missing.RowKey;
import unnamed.MultiCaseFunction0Missing.ObservableValue;
import unnamed.MultiCaseFunction0Missing.SelectionPanel;
import unnamed.MultiCaseFunction0Missing.SelectionSheet;
import unnamed.MultiCaseFunction0Missing.SelectionDialog;
import unnamed.MultiCaseFunction0Missing.SelectionGrid;
import unnamed.MultiCaseFunction0Missing.GestureHandler;
import unnamed.MultiCaseFunction0Missing.DragEvent;
import unnamed.MultiCaseFunction0Missing.PressEvent;
import unnamed.MultiCaseFunction0Missing.RowSelection;
import unnamed.MultiCaseFunction0Missing.RangeSelection;
import unnamed.MultiCaseFunction0Missing.StorageKind;
import unnamed.MultiCaseFunction0Missing.StorageContext;
import unnamed.MultiCaseFunction0Missing.ConstructorRef;
import unnamed.MultiCaseFunction0Missing.TypeOwner;
import unnamed.MultiCaseFunction0Missing.OwnerTypes;
import unnamed.MultiCaseFunction0Missing.AttributeSet;
import unnamed.MultiCaseFunction0Missing.DeferredCall;
import unnamed.MultiCaseFunction0Missing.LazyTypeValue;
import unnamed.MultiCaseFunction0Missing.TypeBuilder;
import unnamed.MultiCaseFunction0Missing.EntryRenderer;
import unnamed.MultiCaseFunction0Missing.QualifierSet;
import unnamed.MultiCaseFunction0Missing.QualifierResolver;
import unnamed.MultiCaseFunction0Missing.ProtoElement;
import unnamed.MultiCaseFunction0Missing.AnnotationLoader;
import unnamed.MultiCaseFunction0Missing.Finder;
import unnamed.MultiCaseFunction0Missing.SourceIndex;
import unnamed.MultiCaseFunction0Missing.DeclarationCache;
import unnamed.MultiCaseFunction0Missing.Propagator;
import unnamed.MultiCaseFunction0Missing.ResolverCache;
import unnamed.MultiCaseFunction0Missing.Initializer;
import unnamed.MultiCaseFunction0Missing.LookupRecorder;
import unnamed.MultiCaseFunction0Missing.ClassResolver;
import unnamed.MultiCaseFunction0Missing.ComponentSettings;
import unnamed.MultiCaseFunction0Missing.ParameterResolver;
import unnamed.MultiCaseFunction0Missing.ResolverComponents;
import unnamed.MultiCaseFunction0Missing.ResolverContext;
import unnamed.MultiCaseFunction0Missing.ClassMemberSource;
import unnamed.MultiCaseFunction0Missing.Substitutor;
import unnamed.MultiCaseFunction0Missing.FunctionMember;
import unnamed.MultiCaseFunction0Missing.FunctionContainer;
import unnamed.MultiCaseFunction0Missing.MemberSet;
import unnamed.MultiCaseFunction0Missing.TypeRef;
import unnamed.MultiCaseFunction0Missing.Resolvable;
import unnamed.MultiCaseFunction0Missing.BuiltInTypes;
import unnamed.MultiCaseFunction0Missing.ModuleContext;
import unnamed.MultiCaseFunction0Missing.TypeKey;
import unnamed.MultiCaseFunction0Missing.DeclarationParent;
import unnamed.MultiCaseFunction0Missing.QualifiedClassId;
import unnamed.MultiCaseFunction0Missing.BuiltInClassFactory;
import unnamed.MultiCaseFunction0Missing.NoMembers;
import unnamed.MultiCaseFunction0Missing.SyntheticClass;
import unnamed.MultiCaseFunction0Missing.ClassMemberScope;
import unnamed.MultiCaseFunction0Missing.ModuleHolder;
import unnamed.MultiCaseFunction0Missing.ModuleHolderImpl;
import unnamed.MultiCaseFunction0Missing.RegistryOwner;
import unnamed.MultiCaseFunction0Missing.ClassRegistry;
import unnamed.MultiCaseFunction0Missing.ClassLookupCache;
import unnamed.MultiCaseFunction0Missing.RoomTableFlows;
import unnamed.MultiCaseFunction0Missing.ParentScope;
import unnamed.MultiCaseFunction0Missing.ClassSource;
import unnamed.MultiCaseFunction0Missing.ScopedResolver;
import unnamed.MultiCaseFunction0Missing.OwnerClass;
import unnamed.MultiCaseFunction0Missing.ConstructorMember;
import unnamed.MultiCaseFunction0Missing.DeclarationContainer;
import unnamed.MultiCaseFunction0Missing.MemberLookup;
import unnamed.MultiCaseFunction0Missing.JvmSignature;
import unnamed.MultiCaseFunction0Missing.Signatures;
import unnamed.MultiCaseFunction0Missing.InlineClasses;
import unnamed.MultiCaseFunction0Missing.ErrorReports;
import unnamed.MultiCaseFunction0Missing.ClassIds;
import unnamed.MultiCaseFunction0Missing.ClassNames;
import unnamed.MultiCaseFunction0Missing.TextMatch;
import unnamed.MultiCaseFunction0Missing.MemberRenderer;
import unnamed.MultiCaseFunction0Missing.ReflectTypeTask;
import unnamed.MultiCaseFunction0Missing.ArgumentTypeProvider;
import unnamed.MultiCaseFunction0Missing.PackageSource;
import unnamed.MultiCaseFunction0Missing.PackageLoader;
import unnamed.MultiCaseFunction0Missing.PackageFragment;
import unnamed.MultiCaseFunction0Missing.TypeParameterOwner;
import unnamed.MultiCaseFunction0Missing.FieldMember;
import unnamed.MultiCaseFunction0Missing.PendingValue;
import unnamed.MultiCaseFunction0Missing.ValueHolder;
import unnamed.MultiCaseFunction0Missing.TypeContext;
import unnamed.MultiCaseFunction0Missing.ArgumentNode;
import unnamed.MultiCaseFunction0Missing.LazyArgumentsHolder;

/**
 * Deferred action whose behaviour is selected by {@code kind}.
 */
public final class MultiCaseFunction0 implements Function0 {
   /**
    * Read on each invoke; the values 0 to 28 have their own branches, and any other value,
    * including negatives, uses the SelectionDialog branch.
    */
   public final byte kind;
   public final Object second;
   public final Object first;

   /**
    * Stores the arguments in first/second order; the kind decides how invoke casts them.
    */
   public MultiCaseFunction0(Object firstValue, Object secondValue, byte kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
   }

   /**
    * Fills the same fields from the opposite parameter order; the boolean only picks this overload
    * and is not stored.
    */
   public MultiCaseFunction0(Object secondValue, Object firstValue, boolean swapped, byte kind) {
      this.kind = kind;
      this.second = secondValue;
      this.first = firstValue;
   }

   /**
    * Always builds a kind-23 instance; the member argument is not kept, only the owner (as second)
    * and the holder (as first).
    */
   public MultiCaseFunction0(TypeParameterOwner owner, FieldMember member, ValueHolder holder) {
      this.kind = 23;
      this.second = owner;
      this.first = holder;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Shared default result: case 21 returns it when the type has no arguments, and case 24
      // iterates it when the lazy argument list is null.
      List fallbackList = ConverterRegistry.empty;
      // Running argument position, used only by case 21.
      int index = 0;
      // Stays null unless case 20 finds exactly one match, so an invalid inline-class constructor
      // signature makes case 20 return null.
      FunctionMember member = null;
      Unit unit = UnitValue.instance;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         TypeOwner owner = (TypeOwner)first;
         StorageContext storage = (StorageContext)second;
         // Pairs the owner with its storage context in a new OwnerTypes on every call.
         return new OwnerTypes(owner, storage);
      }
      case 1: {
         AttributeSet.companion.getClass();
         AttributeSet attributes = AttributeSet.empty;
         // Builds a type from the owner's constructor with empty attributes and an empty argument
         // list, wrapping a DeferredCall of code 2 over this instance in a LazyTypeValue under the
         // default storage kind.
         ConstructorRef constructor = ((TypeOwner)first).constructorRef();
         List arguments = Collections.EMPTY_LIST;
         DeferredCall call = new DeferredCall((byte)2, this);
         StorageKind storageKind = StorageContext.defaultKind;
         return TypeBuilder.build(new LazyTypeValue(storageKind, call), attributes, constructor, arguments, false);
      }
      case 2: {
         Class annotationClass = (Class)second;
         Map values = (Map)first;
         // Renders the annotation as '@', the canonical class name, then the map entries formatted
         // by EntryRenderer, separated by ", " and enclosed in parentheses; a class named a.B with
         // two entries gives "@a.B(" + entry + ", " + entry + ")".
         StringBuilder builder = new StringBuilder();
         builder.append('@');
         builder.append(annotationClass.getCanonicalName());
         Strings.joinTo((Iterable)values.entrySet(), builder, ", ", "(", ")", EntryRenderer.instance, 48);
         return builder.toString();
      }
      case 3: {
         SelectionPanel panel = (SelectionPanel)second;
         long value = ((LongValue)first).value;
         // Selection mode is switched on before the selection is replaced by a set holding only
         // this id, which discards any earlier picks.
         panel.selecting.setValue(Boolean.TRUE);
         Set selection = StringUtils.setOf(value);
         panel.selection.setValue(selection);
         return unit;
      }
      case 4: {
         SelectionSheet sheet = (SelectionSheet)second;
         long value = ((LongValue)first).value;
         // The same two-step update as the panel case, applied to the sheet's state.
         sheet.selecting.setValue(Boolean.TRUE);
         Set selection = StringUtils.setOf(value);
         sheet.selection.setValue(selection);
         return unit;
      }
      case 5: {
         ResolverContext context = (ResolverContext)second;
         Annotations annotations = ((Annotated)first).getAnnotations();
         // The getClass calls throw NullPointerException if either reference is null, before the
         // qualifier set is forced from the context's lazy value.
         context.getClass();
         annotations.getClass();
         return context.components.qualifierResolver.resolve((QualifierSet)((Lazy)context.lazyQualifiers).getValue(), annotations);
      }
      case 6: {
         ResolverContext context = (ResolverContext)second;
         // Resolves the same way as case 5, but takes the annotations directly instead of reading
         // them from an Annotated.
         Annotations annotations = (Annotations)first;
         context.getClass();
         annotations.getClass();
         return context.components.qualifierResolver.resolve((QualifierSet)((Lazy)context.lazyQualifiers).getValue(), annotations);
      }
      case 7: {
         ClassMemberSource source = (ClassMemberSource)second;
         ProtoElement element = (ProtoElement)first;
         // Loads the element's annotations within the source's container and copies the result
         // into a list.
         return Strings.toList((Iterable)((AnnotationLoader)source.context.components.annotationLoader).load(source.container, element));
      }
      // Passes the unboxed long to the callback; cases 13, 25 and 27 follow the same forwarding
      // pattern with other values.
      case 8:
         ((Function1)second).invoke(((LongValue)first).value);
         return unit;
      // Writes the long into the state holder; here first and second swap roles compared with case
      // 8.
      case 9:
         ((MutableState)first).setValue(((LongValue)second).value);
         return unit;
      // Forwards the drag event to the handler; case 11 does the same for presses.
      case 10:
         ((GestureHandler)second).onDrag((DragEvent)first);
         return unit;
      case 11:
         ((GestureHandler)second).onPress((PressEvent)first);
         return unit;
      case 12: {
         SelectionGrid grid = (SelectionGrid)second;
         ObservableValue pending = grid.pending;
         long id = ((ConversationItem)first).id;
         ObservableValue selecting = grid.selecting;
         // Toggle: if selection mode is on and the current selection is exactly {id}, the grid is
         // cleared and id is parked in pending; otherwise pending is emptied and the selection
         // becomes {id}. With selection {5}, tapping 5 clears it and sets pending to 5, while
         // tapping 7 sets pending to null and the selection to {7}.
         if((Boolean)selecting.getValue() && ButtonComposable.equal(grid.currentSelection(), StringUtils.setOf(id))) {
            grid.clear();
            pending.setValue(id);
         } else {
            pending.setValue(null);
            selecting.setValue(Boolean.TRUE);
            Set selection = StringUtils.setOf(id);
            grid.selection.setValue(selection);
         }

         return unit;
      }
      case 13:
         ((Function1)second).invoke((String)first);
         return unit;
      case 14: {
         MemberSet members = new MemberSet();
         // Each function of the container is substituted with the stored substitutor and collected
         // into a fresh MemberSet in iteration order.
         for(FunctionMember function : (Collection<FunctionMember>)((FunctionContainer)first).functions()) {
            members.add(function.substitute((Substitutor)second));
         }

         return members;
      }
      case 15: {
         ResolverContext context = (ResolverContext)second;
         TypeKey key = (TypeKey)first;
         // Looks up the module's type for the key's kind and takes its resolved form; the getClass
         // call rejects a null result with NullPointerException.
         TypeRef type = ((ResolverComponents)context.components).module.types.typeFor(key.kind).resolved();
         type.getClass();
         return type;
      }
      case 16: {
         BuiltInClassFactory factory = (BuiltInClassFactory)first;
         StorageContext storage = (StorageContext)second;
         Function1 parentProvider = factory.parentProvider;
         ModuleContext module = factory.module;
         // The parent declaration comes from applying the factory's provider to its module.
         DeclarationParent parent = (DeclarationParent)parentProvider.invoke(module);
         Name name = BuiltInClassFactory.className;
         Collection supertypes = (Collection)ArrayUtils.listOf(module.types.anyType());
         Modality modality = Modality.ABSTRACT;
         ClassKind classKind = ClassKind.INTERFACE;
         // Builds an abstract interface with the factory's fixed name and a single supertype, the
         // module's any type, then initializes it with a member scope over itself, NoMembers and a
         // null third argument.
         SyntheticClass syntheticClass = new SyntheticClass(parent, name, modality, classKind, supertypes, storage);
         syntheticClass.initialize(new ClassMemberScope(storage, syntheticClass), NoMembers.instance, null);
         return syntheticClass;
      }
      case 17: {
         ModuleHolder holder = (ModuleHolderImpl)first;
         StorageContext storage = (StorageContext)second;
         Object companion = ClassRegistry.companion;
         ModuleContext module = holder.module();
         module.getClass();
         // The registry receives a deferred call of code 19 over the holder, after the module has
         // been null-checked.
         DeferredCall call = new DeferredCall((byte)19, holder);
         return new ClassRegistry(module, storage, call);
      }
      case 18: {
         ClassRegistry registry = (ClassRegistry)first;
         StorageContext storage = (StorageContext)second;
         ModuleContext module = registry.owner().module;
         BuiltInClassFactory.companion.getClass();
         QualifiedClassId classId = BuiltInClassFactory.classId;
         ModuleContext ownerModule = registry.owner().module;
         // Finds the factory's fixed class id in the registry owner's module, using a new lookup
         // cache bound to the given storage, and returns the resolved class.
         return RoomTableFlows.findClass(module, classId, new ClassLookupCache(storage, ownerModule)).resolved();
      }
      case 19: {
         ScopedResolver resolver = (ScopedResolver)second;
         ParentScope scope = (ParentScope)first;
         ResolverContext context = resolver.context;
         ResolverComponents components = (ResolverComponents)context.components;
         StorageContext storage = components.storage;
         Finder primaryFinder = components.primaryFinder;
         SourceIndex sourceIndex = components.sourceIndex;
         DeclarationCache declarationCache = components.declarationCache;
         Propagator firstPropagator = components.firstPropagator;
         Finder secondaryFinder = components.secondaryFinder;
         ResolverCache resolverCache = components.resolverCache;
         ModuleContext module = components.module;
         Initializer initializer = components.initializer;
         QualifierResolver qualifierResolver = components.qualifierResolver;
         Propagator secondPropagator = components.secondPropagator;
         LookupRecorder lookupRecorder = components.lookupRecorder;
         ClassResolver classResolver = components.classResolver;
         ComponentSettings settings = components.settings;
         // Rebuilds the resolver components from all fourteen existing parts in the same order, so
         // the new object holds the same references.
         ResolverComponents copy = new ResolverComponents(storage, primaryFinder, sourceIndex, declarationCache, firstPropagator, secondaryFinder, resolverCache, module, initializer, qualifierResolver, secondPropagator, lookupRecorder, classResolver, settings);
         ParameterResolver parameterResolver = (ParameterResolver)context.parameterResolver;
         Lazy lazyState = (Lazy)context.lazyState;
         // The new context keeps the original parameter resolver and lazy state; only the
         // components object and the scope differ from the source resolver.
         ResolverContext copiedContext = new ResolverContext(copy, parameterResolver, lazyState);
         DeclarationParent owner = resolver.owner();
         owner.getClass();
         ClassSource source = resolver.source;
         // The result shares its owner and source with the original resolver but uses the given
         // parent scope.
         return new ScopedResolver(copiedContext, owner, source, scope);
      }
      case 20: {
         MemberLookup lookup = (MemberLookup)second;
         String name = (String)first;
         DeclarationContainer container = lookup.container;
         String signature = lookup.signature;
         container.getClass();
         signature.getClass();
         Collection candidates;
         ArrayList matches;
         // The name "<init>" selects constructors; any other name is looked up as functions with
         // that identifier.
         if(name.equals("<init>")) {
            candidates = (Collection)Strings.toList((Iterable)container.constructors());
            matches = new ArrayList<>();
            for(Object candidate : (Iterable)candidates) {
               ConstructorMember constructor = (ConstructorMember)candidate;
               String candidateSignature;
               if(constructor.isPrimary()) {
                  OwnerClass owner = constructor.owner();
                  owner.getClass();
                  // The JVM signature of a primary constructor of an inline class is rewritten
                  // before it is compared with the requested one.
                  if(InlineClasses.isInline(owner)) {
                     String rawSignature = Signatures.of(constructor).asString();
                     // Both a "constructor-impl" start and a ")V" end are required; otherwise the
                     // problem is reported and case 20 returns null.
                     if(!TextMatch.startsWith(rawSignature, "constructor-impl", false) || !TextMatch.endsWith(rawSignature, ")V", false)) {
                        ErrorReports.report("Invalid signature of ", constructor, ": ", rawSignature);
                        return member;
                     }

                     // Drops the last "V" and appends the owner class descriptor, so
                     // "constructor-impl(I)V" becomes "constructor-impl(I)" followed by that
                     // descriptor.
                     String prefix = StringEmptyCheck.substringBeforeLast(rawSignature, "V");
                     OwnerClass ownerClass = constructor.owner();
                     ownerClass.getClass();
                     QualifiedClassId classId = ClassIds.of(ownerClass);
                     classId.getClass();
                     candidateSignature = prefix.concat(ClassNames.descriptorOf(classId.qualifiedName()));
                  } else {
                     candidateSignature = Signatures.of(constructor).asString();
                  }
               } else {
                  candidateSignature = Signatures.of(constructor).asString();
               }

               if(ButtonComposable.equal(candidateSignature, signature)) {
                  matches.add(candidate);
               }
            }
         } else {
            candidates = container.functionsNamed(Name.identifier(name));
            matches = new ArrayList<>();
            for(Object candidate : (Iterable)candidates) {
               if(ButtonComposable.equal(Signatures.of((FunctionMember)candidate).asString(), signature)) {
                  matches.add(candidate);
               }
            }
         }

         // Zero matches and more than one match both fail; the message lists every candidate on
         // its own line, or says no members were found when the listing is empty.
         if(matches.size() != 1) {
            String listing = Strings.joinToString((Iterable)candidates, "\n", null, null, MemberRenderer.instance, 30);
            String message = Preferences.builderOf("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container).append(':').append(listing.length() == 0 ? " no members found" : "\n".concat(listing)).toString();
            throw new KotlinReflectionInternalError(message);
         }

         member = (FunctionMember)Strings.single(matches);
         return member;
      }
      case 21: {
         KTypeImpl reflectType = (KTypeImpl)second;
         Function0 computeJavaType = (Function0)first;
         List arguments = reflectType.getType().getArguments();
         // With no type arguments, the shared empty list is returned unchanged.
         if(!arguments.isEmpty()) {
            ReflectTypeTask task = new ReflectTypeTask(reflectType, (byte)1);
            // A single lazily computed parameterized type is shared by the providers of all
            // arguments; in publication mode concurrent first calls may each compute it, and the
            // first stored value is kept.
            Lazy lazyParameterizedType = ViewUtilsBase.lazy(LazyMode.PUBLICATION, task);
            Iterable iterable = (Iterable)arguments;
            int size = ArrayUtils.sizeOrDefault(iterable, 10);
            ArrayList projections = new ArrayList<>(size);
            // Pointing the return variable at the new list makes the final return yield the
            // projections.
            fallbackList = projections;
            for(Object element : iterable) {
               int nextIndex = index + 1;
               // Guards against the int index overflowing past Integer.MAX_VALUE arguments.
               if(index < 0) {
                  ArrayUtils.indexOverflow();
                  throw null;
               }

               TypeProjection argument = (TypeProjection)element;
               KTypeProjection projection;
               if(argument.isStarProjection()) {
                  projection = KTypeProjection.star;
               } else {
                  Object companion = KTypeProjection.Companion;
                  KotlinType rawType = argument.getType();
                  rawType.getClass();
                  // A provider is created only when a Java-type function was supplied; otherwise
                  // the argument types get none.
                  ArgumentTypeProvider provider = computeJavaType == null ? null : new ArgumentTypeProvider(reflectType, index, lazyParameterizedType);
                  KTypeImpl argumentType = new KTypeImpl(rawType, provider);
                  // Ordinal 0 maps to an invariant projection, 1 to IN and 2 to OUT; any other
                  // ordinal fails.
                  int ordinal = argument.getProjectionKind().ordinal();
                  if(ordinal != 0) {
                     if(ordinal != 1) {
                        if(ordinal != 2) {
                           IllegalStateHelper.fail();
                           return null;
                        }

                        Object star = KTypeProjection.star;
                        KVariance variance = KVariance.OUT;
                        projection = new KTypeProjection(variance, argumentType);
                     } else {
                        Object star = KTypeProjection.star;
                        KVariance variance = KVariance.IN;
                        projection = new KTypeProjection(variance, argumentType);
                     }
                  } else {
                     KTypeProjection star = KTypeProjection.star;
                     projection = StringUtils.invariant(argumentType);
                  }
               }

               projections.add(projection);
               index = nextIndex;
            }
         }

         return fallbackList;
      }
      case 22: {
         PackageLoader loader = (PackageLoader)second;
         PackageSource source = (PackageSource)first;
         Object companion = PackageFragment.companion;
         ResolverContext context = loader.context;
         // Each call creates a new fragment for the source under the loader's context.
         return new PackageFragment(context, source);
      }
      case 23: {
         TypeParameterOwner owner = (TypeParameterOwner)second;
         ValueHolder holder = (ValueHolder)first;
         // Reads the owner's components, null-checks the holder's element as a PendingValue and
         // always yields null.
         Object components = owner.context.components;
         ((PendingValue)holder.element).getClass();
         return null;
      }
      case 24: {
         LazyArgumentsHolder holder = (LazyArgumentsHolder)second;
         TypeContext context = (TypeContext)first;
         List value = (List)holder.lazyArguments.getValue();
         // A null lazy list falls back to the shared empty list, which yields an empty result.
         Iterable iterable = (Iterable)(value != null ? value : fallbackList);
         int size = ArrayUtils.sizeOrDefault(iterable, 10);
         ArrayList resolved = new ArrayList<>(size);
         for(ArgumentNode node : (Iterable<ArgumentNode>)iterable) {
            // Each node is resolved against the same type context, and the input order is kept.
            resolved.add(node.resolve(context));
         }

         return resolved;
      }
      case 25:
         ((Function1)second).invoke(((RowKey)first).value);
         return unit;
      // Selects the row for the key's value with the flag set to true.
      case 26:
         ((RowSelection)second).select(((RowKey)first).value, true);
         return unit;
      case 27:
         ((Function1)second).invoke(((RangeSelection)first).end.value);
         return unit;
      // Stores the range's start value into the state holder, while case 27 sends the range's end
      // value to a callback.
      case 28:
         ((MutableState)first).setValue(((RangeSelection)second).start.value);
         return unit;
      default: {
         // Any kind not listed above lands here and performs the same selection reset as cases 3
         // and 4, applied to a dialog.
         SelectionDialog dialog = (SelectionDialog)second;
         long value = ((LongValue)first).value;
         dialog.selecting.setValue(Boolean.TRUE);
         Set selection = StringUtils.setOf(value);
         dialog.selection.setValue(selection);
         return unit;
      }
      }
   }
}

/*
 * Member scope for one package whose functions, properties and type aliases come from a proto
 * holder, with class names supplied lazily by classNames. The constructor builds a ScopeContext
 * from the proto's package names and member table and passes it to DeclarationScope. Lookups
 * combine these declarations with the extensions in context.components, always queried by the
 * container's ownerId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class DeserializedPackageScope extends DeclarationScope {
   public final PackageOwner container;
   public final String displayName;
   /**
    * Read from the container cast to PackageSource, so a container of any other type fails
    * construction with ClassCastException.
    */
   public final AnnotationName ownerId;

   public DeserializedPackageScope(PackageOwner container, ProtoHolder proto, NameResolverHolder nameResolver, TypeTableHolder typeTable, VersionTableHolder versionTable, ContainerSourceHolder containerSource, String displayName, Function0 classNames) {
      // The context comes from a static helper because it must exist before super runs; a proto
      // missing functions, properties or type aliases fails here with NullPointerException.
      super(createScopeContext(container, proto, nameResolver, typeTable, versionTable, containerSource), Objects.requireNonNull(proto.functions), Objects.requireNonNull(proto.properties), Objects.requireNonNull(proto.typeAliases), classNames);
      this.container = container;
      this.displayName = displayName;
      this.ownerId = ((PackageSource) container).ownerId;
   }

   /**
    * The getClass() calls are null checks that throw NullPointerException early; versionTable is
    * not checked and is passed on as given.
    */
   private static ScopeContext createScopeContext(PackageOwner container, ProtoHolder proto, NameResolverHolder nameResolver, TypeTableHolder typeTable, VersionTableHolder versionTable, ContainerSourceHolder containerSource) {
      proto.getClass();
      nameResolver.getClass();
      typeTable.getClass();
      containerSource.getClass();
      NameHolder names = new NameHolder(Objects.requireNonNull(proto.packageNames));
      ListHolder empty = ListHolder.EMPTY;
      PackageMembers members = proto.members;
      members.getClass();
      ListHolder memberTable = TableFactory.fromMembers(members);
      return new ScopeContext(containerSource, nameResolver, container, names, memberTable, typeTable, versionTable, null, ExtensionsHolder.EMPTY);
   }

   @Override
   public final Collection getContributedFunctions(KindFilter kindFilter, NameFilter nameFilter) {
      kindFilter.getClass();
      Collection declared = computeDescriptors(kindFilter, nameFilter);
      Iterable extensions = (Iterable) context.components.extensions;
      ArrayList contributed = new ArrayList<>();
      for (Extension extension : (Iterable<Extension>) extensions) {
         CollectionUtils.addAll((Iterable) extension.contribute(this.ownerId), contributed);
      }
      // Extension results depend only on ownerId, not on the filters, and are passed first to the
      // join with the declared descriptors.
      return CollectionJoiner.plus(contributed, declared);
   }

   @Override
   public final ContributedDescriptor getContributedProperties(ShortName name, LocationHolder location) {
      name.getClass();
      location.getClass();
      ((LookupRecorder) context.components.recorder).getClass();
      location.getClass();
      PackageOwner owner = this.container;
      owner.getClass();
      name.getClass();
      ((PackageSource) owner).ownerId.asText();
      name.asText().getClass();
      // The calls above only check arguments and owner for null; their results are dropped, so the
      // returned value is exactly the superclass lookup.
      return super.getContributedProperties(name, location);
   }

   @Override
   public final ClassifierHolder getClassifier(ShortName name) {
      name.getClass();
      // Built from ownerId and name alone, without checking that the class exists.
      return new ClassifierHolder(this.ownerId, name);
   }

   @Override
   public final boolean hasContributedClassifier(ShortName name) {
      name.getClass();
      // A name already in the class-name set answers true without asking any extension; otherwise
      // the first extension whose contains matches gives true.
      if(!getClassNames().contains(name)) {
         Iterable extensions = (Iterable) context.components.extensions;
         if(!(extensions instanceof Collection && ((Collection)extensions).isEmpty())) {
            Iterator iterator = extensions.iterator();
            while(iterator.hasNext()) {
               if(((Extension)iterator.next()).contains(this.ownerId, name)) {
                  return true;
               }
            }
            return false;
         }
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
      return this.displayName;
   }
}

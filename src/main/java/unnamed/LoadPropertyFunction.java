/*
 * Acts as a function reference to PropertyProtoLoader.loadProperty, used as a two-argument
 * function: the first argument is the loader and the second is the property proto. The name, owner
 * and signature methods describe that target for Kotlin reflection. The one shared INSTANCE is
 * created with arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public final class LoadPropertyFunction extends FunctionReference implements Function2 {
   public static final LoadPropertyFunction INSTANCE;

   public LoadPropertyFunction(int arity) {
      super(arity);
   }

   public final String getName() {
      return "loadProperty";
   }

   public final KDeclarationContainer getOwner() {
      return Reflection.factory.getOrCreateKotlinClass(PropertyProtoLoader.class);
   }

   public final String getSignature() {
      return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
   }

   public final Object invoke(Object loader, Object proto) {
      PropertyProtoLoader propertyLoader = (PropertyProtoLoader)loader;
      PropertyProtoSource propertyProto = (PropertyProtoSource)proto;
      // Each getClass call throws NullPointerException when its argument is null, so a null loader
      // or proto fails before loadProperty runs.
      propertyLoader.getClass();
      propertyProto.getClass();
      return propertyLoader.loadProperty(propertyProto);
   }

   static {
      LoadPropertyFunction instance = new LoadPropertyFunction(2);
      INSTANCE = instance;
   }
}

/*
 * Turns reflected methods, constructors and fields into member descriptions that carry resolved
 * annotation state. When an optional mix-in counterpart is given, its annotations are merged after
 * the member's own. Without a config, buildMethodMember and buildConstructorMember read no
 * annotations and give the member and each parameter a fresh BehaviorState((byte)3, false). With
 * annotationsEnabled false, resolveParameterAnnotations and resolveMemberAnnotations also skip
 * reading annotations. Constructor data comes through CallableInfo objects whose paramCount,
 * paramAnnotations and annotations fields are filled on first use and reused afterwards, so
 * repeated builds for one constructor reflect only once.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnnotationCollector extends AnnotationCollectorBase {
   /**
    * Set only by the four-argument constructor, and left null there when config is null, so
    * findProperties then applies no mix-in fields.
    */
   public Object mixInResolver;
   public final boolean annotationsEnabled;
   public final Object beanDescription;

   public AnnotationCollector(MapperConfig config, BeanDesc beanDesc, boolean annotationsEnabled) {
      super((byte)0, config);
      this.beanDescription = beanDesc;
      this.annotationsEnabled = annotationsEnabled;
   }

   public AnnotationCollector(MapperConfig config, ClassDesc classDesc, MixInResolver resolver, boolean annotationsEnabled) {
      super((byte)0, config);
      this.beanDescription = classDesc;
      MixInResolver mixIns = config == null ? null : resolver;
      this.mixInResolver = mixIns;
      this.annotationsEnabled = annotationsEnabled;
   }

   /**
    * Builds one state per parameter. Each state starts from AnnotationUtil.EMPTY, takes that
    * parameter's own annotations, then takes the mix-in's annotations at the same index, so the
    * mix-in array must have at least as many entries as annotations. When annotations are
    * disabled, the shared EMPTY_STATES array is returned whatever the parameter count, so its
    * length need not match the parameters.
    */
   public final BehaviorState[] resolveParameterAnnotations(Annotation[][] annotations, Annotation[][] mixInAnnotations) {
      if (!this.annotationsEnabled) {
         return EMPTY_STATES;
      } else {
         int count = annotations.length;
         BehaviorState[] states = new BehaviorState[count];

         for(int index = 0; index < count; ++index) {
            AbstractEncoder collector = AnnotationUtil.EMPTY;
            collector = this.mergeAnnotations(collector, annotations[index]);
            if (mixInAnnotations != null) {
               collector = this.mergeAnnotations(collector, mixInAnnotations[index]);
            }

            states[index] = collector.newEncoderState();
         }

         return states;
      }
   }

   /**
    * Merges the mix-in's method annotations on top of the method's own when mixInMethod is
    * non-null. Per-parameter states are resolved only when the method takes parameters; otherwise
    * the shared EMPTY_STATES array is used. The mix-in method is expected to line up with method
    * parameter for parameter.
    */
   public final MethodMember buildMethodMember(Method method, PropertyCollector collector, Method mixInMethod) {
      int paramCount = method.getParameterTypes().length;
      MapperConfig config = (MapperConfig)this.config;
      BehaviorState[] paramStates = EMPTY_STATES;
      BehaviorState state;
      // With no config every slot gets its own default state, so a two-parameter method yields two
      // separate state objects.
      if (config == null) {
         state = new BehaviorState((byte)3, false);
         if (paramCount != 0) {
            paramStates = new BehaviorState[paramCount];

            for(int index = 0; index < paramCount; ++index) {
               paramStates[index] = new BehaviorState((byte)3, false);
            }
         }

         return new MethodMember(collector, method, state, paramStates);
      } else {
         BehaviorState[] resolvedStates;
         if (paramCount == 0) {
            AbstractEncoder annotations = this.newCollector(method.getDeclaredAnnotations());
            if (mixInMethod != null) {
               annotations = this.mergeAnnotations(annotations, mixInMethod.getDeclaredAnnotations());
            }

            state = annotations.newEncoderState();
            resolvedStates = paramStates;
         } else {
            AbstractEncoder declared = this.newCollector(method.getDeclaredAnnotations());
            AbstractEncoder annotations = declared;
            if (mixInMethod != null) {
               annotations = this.mergeAnnotations(declared, mixInMethod.getDeclaredAnnotations());
            }

            state = annotations.newEncoderState();
            resolvedStates = this.resolveParameterAnnotations(method.getParameterAnnotations(), mixInMethod == null ? null : mixInMethod.getParameterAnnotations());
         }

         return new MethodMember(collector, method, state, resolvedStates);
      }
   }

   /**
    * Collects instance fields by name with superclass levels first, because the recursive call on
    * superDesc runs before this level's declared fields are added and a LinkedHashMap keeps that
    * order. A type whose getSuperDesc() is null contributes nothing and returns null. The map also
    * stays null until some level has a non-static, non-synthetic field. For T extends S, S's
    * fields come first; a T field with the same name replaces that value but keeps S's position in
    * iteration order.
    */
   public final Map findProperties(PropertyCollector collector, BeanTypeInfo typeInfo) {
      BeanTypeInfo superDesc = typeInfo.getSuperDesc();
      if (superDesc == null) {
         return null;
      } else {
         Class rawType = typeInfo.rawType;
         Map properties = this.findProperties(new ClassDescKey((ClassDesc)this.beanDescription, superDesc.getKeyValue(), (byte)19), superDesc);
         Field[] fields = rawType.getDeclaredFields();

         for(Field field : fields) {
            if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
               if (properties == null) {
                  properties = new LinkedHashMap();
               }

               PropertyMember property = new PropertyMember(collector, field);
               if (this.annotationsEnabled) {
                  property.annotations = this.mergeAnnotations(AnnotationUtil.EMPTY, field.getDeclaredAnnotations());
               }

               properties.put(field.getName(), property);
            }
         }

         // Mix-ins only add annotations to fields that already exist. Each non-static,
         // non-synthetic field of every class yielded for the mix-in is matched by name against
         // the whole map, which may include fields from supertype levels. Names with no match are
         // ignored.
         if (properties != null) {
            MixInResolver resolver = (MixInResolver)this.mixInResolver;
            if (resolver != null) {
               Class mixIn = resolver.findMixInClass(rawType);
               if (mixIn != null) {
                  Iterator iterator = com.fasterxml.jackson.databind.util.a.l(mixIn, rawType, true).iterator();
                  while (iterator.hasNext()) {
                     Field[] mixInFields = ((Class)iterator.next()).getDeclaredFields();

                     for(Field mixInField : mixInFields) {
                        if (!mixInField.isSynthetic() && !Modifier.isStatic(mixInField.getModifiers())) {
                           PropertyMember property = (PropertyMember)properties.get(mixInField.getName());
                           if (property != null) {
                              property.annotations = this.mergeAnnotations(property.annotations, mixInField.getDeclaredAnnotations());
                           }
                        }
                     }
                  }
               }
            }
         }

         return properties;
      }
   }

   /**
    * Caches the parameter count (negative means not yet known) and the parameter annotations on
    * info, so later calls skip reflection. With a config and parameters, the parameter states are
    * resolved first and the constructor-level state through resolveMemberAnnotations after them.
    */
   public final ConstructorMember buildConstructorMember(CallableInfo info, CallableInfo mixInInfo) {
      BeanDesc beanDesc = (BeanDesc)this.beanDescription;
      int paramCount = info.paramCount;
      Constructor constructor = info.constructor;
      if (paramCount < 0) {
         paramCount = constructor.getParameterTypes().length;
         info.paramCount = paramCount;
      }

      MapperConfig config = (MapperConfig)this.config;
      BehaviorState[] paramStates = EMPTY_STATES;
      if (config == null) {
         BehaviorState state = new BehaviorState((byte)3, false);
         if (paramCount != 0) {
            paramStates = new BehaviorState[paramCount];

            for(int index = 0; index < paramCount; ++index) {
               paramStates[index] = new BehaviorState((byte)3, false);
            }
         }

         return new ConstructorMember(beanDesc, constructor, state, paramStates);
      } else if (paramCount == 0) {
         BehaviorState state = this.resolveMemberAnnotations(info, mixInInfo);
         return new ConstructorMember(beanDesc, constructor, state, paramStates);
      } else {
         Annotation[][] paramAnnotations = info.paramAnnotations;
         if (paramAnnotations == null) {
            paramAnnotations = constructor.getParameterAnnotations();
            info.paramAnnotations = paramAnnotations;
         }

         int annotationCount = paramAnnotations.length;
         Annotation[][] mixInAnnotations = null;
         BehaviorState[] resolvedStates = null;
         // Reflection can report fewer annotation sets than parameter types when the compiler adds
         // leading parameters, so the sets are shifted right until index i matches parameter i
         // again. Mix-in parameter annotations are not applied in this case. Any other mismatch
         // ends in an IllegalStateException naming the class and both counts.
         if (paramCount != annotationCount) {
            Class declaringClass = constructor.getDeclaringClass();
            Annotation[] noAnnotations = com.fasterxml.jackson.databind.util.a.a;
            Annotation[][] padded;
            // pad the annotation sets for implicit leading parameters
            if (Enum.class.isAssignableFrom(declaringClass) && paramCount == paramAnnotations.length + 2) {
               // Enum constructors get two implicit leading parameters (the constant's name and
               // ordinal), so the sets move up two slots.
               padded = new Annotation[paramAnnotations.length + 2][];
               System.arraycopy(paramAnnotations, 0, padded, 2, paramAnnotations.length);
               resolvedStates = this.resolveParameterAnnotations(padded, null);
               paramAnnotations = padded;
            } else if (declaringClass.isMemberClass() && paramCount == paramAnnotations.length + 1) {
               // A member class constructor has one implicit leading parameter, the enclosing
               // instance. For example, Inner(String) reports two parameter types but one
               // annotation set, which becomes [EMPTY_ANNOTATIONS, original set].
               padded = new Annotation[paramAnnotations.length + 1][];
               System.arraycopy(paramAnnotations, 0, padded, 1, paramAnnotations.length);
               padded[0] = EMPTY_ANNOTATIONS;
               resolvedStates = this.resolveParameterAnnotations(padded, null);
               paramAnnotations = padded;
            }

            if (resolvedStates == null) {
               throw new IllegalStateException(
                  String.format(
                     "Internal error: constructor for %s has mismatch: %d parameters; %d sets of annotations",
                     constructor.getDeclaringClass().getName(),
                     Integer.valueOf(paramCount),
                     Integer.valueOf(paramAnnotations.length)
                  )
               );
            }
         } else {
            // The counts match, so the mix-in's parameter annotations, also cached on mixInInfo,
            // can be merged index by index.
            if (mixInInfo != null) {
               mixInAnnotations = mixInInfo.paramAnnotations;
               if (mixInAnnotations == null) {
                  mixInAnnotations = mixInInfo.constructor.getParameterAnnotations();
                  mixInInfo.paramAnnotations = mixInAnnotations;
               }
            }

            resolvedStates = this.resolveParameterAnnotations(paramAnnotations, mixInAnnotations);
         }

         BehaviorState state = this.resolveMemberAnnotations(info, mixInInfo);
         return new ConstructorMember(beanDesc, constructor, state, resolvedStates);
      }
   }

   /**
    * Fetches the constructor's own annotations once and caches them on info, then merges the
    * mix-in constructor's annotations, cached the same way, after them. When annotations are
    * disabled, a fresh default state is returned instead.
    */
   public final BehaviorState resolveMemberAnnotations(CallableInfo info, CallableInfo mixInInfo) {
      if (!this.annotationsEnabled) {
         return new BehaviorState((byte)3, false);
      } else {
         Annotation[] annotations = info.annotations;
         if (annotations == null) {
            annotations = info.constructor.getDeclaredAnnotations();
            info.annotations = annotations;
         }

         AbstractEncoder collector = this.newCollector(annotations);
         if (mixInInfo != null) {
            Annotation[] mixInAnnotations = mixInInfo.annotations;
            if (mixInAnnotations == null) {
               mixInAnnotations = mixInInfo.constructor.getDeclaredAnnotations();
               mixInInfo.annotations = mixInAnnotations;
            }

            collector = this.mergeAnnotations(collector, mixInAnnotations);
         }

         return collector.newEncoderState();
      }
   }
}

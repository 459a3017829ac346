/*
 * Two keys match only when both are exactly this class and hold the same type and the same
 * property object. withType returns this key or a copy with the new type. read uses the getter
 * when one exists and the field otherwise. bind wraps a non-null bean together with this class and
 * the type.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Key for reading a property reflectively, through its getter or, lacking one, its field.
 */
public final class ReflectiveProperty extends PropertyHandle
{
    public final PropertyInfo property;

    /*
    /**********************************************************************
    /* Construction, accessors
    /**********************************************************************
     */

    public ReflectiveProperty(Class<?> type, PropertyInfo prop) {
        super(type);
        property = prop;
    }

    /*
    /**********************************************************************
    /* Abstract method implementations
    /**********************************************************************
     */

    @Override
    public final boolean matches(AccessKey key) {
        // Comparing getClass rather than using instanceof means subclasses never match, and type
        // and property are compared by identity, not with equals.
        if (key.getClass() == ReflectiveProperty.class) {
            final ReflectiveProperty other = (ReflectiveProperty) key;
            return (other.type == type) && (other.property == property);
        }
        return false;
    }

    @Override
    public final AccessKey withType(Class<?> typeClass) {
        // For the same type this key is returned as is, so no new object is made.
        if (typeClass == type) {
            return this;
        }
        return new ReflectiveProperty(typeClass, property);
    }

    @Override
    public final Object read(Object bean) {
        PropertyInfo prop = property;
        try {
        	Method member = prop.getter;
        	   // The field is read only when there is no getter, so a PropertyInfo without a
        	   // getter must have field set.
        	   if (member == null) {
        	           return prop.field.get(bean);
        	           }
        	           // Passing a null argument array makes Method.invoke call a no-argument
        	           // getter.
        	           return member.invoke(bean, (Object[]) null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Problem accessing property '"+prop.descriptor.name
                    +"': "+e.getMessage(), e);
        }
    }

    @Override
    public final BoundKey bind(Object bean) {
        // A null bean gives a null binding instead of a key.
        if (bean == null) {
            return null;
        }
        return new BoundKey(ReflectiveProperty.class, type, bean);
    }
}

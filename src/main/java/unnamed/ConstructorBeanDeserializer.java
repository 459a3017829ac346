/*
 * Property wrapper that builds a property's value by calling a one-argument constructor with the
 * outer bean, fills that value from the token stream and stores it on the bean. Reads through
 * deserializeAndSet go through readValue and the delegate's setAndReturn instead. withDelegate
 * carries the constructor over to each copy.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorBeanDeserializer extends DelegatingBeanProperty
{
    /**
     * Being transient, the constructor is left out of Java serialization of this property.
     */
    public final transient Constructor _constructor;

    public ConstructorBeanDeserializer(SettableProperty src, Constructor ctor) {
        super(src);
        _constructor = ctor;
    }

    @Override
    public final SettableProperty withDelegate(SettableProperty del) {
        // sanity check
        if (del == this.delegate) {
            // Returning this when the delegate is unchanged avoids building an identical copy.
            return this;
        }
        return new ConstructorBeanDeserializer(del, _constructor);
    }

    @Override
    public final void deserializeUsingConstructor(TokenReader p,
                                                  DeserializeContext ctxt, Object bean) {
        Object vanillaBean;
        
        // There are three cases. A JSON null takes the reader's null value. A present type reader
        // reads polymorphically without calling the constructor. Otherwise the constructor builds
        // the instance, which the value reader then fills in place.
        if (p.currentToken() == JsonToken2.VALUE_NULL) {
            vanillaBean = valueReader.getNullValue(ctxt);
        } else if (typeReader != null) {
            vanillaBean = valueReader.deserializeWithType(p, ctxt, typeReader);
        } else {
            try {
                // the outer instance is passed as the single constructor argument
                vanillaBean = _constructor.newInstance(bean);
            } catch (Exception e) {
                // If the constructor fails and neither helper call below throws first, an
                // IllegalArgumentException is raised naming the class and the failure message,
                // with the cause from a.q attached.
                String msg = StringConcat.concat("Failed to instantiate class ",
                        _constructor.getDeclaringClass().getName(), ", problem: ", e.getMessage());
                Throwable t = com.fasterxml.jackson.databind.util.a.q(e);
                com.fasterxml.jackson.databind.util.a.D(t);
                com.fasterxml.jackson.databind.util.a.B(t);
                throw new IllegalArgumentException(msg, t);
            }
            valueReader.deserialize(p, ctxt, vanillaBean);
        }
        set(bean, vanillaBean);
    }

    @Override
    public final Object deserializeAndSet(TokenReader p, DeserializeContext ctxt,
                                          Object intoValue)
    {
        // Reads a fresh value without the outer bean, then lets the delegate store it and return
        // the delegate's result.
        Object bean = readValue(p, ctxt);
        return delegate.setAndReturn(intoValue, bean);
    }
}

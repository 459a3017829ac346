/*
 * Concrete serializer on top of i00 that writes a bean either with its type id or as an object of
 * its properties. Its four constructors pass straight to i00. The copy methods s,
 * unwrappingSerializer and withFilterId return new serializers built around this one rather than
 * changing it.
 */
package unnamed;

import java.util.Set;

public final class DefaultBeanSerializer extends i00 {
    public DefaultBeanSerializer(g03 beanType, ObjectIdWriterInfo objectIdWriterInfo, g00[] beanPropertyWriterArr, g00[] beanPropertyWriterArr2) {
        super(beanType, objectIdWriterInfo, beanPropertyWriterArr, beanPropertyWriterArr2);
    }

    public DefaultBeanSerializer(i00 source, im0 objectIdWriter, Object obj) {
        super(source, objectIdWriter, obj);
    }

    public DefaultBeanSerializer(i00 source, Set set, Set set2) {
        super(source, set, set2);
    }

    public DefaultBeanSerializer(i00 source, g00[] beanPropertyWriterArr, g00[] beanPropertyWriterArr2) {
        super(source, beanPropertyWriterArr, beanPropertyWriterArr2);
    }

    @Override
    public final i00 l() {
        // Keeps this serializer when any of k, h or i is set. Only when all three are null is it
        // wrapped in a new xz.
        return (this.k != null || this.h != null || this.i != null) ? this : new xz(this);
    }

    @Override
    public final i00 s(g00[] props, g00[] filteredProps) {
        return new DefaultBeanSerializer(this, props, filteredProps);
    }

    @Override
    public final void serialize(Object bean, JsonWriter2 gen, SerializerContext provider) {
        // When k is set, the bean is written with its type id and j finishes it with a last
        // argument of true. The start-object and end-object calls below are skipped on that path.
        if (this.k != null) {
            gen.writeTypeId(bean);
            j(bean, gen, provider, true);
            return;
        }
        gen.writeStartObject(bean);
        if (this.i != null) {
            o(bean, gen, provider);
            throw null;
        }
        // n writes the properties between the start and end markers, so the end marker must come
        // after it.
        n(bean, gen, provider);
        gen.writeEndObject();
    }

    @Override
    public final String toString() {
        return "BeanSerializer for ".concat(this.c.getName());
    }

    @Override
    public final e63 unwrappingSerializer(Transformer transformer) {
        return new vb7(this, transformer);
    }

    @Override
    public final e63 withFilterId(Object filterId) {
        return q_2(filterId);
    }
}

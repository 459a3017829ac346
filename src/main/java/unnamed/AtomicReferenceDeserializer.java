/*
 * Reads a value and wraps it in a java.util.concurrent.atomic.AtomicReference, using the value
 * deserializer i and, when present, the type deserializer h. b resolves i and h for a property and
 * returns a new instance only when one of them changes. deserialize either wraps a freshly read
 * value or, when the instantiator g is set, creates a reference first and fills it through the
 * three-argument update form. Null and empty input become a reference holding i's null value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceDeserializer extends ag6 implements h21 {
    public final id7 g;
    public final g03 f;
    public final n23 i;
    public final t57 h;

    public AtomicReferenceDeserializer(g03 fullType, n23 valueDeserializer, t57 typeDeserializer, id7 instantiator) {
        super(fullType);
        this.g = instantiator;
        this.f = fullType;
        this.i = valueDeserializer;
        this.h = typeDeserializer;
    }

    @Override
    public final id7 R() {
        return this.g;
    }

    @Override
    public final g03 S() {
        return this.f;
    }

    /**
     * Builds a new AtomicReference around i's null value on every call, so callers never share one
     * instance; the DYNAMIC access patterns below match this.
     */
    public final AtomicReference X(bg1 context) {
        return new AtomicReference(this.i.getNullValue(context));
    }

    @Override
    public final n23 b(bg1 context, d00 property) {
        n23 valueDeserializer = this.i;
        g03 fullType = this.f;
        // With no value deserializer yet, one is looked up for the content type fullType.e0(); an
        // existing one is passed to g0 together with the property instead.
        n23 contextual = valueDeserializer == null ? context.V(fullType.e0(), property) : context.g0(valueDeserializer, property, fullType.e0());
        t57 typeDeserializer = this.h;
        t57 contextualType = typeDeserializer != null ? typeDeserializer.f(property) : typeDeserializer;
        // Both checks compare by identity, so this instance is kept only when neither deserializer
        // was replaced.
        return (contextual == valueDeserializer && contextualType == typeDeserializer) ? this : new AtomicReferenceDeserializer(fullType, contextual, contextualType, this.g);
    }

    @Override
    public final Object deserialize(e53 parser, bg1 context) {
        id7 instantiator = this.g;
        // With an instantiator, the reference comes from g.x and is filled in place by the update
        // form below.
        if (instantiator != null) {
            return deserialize(parser, context, instantiator.x(context));
        }
        t57 typeDeserializer = this.h;
        n23 valueDeserializer = this.i;
        // i must be set by this point; b supplies it when it started as null.
        Object contents = typeDeserializer == null ? valueDeserializer.deserialize(parser, context) : valueDeserializer.deserializeWithType(parser, context, typeDeserializer);
        return new AtomicReference(contents);
    }

    @Override
    public final Object deserialize(e53 parser, bg1 context, Object reference) {
        Object contents;
        // The update path runs only when i does not report FALSE for supportsUpdate and there is
        // no type deserializer. Otherwise the value is read afresh and stored into the given
        // reference.
        if (!this.i.supportsUpdate(context.i0).equals(Boolean.FALSE) && this.h == null) {
            Object current = ((AtomicReference) reference).get();
            // When the given reference is empty, a new AtomicReference is returned instead of the
            // one passed in, so callers must use the return value.
            if (current == null) {
                Object fresh = this.h == null ? this.i.deserialize(parser, context) : this.i.deserializeWithType(parser, context, this.h);
                return new AtomicReference(fresh);
            }
            // Otherwise i updates current in place, and the result is stored back into the
            // reference.
            contents = this.i.deserialize(parser, context, current);
        } else {
            t57 typeDeserializer = this.h;
            n23 valueDeserializer = this.i;
            contents = typeDeserializer == null ? valueDeserializer.deserialize(parser, context) : valueDeserializer.deserializeWithType(parser, context, typeDeserializer);
        }
        ((AtomicReference) reference).set(contents);
        return reference;
    }

    @Override
    public final Object deserializeWithType(e53 parser, bg1 context, t57 typeDeserializer) {
        // A VALUE_NULL token yields X's reference holding i's null value rather than null.
        if (parser.r0(m63.VALUE_NULL)) {
            return X(context);
        }
        // Without h, the typeDeserializer argument is ignored and the plain path runs.
        if (this.h == null) {
            return deserialize(parser, context);
        }
        // With h, h.b reads the contents, which are wrapped directly without going through i.
        Object contents = this.h.b(parser, context);
        return new AtomicReference(contents);
    }

    @Override
    public final Object getAbsentValue(bg1 context) {
        // Unlike the null and empty values, which are references, the absent value is plain null.
        return null;
    }

    @Override
    public final i2 getEmptyAccessPattern() {
        return i2.DYNAMIC;
    }

    @Override
    public final Object getEmptyValue(bg1 context) {
        return X(context);
    }

    @Override
    public final i2 getNullAccessPattern() {
        return i2.DYNAMIC;
    }

    @Override
    public final Object getNullValue(bg1 context) {
        return X(context);
    }

    @Override
    public final zt3 logicalType() {
        n23 valueDeserializer = this.i;
        // The logical type follows the contained value's deserializer when one is set.
        return valueDeserializer != null ? valueDeserializer.logicalType() : super.logicalType();
    }

    @Override
    public final Boolean supportsUpdate(zf1 config) {
        // Reporting TRUE lets callers hand an existing reference to the update form of
        // deserialize.
        return Boolean.TRUE;
    }
}

/*
 * Describes a type parameter decoded from a proto inside a context. The constructor gives the base
 * class the index, a name from su2.q, the mapped variance and typeProto.h, after checkContext
 * checks storage and context. S0 builds the upper bounds: first the explicit list j, then the ids
 * in k resolved through the type table, then a fallback. Each bound is converted by the context's
 * deserializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyTypeParameter extends q0 {
    public final dg1 annotations;
    public final ag1 outerContext;
    public final f85 typeProto;


    public LazyTypeParameter(ag1 outerContext, f85 typeProto, int index) {
        super(index, tr1.v, checkContext(outerContext.c, (bt3) outerContext.a.a), (bt3) outerContext.a.a, su2.q(outerContext.b, typeProto.g), variance(typeProto.i), typeProto.h);
        this.outerContext = outerContext;
        this.typeProto = typeProto;
        this.annotations = new dg1((bt3) outerContext.a.a, new z1((byte) 11, this));
    }


    // The storage is checked before the context, as the base class expects.
    private static ba1 checkContext(ba1 context, bt3 storage) {
        // If q0.c0 returns, throw null still ends the call: code 0 means missing storage, code 1
        // means a missing context.
        if (storage == null) {
            q0.c0(0);
            throw null;
        }
        if (context != null) {
            return context;
        }
        q0.c0(1);
        throw null;
    }

    private static rd7 variance(e85 protoVariance) {
        // The mapping relies on e85 constant order: 0 is in, 1 is out, 2 is invariant, and any
        // other ordinal reaches xq7.b.
        switch (protoVariance.ordinal()) {
            case 0:
                return rd7.IN_VARIANCE;
            case 1:
                return rd7.OUT_VARIANCE;
            case 2:
                return rd7.INVARIANT;
            default:
                xq7.b();
                throw null;
        }
    }


    @Override
    public final List S0() {
        ag1 context = this.outerContext;
        n74 typeTable = context.d;

        List upperBounds = this.typeProto.j;
        // An empty explicit list counts as absent, so the id list k is tried next.
        if (upperBounds.isEmpty()) {
            upperBounds = null;
        }
        if (upperBounds == null) {
            Iterable upperBoundIds = (Iterable) this.typeProto.k;
            ArrayList resolved = new ArrayList<>(nq0.o(upperBoundIds, 10));
            upperBounds = resolved;
            for (Integer id : (Iterable<Integer>) upperBoundIds) {
                resolved.add(typeTable.a(id.intValue()));
            }
        }


        // When there are neither bounds nor ids, the result comes from nq0.K over vf1.e(this).m()
        // rather than an empty list.
        if (upperBounds.isEmpty()) {
            return nq0.K(vf1.e(this).m());
        }

        Iterable bounds = (Iterable) upperBounds;
        s57 typeDeserializer = context.h;
        ArrayList types = new ArrayList<>(nq0.o(bounds, 10));
        for (a85 type : (Iterable<a85>) bounds) {
            types.add(typeDeserializer.g(type));
        }
        return types;
    }

    @Override
    public final xk getAnnotations() {
        return this.annotations;
    }
}

/*
 * Base type descriptor whose equality and hash are based on its classifier. Supertypes are
 * computed lazily through a vs3 built from the storage manager. hashCode is computed once and
 * stored in cachedHashCode. equals compares cached hashes and parameter counts first, then rejects
 * error or special classifiers (those flagged by lx1.f or sf1.o) before asking the subclass
 * through isEqualClassifier. Subclasses must supply loadSupertypes and isEqualClassifier.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeDescriptor implements n57 {
    /**
     * Zero means not computed yet, so a descriptor whose real hash is 0 recomputes it on every
     * call.
     */
    public int cachedHashCode;
    public final vs3 supertypesLazy;

    public AbstractTypeDescriptor(bt3 storageManager) {
        super();
        // The computer and the error handler both receive this descriptor, so the lazy value can
        // call back into it when it is first forced.
        SupertypesComputer computer = new SupertypesComputer((byte) 1, this);
        SupertypesErrorHandler errorHandler = new SupertypesErrorHandler((byte) 5, this);
        supertypesLazy = new vs3(storageManager, computer, errorHandler);
    }

    public abstract Collection loadSupertypes();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof n57) {
            // The cheap hash check runs first, so descriptors whose cached hashes differ are
            // rejected without looking at classifiers or parameters.
            if (object.hashCode() != this.hashCode()) {
                return false;
            }
            n57 other = (n57) object;
            if (other.getParameters().size() != this.getParameters().size()) {
                return false;
            }
            no0 classifier = this.a();
            no0 otherClassifier = other.a();
            if (otherClassifier == null) {
                return false;
            }
            // An error or special classifier on either side never compares equal, so two such
            // descriptors are equal only when they are the same object, which is handled at the
            // top.
            return lx1.f(classifier) || sf1.o(classifier) ? false : !lx1.f(otherClassifier) && !sf1.o(otherClassifier) && this.isEqualClassifier(otherClassifier);
        }
        return false;
    }

    public sf3 getCyclicUpperBoundsError() {
        String[] arguments = new String[0];
        return lx1.c(kx1.CYCLIC_UPPER_BOUNDS, arguments);
    }

    public a76 getDefaultKind() {
        return a76.j;
    }

    @Override
    public final int hashCode() {
        int computed;
        int cached = this.cachedHashCode;
        if (cached != 0) {
            return cached;
        }
        no0 classifier = this.a();
        // Error and special classifiers fall back to identity hashing.
        if (lx1.f(classifier) || sf1.o(classifier)) {
            computed = System.identityHashCode(this);
        } else {
            computed = sf1.g(classifier).a.hashCode();
        }
        this.cachedHashCode = computed;
        return computed;
    }

    @Override
    public final List b() {
        // The first call forces the lazy supertypes computation; later calls return the b list of
        // the same result.
        return ((c2) this.supertypesLazy.invoke()).b;
    }

    public abstract boolean isEqualClassifier(no0 classifier);

    /**
     * Returns the list unchanged by default; subclasses may override.
     */
    public List transformArguments(List list) {
        return list;
    }
}

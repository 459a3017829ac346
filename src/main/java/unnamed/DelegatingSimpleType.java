/*
 * Pairs a delegate type node with an abbreviation node and builds a new pair for each
 * transformation. Substitution rebuilds only the delegate and keeps the abbreviation. Nullability
 * changes apply to both nodes. Refinement returns a new wrapper over the same two nodes. The
 * scope, substitution and nullability overrides route to these three operations.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingSimpleType extends WrappedSimpleType {
    public final SimpleTypeNode delegate;
    public final SimpleTypeNode abbreviation;

    public DelegatingSimpleType(SimpleTypeNode delegate, SimpleTypeNode abbreviation) {
        super();

        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final ResourceSource refineWithScope(RefinerHandle refiner) {
        return copyWithAttributes(refiner);
    }

    @Override
    public final ResourceSource replaceWithSubstitution(SubstitutionHandle substitution) {
        return substitute(substitution);
    }

    @Override
    public final SimpleTypeNode makeNullableAsSpecified(boolean z) {
        return makeNullable(z);
    }

    @Override
    public final SimpleTypeNode substitute(SubstitutionHandle substitution) {
        return new DelegatingSimpleType(this.delegate.substitute(substitution), this.abbreviation);
    }

    @Override
    public final SimpleTypeNode getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleTypeNode refineAttributes(RefinerHandle refiner) {
        return copyWithAttributes(refiner);
    }

    @Override
    public final WrappedSimpleType replaceDelegate(SimpleTypeNode newDelegate) {
        return new DelegatingSimpleType(newDelegate, this.abbreviation);
    }

    @Override
    public final DelegatingSimpleType makeNullable(boolean nullable) {
        // Both nodes receive the same nullability, so the abbreviation stays in step with the
        // delegate.
        return new DelegatingSimpleType(this.delegate.makeNullableAsSpecified(nullable), this.abbreviation.makeNullableAsSpecified(nullable));
    }

    @Override
    public final DelegatingSimpleType copyWithAttributes(RefinerHandle refiner) {
        // requireNonNull throws NullPointerException if either node is null; otherwise the new
        // wrapper holds the same two nodes.
        return new DelegatingSimpleType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.abbreviation));
    }
}

package payment.spay;

public final class CompoundWalletEnabledParameter implements ProcessParameter {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CompoundWalletEnabledParameter);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "CompoundWalletEnabledProcessParameter(value=true)";
    }
}

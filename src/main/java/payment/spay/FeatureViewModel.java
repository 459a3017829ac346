package payment.spay;

import androidx.lifecycle.ViewModel;

/**
 * A checkout feature's view model (VariantFactory variants 5 and 6): its name ("Tokenize",
 * "MoneyAuth"), its initial state and the dependencies its logic runs with.
 */
public final class FeatureViewModel extends ViewModel {
    public final String name;
    public final Object initialState;
    public final Object dependencies;

    public FeatureViewModel(String name, Object initialState, Object dependencies) {
        this.name = name;
        this.initialState = initialState;
        this.dependencies = dependencies;
    }
}

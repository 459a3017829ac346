package unnamed;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * The receivers' and services' name for Koin's KoinComponent: implementers reach the global Koin
 * container, which the application starts with the app's module.
 */
public interface DependencyComponent extends KoinComponent {
    @Override
    default Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}

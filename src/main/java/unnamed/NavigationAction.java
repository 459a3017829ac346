/*
 * A navigation callback over a shared UiState. The kind byte picks the branch, and the branch
 * casts the single argument. Most branches wrap a Long id in an event (LongEvent, BoxedLongEvent,
 * ValueEvent, ResetEvent or ClearEvent) and pass it to UiState.navigate. Kinds 1 and 11 instead
 * dispatch a LongEvent paired with a RouteAction of kind 1 or 2. The remaining branches navigate
 * by route string, open an auth-failure or confirmation-help route, or configure NavOptions to pop
 * back to the graph's start destination.
 */
package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.two_fa.Route;
import ru.evtatia.sdk.two_fa.domain.SessionType;

public final class NavigationAction implements BooleanLambda {
    public final byte kind;
    public final UiState navigator;

    public NavigationAction(UiState navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        UiState navigator = this.navigator;
        switch (b) {
            case 0:
                String route = (String) obj;
                route.getClass();
                navigator.getClass();
                // Passing null options means the controller applies its default navigation
                // behaviour for this route.
                navigator.controller.navigate(route, (NavOptions) null);
                return ja7.a;
            case 1:
                LongEvent navigator1 = new LongEvent(((Long) obj), null);
                // Uses RouteAction kind 1; branch 11 dispatches the same kind of event with kind
                // 2.
                navigator.dispatch(new RouteAction((byte) 1), navigator1);
                return ja7.a;
            case 2:
                UiState.navigate(navigator, new LongEvent(((Long) obj), null));
                return ja7.a;
            case 3:
                Long boxedValue = (Long) obj;
                // getClass() null-checks the id before it is wrapped in a BoxedLongEvent.
                boxedValue.getClass();
                UiState.navigate(navigator, new BoxedLongEvent(boxedValue));
                return ja7.a;
            case 4:
                UiState.navigate(navigator, new LongEvent(((Long) obj), null));
                return ja7.a;
            case 5:
                UiState.navigate(navigator, new ValueEvent(((Long) obj)));
                return ja7.a;
            case 6:
                UiState.navigate(navigator, new ResetEvent(((Long) obj)));
                return ja7.a;
            case 7:
                UiState.navigate(navigator, new LongEvent(((Long) obj), null));
                return ja7.a;
            case 8:
                UiState.navigate(navigator, new LongEvent(((Long) obj), null));
                return ja7.a;
            case 9:
                UiState.navigate(navigator, new LongEvent(((Long) obj), null));
                return ja7.a;
            case 10:
                UiState.navigate(navigator, new ClearEvent(((Long) obj)));
                return ja7.a;
            case 11:
                LongEvent navigator2 = new LongEvent(((Long) obj), null);
                navigator.dispatch(new RouteAction((byte) 2), navigator2);
                return ja7.a;
            case 12:
                Long boxedValue2 = (Long) obj;
                boxedValue2.getClass();
                UiState.navigate(navigator, new BoxedLongEvent(boxedValue2));
                return ja7.a;
            case 13:
                Failure failure = (Failure) obj;
                UiState.navigate(navigator, new QrAuthRoute.AuthFailure(failure));
                return ja7.a;
            case 14:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.getClass();
                // Pops back to the current graph's start destination with an empty popUpTo block,
                // so that destination itself stays (inclusive defaults to false). It also launches
                // single-top, so a duplicate entry is not stacked on top, and does not restore
                // saved state.
                options.popUpTo(navigator.controller.getGraph().getStartDestinationId(), builder -> Unit.INSTANCE);
                options.setLaunchSingleTop(true);
                options.setRestoreState(false);
                return ja7.a;
            case 15:
                SessionType type = (SessionType) obj;
                type.getClass();
                // Branches 15 and 16 behave identically: both open ConfirmationHelp for the given
                // session type.
                UiState.navigate(navigator, new Route.ConfirmationHelp(type));
                return ja7.a;
            case 16:
                SessionType type1 = (SessionType) obj;
                type1.getClass();
                UiState.navigate(navigator, new Route.ConfirmationHelp(type1));
                return ja7.a;
            // Kinds from 17 up, or negative kinds, apply the same pop-to-start options as branch
            // 14.
            default:
                NavOptionsBuilder options2 = (NavOptionsBuilder) obj;
                options2.getClass();
                options2.popUpTo(navigator.controller.getGraph().getStartDestinationId(), builder -> Unit.INSTANCE);
                options2.setLaunchSingleTop(true);
                options2.setRestoreState(false);
                return ja7.a;
        }
    }
}

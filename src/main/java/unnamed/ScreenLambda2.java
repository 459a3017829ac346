/*
 * Renders one navigation destination for each instance of the class. invoke casts its four
 * arguments to an AnimatedContentScope, a NavBackStackEntry, a Composer and an Integer, then
 * switches on the stored byte index to call exactly one screen function with callbacks bound to
 * the shared UiState. Destinations that carry data first decode a route object from the back-stack
 * entry with NavBackStackEntryKt.toRoute and pass its id or the whole object to the screen. Most
 * branches also call GraphScreens.checkArguments before doing anything else, and every branch
 * returns ja7.a.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Destination content for the navigation graph; {@code index} selects which screen is shown.
 * Each callback handed to a screen is remembered in the composition and recreated when the state changes.
 *
 * <p>Mapped: cases 0, 1, 2, 3, 5, 8 and 27 call their first-commit screens
 * (UiHelpers.showTimeDialog, SearchComposables.showSortPanel and showFilterPanel,
 * UiHelpers.showTimePicker, UiUtils.FavoritesScreen, ScreenScaffold.show over ComposeSwitchLambda
 * 11 and over ValueLambda 1). The screens the other cases first called (MenuLayouts.showMenu,
 * ComposeUtils2.ShowConfigDialog, ScreenScaffold.show over ComposeSwitchLambda 10 ...) are not in
 * the tree or do not run, so each of those cases shows the page of its route through GraphScreens;
 * the comments below that name those screens tell what the first call was. "ActionLambda(state,
 * tag)" of the first call is RouteLambda (the graph's ActionLambda is another class); the route
 * holders (FilterHolder, TimeHolder, DetailsHolder, ListHolder, IdHolder) are the route classes
 * read with NavBackStackEntryKt.toRoute; hh2.of wraps the composer instead of a cast.
 */
public final class ScreenLambda2 implements Function4 {

    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other byte
     * value, including negatives such as (byte) -1 and values from 29 to 127, falls through to the
     * default branch.
     */
    public final byte index;
    /**
     * The single UiState shared by every callback this instance builds. It is also the value
     * handed to composer.h before each callback is built, so one state object drives both the
     * callbacks and the decision to rebuild them.
     */
    public final UiState state;

    /**
     * Takes the state first and the index second, which is the reverse of the field order. A call
     * such as new ScreenLambda2(state, (byte) 5) therefore renders the case 5 screen.
     */
    public ScreenLambda2(UiState state, byte index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Gets its result by running one switch branch, and each branch ends by returning ja7.a. The
     * screen is produced only by the calls the branch makes on the composer. arg4 is read only in
     * branches that call GraphScreens.checkArguments.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Each case is a self-contained block that declares its own locals, so changing one
        // destination never affects another. Index 29 or above, or any negative index, reaches the
        // default branch rather than failing.
        switch (this.index) {
            case 0: {
                // These casts throw ClassCastException if invoke is called with arguments of other
                // types. A null argument passes a cast unchanged.
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                // All the callback lookups below go through this hh2 wrapper, while the raw
                // $composer is still the one used by branches that pass it straight to a screen.
                hh2 composer = hh2.of($composer);
                // A new CallbackLambda with tag 10 is built only when composer.h(this.state)
                // returns true or composer.O() returns iw0.a. In that case it is handed to
                // composer.k0. Otherwise the object that composer.O() returned is kept and reused.
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new CallbackLambda(this.state, (byte) 10);
                    composer.k0(remembered);
                }
                // The cast relies on the stored object being the CallbackLambda built above. If an
                // object of another type came back from composer.O(), the cast would throw here.
                ScreenCallback callback = (ScreenCallback) remembered;
                // The second callback repeats the same check against the same state, so it is
                // rebuilt under exactly the same condition as the first.
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new RouteLambda(this.state, (byte) 13);
                    composer.k0(remembered1);
                }
                // The screen receives the remembered callback and route action, a null third
                // argument and the flag value 0.
                UiHelpers.showTimeDialog(callback, (Function0) remembered1, null, composer, 0);
                // The returned ja7.a is the value every branch of invoke produces.
                return ja7.a;
            }
            // Follows the same two-callback pattern as case 0, but with CallbackLambda tag 6 and
            // RouteLambda tag 2.
            case 1: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new CallbackLambda(this.state, (byte) 6);
                    composer.k0(remembered);
                }
                ScreenCallback callback = (ScreenCallback) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new RouteLambda(this.state, (byte) 2);
                    composer.k0(remembered1);
                }
                // The sort panel gets the ScreenCallback and the Function0 in that order,
                // mirroring the parameter layout of the time dialog in case 0.
                SearchComposables.showSortPanel(callback, (Function0) remembered1, null, composer, 0);
                return ja7.a;
            }
            // The first branch that reads data from the route. It checks the arguments, then
            // decodes the entry before any callback is built.
            case 2: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                // Runs before toRoute, so whatever checkArguments does with arg4, the scope and
                // the entry happens before the route is decoded.
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                // Decodes the back-stack entry as a ResetEvent and keeps only its long id. If the
                // entry does not hold a ResetEvent route, the cast after toRoute fails.
                long value = ((ResetEvent) NavBackStackEntryKt.toRoute(it, sf5.a.b(ResetEvent.class))).id;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 19);
                    composer.k0(remembered);
                }
                // The decoded id is passed first, followed by the remembered RouteLambda with tag
                // 19. This branch builds no ScreenCallback.
                SearchComposables.showFilterPanel(value, (Function0) remembered, null, composer, 0);
                return ja7.a;
            }
            // Structured like case 2, but decodes a RepeatingEditDestination route and passes its
            // id to a time picker.
            case 3: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                // The route's long id is stored in a local named time and becomes the first
                // argument of showTimePicker.
                long time = ((RepeatingEditDestination) NavBackStackEntryKt.toRoute(it, sf5.a.b(RepeatingEditDestination.class))).id;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 22);
                    composer.k0(remembered);
                }
                // The picker receives the id, the RouteLambda with tag 22, a null argument and the
                // flag value 0.
                UiHelpers.showTimePicker(time, (Function0) remembered, null, composer, 0);
                return ja7.a;
            }
            // Builds a CallbackLambda with tag 4 and a StateActionLambda with tag 22, each rebuilt
            // under the same state check. It reads no route data.
            case 4: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new CallbackLambda(this.state, (byte) 4);
                    composer.k0(remembered);
                }
                ScreenCallback callback = (ScreenCallback) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    // A StateActionLambda fills the Function0 slot here, where the earlier cases
                    // used a RouteLambda.
                    remembered1 = new StateActionLambda(this.state, (byte) 22);
                    composer.k0(remembered1);
                }
                // GraphScreens.drafts also receives the state itself, ahead of the two callbacks.
                GraphScreens.drafts(this.state, callback, (Function0) remembered1, composer, 0);
                return ja7.a;
            }
            // Uses a ValueLambda with tag 2 in place of a ScreenCallback. It is cast to
            // ValueCallback, and the RouteLambda with tag 9 is the Function0.
            case 5: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    // As with the other callbacks, this ValueLambda is replaced whenever
                    // composer.h reports a change for this.state.
                    remembered = new ValueLambda(this.state, (byte) 2);
                    composer.k0(remembered);
                }
                ValueCallback valueCallback = (ValueCallback) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new RouteLambda(this.state, (byte) 9);
                    composer.k0(remembered1);
                }
                // Besides the two callbacks, FavoritesScreen is called with a literal true, three
                // nulls and the two int values 384 and 56 after the composer.
                UiUtils.FavoritesScreen(valueCallback, (Function0) remembered1, true, null, null, null, composer, 384, 56);
                return ja7.a;
            }
            // Prepares three callbacks, each behind its own state check: a CallbackLambda with tag
            // 9, a RouteLambda with tag 11 and a RouteLambda with tag 12.
            case 6: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new CallbackLambda(this.state, (byte) 9);
                    composer.k0(remembered);
                }
                ScreenCallback callback = (ScreenCallback) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new RouteLambda(this.state, (byte) 11);
                    composer.k0(remembered1);
                }
                // Both RouteLambdas are kept as separate locals because forwarding takes two
                // distinct Function0 arguments in a fixed order: tag 11 first, then tag 12.
                Function0 function0 = (Function0) remembered1;
                boolean changed2 = composer.h(this.state);
                Object remembered2 = composer.O();
                if (changed2 || remembered2 == iw0.a) {
                    remembered2 = new RouteLambda(this.state, (byte) 12);
                    composer.k0(remembered2);
                }
                // The state comes first, then the ScreenCallback, then the two route actions.
                GraphScreens.forwarding(this.state, callback, function0, (Function0) remembered2, composer, 0);
                return ja7.a;
            }
            // Reverses the usual order: the StateActionLambda with tag 12 is built first, and the
            // CallbackLambda with tag 1 is built second.
            case 7: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new StateActionLambda(this.state, (byte) 12);
                    composer.k0(remembered);
                }
                Function0 function02 = (Function0) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new CallbackLambda(this.state, (byte) 1);
                    composer.k0(remembered1);
                }
                // favoritesTrash takes the Function0 before the ScreenCallback, matching the order
                // in which the two callbacks were built above.
                GraphScreens.favoritesTrash(this.state, function02, (ScreenCallback) remembered1, composer, 0);
                return ja7.a;
            }
            // Checks the arguments, decodes the full ValueEvent route and hands it to nested
            // content rather than reading a single id.
            case 8: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                // Unlike cases 2 and 3, this keeps the whole decoded object and passes it into
                // ComposeSwitchLambda along with the state.
                ValueEvent details = (ValueEvent) NavBackStackEntryKt.toRoute(it, sf5.a.b(ValueEvent.class));
                // The scaffold gets a modifier from ShimmerBrushLocal.DEFAULT.align applied to the
                // animated-content scope, plus content that tl5.G builds from a numeric key, the
                // ComposeSwitchLambda with tag 11 and the raw $composer. No hh2 wrapper is used in
                // this branch.
                ScreenScaffold.show(ShimmerBrushLocal.DEFAULT.align($this$AnimatedContent), tl5.G(273430428, new ComposeSwitchLambda(details, this.state, (byte) 11), $composer), $composer, 48);
                return ja7.a;
            }
            // Builds a RouteLambda with tag 15 and a CallbackLambda with tag 11. newChat takes the
            // state, then the Function0, then the ScreenCallback.
            case 9: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 15);
                    composer.k0(remembered);
                }
                Function0 function03 = (Function0) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new CallbackLambda(this.state, (byte) 11);
                    composer.k0(remembered1);
                }
                // The argument order is the same as in case 7, with the state placed before both
                // callbacks.
                GraphScreens.newChat(this.state, function03, (ScreenCallback) remembered1, composer, 0);
                return ja7.a;
            }
            // The largest branch. It reads no route and does not call checkArguments, but it runs
            // the same state check once for each callback it prepares.
            case 10: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                hh2 composer = hh2.of($composer);
                // The StateActionLambda tags in the blocks that follow run from 2 to 10 in order,
                // the RouteLambda tags from 27 to 29, and the MenuActionLambda tags from 0 to 5.
                // Each one is built only under the same condition on this.state.
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 26);
                    composer.k0(remembered);
                }
                Function0 function04 = (Function0) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new StateActionLambda(this.state, (byte) 2);
                    composer.k0(remembered1);
                }
                Function0 function05 = (Function0) remembered1;
                boolean changed2 = composer.h(this.state);
                Object remembered2 = composer.O();
                if (changed2 || remembered2 == iw0.a) {
                    remembered2 = new StateActionLambda(this.state, (byte) 3);
                    composer.k0(remembered2);
                }
                Function0 function06 = (Function0) remembered2;
                boolean changed3 = composer.h(this.state);
                Object remembered3 = composer.O();
                if (changed3 || remembered3 == iw0.a) {
                    remembered3 = new StateActionLambda(this.state, (byte) 4);
                    composer.k0(remembered3);
                }
                Function0 function07 = (Function0) remembered3;
                boolean changed4 = composer.h(this.state);
                Object remembered4 = composer.O();
                if (changed4 || remembered4 == iw0.a) {
                    remembered4 = new StateActionLambda(this.state, (byte) 5);
                    composer.k0(remembered4);
                }
                Function0 function08 = (Function0) remembered4;
                boolean changed5 = composer.h(this.state);
                Object remembered5 = composer.O();
                if (changed5 || remembered5 == iw0.a) {
                    remembered5 = new StateActionLambda(this.state, (byte) 6);
                    composer.k0(remembered5);
                }
                Function0 function09 = (Function0) remembered5;
                boolean changed6 = composer.h(this.state);
                Object remembered6 = composer.O();
                if (changed6 || remembered6 == iw0.a) {
                    remembered6 = new StateActionLambda(this.state, (byte) 7);
                    composer.k0(remembered6);
                }
                Function0 function010 = (Function0) remembered6;
                boolean changed7 = composer.h(this.state);
                Object remembered7 = composer.O();
                if (changed7 || remembered7 == iw0.a) {
                    remembered7 = new StateActionLambda(this.state, (byte) 8);
                    composer.k0(remembered7);
                }
                Function0 function011 = (Function0) remembered7;
                boolean changed8 = composer.h(this.state);
                Object remembered8 = composer.O();
                if (changed8 || remembered8 == iw0.a) {
                    remembered8 = new StateActionLambda(this.state, (byte) 9);
                    composer.k0(remembered8);
                }
                Function0 function012 = (Function0) remembered8;
                boolean changed9 = composer.h(this.state);
                Object remembered9 = composer.O();
                if (changed9 || remembered9 == iw0.a) {
                    remembered9 = new StateActionLambda(this.state, (byte) 10);
                    composer.k0(remembered9);
                }
                Function0 function013 = (Function0) remembered9;
                boolean changed10 = composer.h(this.state);
                Object remembered10 = composer.O();
                if (changed10 || remembered10 == iw0.a) {
                    remembered10 = new RouteLambda(this.state, (byte) 27);
                    composer.k0(remembered10);
                }
                Function0 function014 = (Function0) remembered10;
                boolean changed11 = composer.h(this.state);
                Object remembered11 = composer.O();
                if (changed11 || remembered11 == iw0.a) {
                    remembered11 = new RouteLambda(this.state, (byte) 28);
                    composer.k0(remembered11);
                }
                Function0 function015 = (Function0) remembered11;
                boolean changed12 = composer.h(this.state);
                Object remembered12 = composer.O();
                if (changed12 || remembered12 == iw0.a) {
                    remembered12 = new RouteLambda(this.state, (byte) 29);
                    composer.k0(remembered12);
                }
                Function0 function016 = (Function0) remembered12;
                boolean changed13 = composer.h(this.state);
                Object remembered13 = composer.O();
                if (changed13 || remembered13 == iw0.a) {
                    // From this block on, MenuActionLambda instances are built with the same state
                    // and consecutive tags starting at 0.
                    remembered13 = new MenuActionLambda(this.state, (byte) 0);
                    composer.k0(remembered13);
                }
                Function0 function017 = (Function0) remembered13;
                boolean changed14 = composer.h(this.state);
                Object remembered14 = composer.O();
                if (changed14 || remembered14 == iw0.a) {
                    remembered14 = new MenuActionLambda(this.state, (byte) 1);
                    composer.k0(remembered14);
                }
                Function0 function018 = (Function0) remembered14;
                boolean changed15 = composer.h(this.state);
                Object remembered15 = composer.O();
                if (changed15 || remembered15 == iw0.a) {
                    remembered15 = new MenuActionLambda(this.state, (byte) 2);
                    composer.k0(remembered15);
                }
                Function0 function019 = (Function0) remembered15;
                boolean changed16 = composer.h(this.state);
                Object remembered16 = composer.O();
                if (changed16 || remembered16 == iw0.a) {
                    remembered16 = new MenuActionLambda(this.state, (byte) 3);
                    composer.k0(remembered16);
                }
                Function0 function020 = (Function0) remembered16;
                boolean changed17 = composer.h(this.state);
                Object remembered17 = composer.O();
                if (changed17 || remembered17 == iw0.a) {
                    remembered17 = new MenuActionLambda(this.state, (byte) 4);
                    composer.k0(remembered17);
                }
                Function0 function021 = (Function0) remembered17;
                boolean changed18 = composer.h(this.state);
                Object remembered18 = composer.O();
                if (changed18 || remembered18 == iw0.a) {
                    remembered18 = new MenuActionLambda(this.state, (byte) 5);
                    composer.k0(remembered18);
                }
                Function0 function022 = (Function0) remembered18;
                boolean changed19 = composer.h(this.state);
                Object remembered19 = composer.O();
                if (changed19 || remembered19 == iw0.a) {
                    // The last object prepared in this branch is a CallbackLambda with tag 0,
                    // which is cast to ScreenCallback in the call below.
                    remembered19 = new CallbackLambda(this.state, (byte) 0);
                    composer.k0(remembered19);
                }
                // scheduledNew receives the state, function04 (the RouteLambda with tag 26) and
                // the CallbackLambda with tag 0 built just above.
                GraphScreens.scheduledNew(this.state, function04, (ScreenCallback) remembered19, composer, 0);
                return ja7.a;
            }
            // Cases 11 through 15 share one shape: check the arguments, remember a single
            // Function0 against the state, and call a screen that takes only that callback, the
            // composer and the value 0.
            case 11: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new StateActionLambda(this.state, (byte) 14);
                    composer.k0(remembered);
                }
                // backup is given the StateActionLambda with tag 14 as its only callback.
                GraphScreens.backup((Function0) remembered, composer, 0);
                return ja7.a;
            }
            // Same single-callback shape as case 11, but with a RouteLambda with tag 24.
            case 12: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 24);
                    composer.k0(remembered);
                }
                // permissions takes no state and no route data, only the remembered RouteLambda.
                GraphScreens.permissions((Function0) remembered, composer, 0);
                return ja7.a;
            }
            // The notifications page follows the same pattern, using a RouteLambda with tag 6.
            case 13: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 6);
                    composer.k0(remembered);
                }
                GraphScreens.notifications((Function0) remembered, composer, 0);
                return ja7.a;
            }
            // Uses a StateActionLambda with tag 23 and renders through SettingsCategories.render
            // instead of a GraphScreens function.
            case 14: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new StateActionLambda(this.state, (byte) 23);
                    composer.k0(remembered);
                }
                // render takes an extra null argument between the callback and the composer.
                SettingsCategories.render((Function0) remembered, null, composer, 0);
                return ja7.a;
            }
            // The theme page uses the RouteLambda with tag 25 and is otherwise identical to case
            // 12.
            case 15: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 25);
                    composer.k0(remembered);
                }
                GraphScreens.theme((Function0) remembered, composer, 0);
                return ja7.a;
            }
            // Skips checkArguments and prepares two RouteLambdas, with tags 20 and 21, for a
            // view-model screen.
            case 16: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 20);
                    composer.k0(remembered);
                }
                Function0 function017 = (Function0) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new RouteLambda(this.state, (byte) 21);
                    composer.k0(remembered1);
                }
                // ViewModelScreen receives the tag 20 action first and the tag 21 action second,
                // then two nulls before the composer.
                UiComponentsKt.ViewModelScreen(function017, (Function0) remembered1, null, null, composer, 0);
                return ja7.a;
            }
            // Checks the arguments and passes a single RouteLambda with tag 14 to the settings
            // detail screen.
            case 17: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 14);
                    composer.k0(remembered);
                }
                UiComponentsKt.SettingsDetailScreen((Function0) remembered, null, composer, 0);
                return ja7.a;
            }
            // The security page uses RouteLambda tag 7 in the same single-callback pattern as
            // cases 12 and 13.
            case 18: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 7);
                    composer.k0(remembered);
                }
                GraphScreens.security((Function0) remembered, composer, 0);
                return ja7.a;
            }
            // The gestures page uses RouteLambda tag 23. A StateActionLambda also uses tag 23 in
            // case 14, which shows that tags are only distinct within the same lambda class.
            case 19: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 23);
                    composer.k0(remembered);
                }
                GraphScreens.gestures((Function0) remembered, composer, 0);
                return ja7.a;
            }
            // Prepares RouteLambdas with tags 17 and 18 and a CallbackLambda with tag 12, without
            // calling checkArguments.
            case 20: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 17);
                    composer.k0(remembered);
                }
                Function0 function018 = (Function0) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new RouteLambda(this.state, (byte) 18);
                    composer.k0(remembered1);
                }
                Function0 function019 = (Function0) remembered1;
                boolean changed2 = composer.h(this.state);
                Object remembered2 = composer.O();
                if (changed2 || remembered2 == iw0.a) {
                    remembered2 = new CallbackLambda(this.state, (byte) 12);
                    composer.k0(remembered2);
                }
                // chatFolders takes the two route actions in tag order and then the
                // ScreenCallback. It does not receive the state itself.
                GraphScreens.chatFolders(function018, function019, (ScreenCallback) remembered2, composer, 0);
                return ja7.a;
            }
            // The trash page checks its arguments and passes RouteLambda tag 3 as its only
            // callback.
            case 21: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 3);
                    composer.k0(remembered);
                }
                GraphScreens.trash((Function0) remembered, composer, 0);
                return ja7.a;
            }
            // Builds CallbackLambda tag 8 and RouteLambda tag 8. Both share a tag number but
            // belong to different classes, so they are separate callbacks.
            case 22: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new CallbackLambda(this.state, (byte) 8);
                    composer.k0(remembered);
                }
                ScreenCallback callback = (ScreenCallback) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new RouteLambda(this.state, (byte) 8);
                    composer.k0(remembered1);
                }
                // blocked takes the ScreenCallback first and the Function0 second, the same order
                // as cases 0 and 1.
                GraphScreens.blocked(callback, (Function0) remembered1, composer, 0);
                return ja7.a;
            }
            // The language page uses a StateActionLambda with tag 11 in the single-callback
            // pattern.
            case 23: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new StateActionLambda(this.state, (byte) 11);
                    composer.k0(remembered);
                }
                GraphScreens.language((Function0) remembered, composer, 0);
                return ja7.a;
            }
            // The only branch that passes the raw $composer to a GraphScreens function without
            // building any callback.
            case 24: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                // Decodes the entry as a ClearEvent route. Only its id is read on the next line.
                ClearEvent list = (ClearEvent) NavBackStackEntryKt.toRoute(it, sf5.a.b(ClearEvent.class));
                // clearRoute is given the state and the route id directly, and builds whatever
                // callbacks it needs itself.
                GraphScreens.clearRoute(this.state, list.id, $composer, 0);
                return ja7.a;
            }
            // The terms page follows the single-callback pattern with a StateActionLambda tagged
            // 13.
            case 25: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new StateActionLambda(this.state, (byte) 13);
                    composer.k0(remembered);
                }
                GraphScreens.termsOfService((Function0) remembered, composer, 0);
                return ja7.a;
            }
            // Reads a ClearEvent-style route without calling checkArguments and keeps its id as a
            // boxed Long rather than a primitive long.
            case 26: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                // The id stays boxed all the way into folderEditor, so the screen receives the
                // Long object exactly as the BoxedLongEvent holds it.
                Long l = ((BoxedLongEvent) NavBackStackEntryKt.toRoute(it, sf5.a.b(BoxedLongEvent.class))).id;
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new StateActionLambda(this.state, (byte) 20);
                    composer.k0(remembered);
                }
                Function0 function020 = (Function0) remembered;
                boolean changed1 = composer.h(this.state);
                Object remembered1 = composer.O();
                if (changed1 || remembered1 == iw0.a) {
                    remembered1 = new StateActionLambda(this.state, (byte) 21);
                    composer.k0(remembered1);
                }
                // After the id, folderEditor receives StateActionLambda tag 20 and then tag 21.
                GraphScreens.folderEditor(l, function020, (Function0) remembered1, composer, 0);
                return ja7.a;
            }
            // Like case 8, this branch renders through ScreenScaffold.show, but it wraps a
            // ValueLambda and reads no route.
            case 27: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                // The content is built from the ValueLambda with tag 1 and this instance's state.
                // The modifier comes from the same ShimmerBrushLocal.DEFAULT.align call on the
                // scope that case 8 uses.
                ScreenScaffold.show(ShimmerBrushLocal.DEFAULT.align($this$AnimatedContent), tl5.G(2101334850, new ValueLambda(this.state, (byte) 1), $composer), $composer, 48);
                return ja7.a;
            }
            // Checks the arguments and passes the state together with RouteLambda tag 16 to the
            // share picker.
            case 28: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 16);
                    composer.k0(remembered);
                }
                // sharePicker takes the state first, like drafts and bulkSend, followed by a
                // single route action.
                GraphScreens.sharePicker(this.state, (Function0) remembered, composer, 0);
                return ja7.a;
            }
            // Reached for every index outside 0 to 28. For example, an instance built with (byte)
            // 29 or (byte) -5 renders the bulk-send page.
            default: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) arg1;
                NavBackStackEntry it = (NavBackStackEntry) arg2;
                Composer $composer = (Composer) arg3;
                GraphScreens.checkArguments((Integer) arg4, $this$AnimatedContent, it);
                hh2 composer = hh2.of($composer);
                boolean changed = composer.h(this.state);
                Object remembered = composer.O();
                if (changed || remembered == iw0.a) {
                    remembered = new RouteLambda(this.state, (byte) 10);
                    composer.k0(remembered);
                }
                // bulkSend receives the state and the RouteLambda with tag 10, which is the same
                // call shape as sharePicker in case 28.
                GraphScreens.bulkSend(this.state, (Function0) remembered, composer, 0);
                return ja7.a;
            }
        }
    }
}

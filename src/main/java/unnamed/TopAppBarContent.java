/*
 * Composable content for a screen's top-level layout that switches between an overlay layout and a
 * three-slot layout with top bar, actions and content. It remembers a back action built from
 * onBack and the two overlay states. It then wraps TopBarSection, SelectionActions and
 * SelectionPanel in composable lambdas that share the selection flag, the selected set and the
 * favorites store. While the overlay is visible and selection mode is off, only a TopBarOverlay is
 * shown; otherwise the three sections are laid out.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambda;
public final class TopAppBarContent implements wf2 {
    /**
     * Holds a Boolean that decides whether the overlay layout replaces the normal one.
     */
    public final MutableState overlayVisible;
    public final MutableState overlayState;
    public final Function0 onBack;
    /**
     * When true, the overlay is never shown, whatever overlayVisible holds.
     */
    public final boolean selectionMode;
    public final FavoritesStore topBarState;
    public final Set selectedItems;
    public final boolean allSelected;
    public final Function0 onSelectAll;
    public final Emitter listState;
    public final MutableState itemsState;
    public final CoroutineScope filterState;
    public final String title;
    public final String subtitle;
    public final String emptyMessage;
    public final ComposableLambda itemContent;
    public final MutableState queryState;
    public final MutableState sortState;
    public final MutableState loadingState;
    public final SnackbarHostState snackbarState;
    public final MutableState dialogState;
    public final MutableState refreshState;

    public TopAppBarContent(MutableState overlayVisible, MutableState overlayState, Function0 onBack, boolean selectionMode, FavoritesStore topBarState, Set selectedItems, boolean allSelected, Function0 onSelectAll, Emitter listState, MutableState itemsState, CoroutineScope filterState, String title, String subtitle, String emptyMessage, ComposableLambda itemContent, MutableState queryState, MutableState sortState, MutableState loadingState, SnackbarHostState snackbarState, MutableState dialogState, MutableState refreshState) {
        this.overlayVisible = overlayVisible;
        this.overlayState = overlayState;
        this.onBack = onBack;
        this.selectionMode = selectionMode;
        this.topBarState = topBarState;
        this.selectedItems = selectedItems;
        this.allSelected = allSelected;
        this.onSelectAll = onSelectAll;
        this.listState = listState;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.title = title;
        this.subtitle = subtitle;
        this.emptyMessage = emptyMessage;
        this.itemContent = itemContent;
        this.queryState = queryState;
        this.sortState = sortState;
        this.loadingState = loadingState;
        this.snackbarState = snackbarState;
        this.dialogState = dialogState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip test over the two low bits: changed = 2 (nothing changed, not forced) lets R skip,
        // while 0, 1 or 3 compose.
        boolean active = (changed & 3) != 2;
        int forced = changed & 1;
        hh2 composerImpl = hh2.of(composer);
        if (composerImpl.R(forced, active)) {
            MutableState visible = this.overlayVisible;
            boolean visibleChanged = composerImpl.f(visible);
            MutableState overlay = this.overlayState;
            boolean overlayChanged = visibleChanged | composerImpl.f(overlay);
            Function0 back = this.onBack;
            // The back action is rebuilt only when one of its three inputs changed or nothing is
            // remembered yet. Using | instead of || makes every composerImpl.f call run, so the
            // sequence of slot reads stays the same on every pass.
            boolean anyChanged = overlayChanged | composerImpl.f(back);
            Object remembered = composerImpl.O();
            if (anyChanged || remembered == iw0.a) {
                remembered = new BackAction(back, visible, overlay);
                composerImpl.k0(remembered);
            }
            Function0 backAction = (Function0) remembered;
            boolean selection = this.selectionMode;
            FavoritesStore topBar = this.topBarState;
            // All three lambdas are created on every pass under fixed tl5.G keys, even though only
            // one layout uses them. The back action goes into TopBarSection, and SelectionPanel
            // receives most of the remaining fields.
            ComposableLambda topBarContent = tl5.G(523410317, new TopBarSection(selection, topBar, backAction), composerImpl);
            Set selected = this.selectedItems;
            boolean all = this.allSelected;
            ComposableLambda actionsContent = tl5.G(942278505, new SelectionActions(selection, selected, all, onSelectAll), composerImpl);
            ComposableLambda screenContent = tl5.G(1085924854, new SelectionPanel(selection, selected, topBar, all, listState, itemsState, filterState, title, this.subtitle, emptyMessage, itemContent, queryState, sortState, loadingState, snackbarState, dialogState, refreshState), composerImpl);
            // Each branch runs inside its own a0 group with a distinct key, closed by p(false), so
            // switching layouts changes which group is composed.
            if ((Boolean) visible.getValue() && !selection) {
                composerImpl.a0(923780121);
                // The overlay gets the overlay state and the same remembered back action as the
                // top bar.
                ScreenLayoutsKt.singleSlotLayout(tl5.G(-970924495, new TopBarOverlay(overlay, backAction), composerImpl), composerImpl, 6);
                composerImpl.p(false);
            } else {
                composerImpl.a0(924664210);
                ScreenLayoutsKt.threeSlotLayout(topBarContent, actionsContent, screenContent, composerImpl, 438);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        return ja7.a;
    }
}

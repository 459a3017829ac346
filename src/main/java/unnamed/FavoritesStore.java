package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Set;

/** The favourites screen's store and its selection (FavoriteCoordinator); BackgroundTask kinds 16 to 19 take it. */
public abstract class FavoritesStore extends ViewModel {
    public abstract void delete(Set<Long> ids);

    public abstract void clearSelection();

    /** The selected entries' ids (DeferredUpdate kind 1 takes them before clearing the selection). */
    public abstract Set<Long> selectedIds();

    /** A tapped row: chosen, or no longer chosen. */
    public abstract void toggleSelection(long id);

    /** SelectionPanel's lock button (SelectionCallback kind 5). */
    public abstract void setPinned(Set<Long> ids, boolean pinned);

    /** The removal snackbar's action: the removed entries come back. */
    public abstract void restore(Set<Long> ids);
}

/*
 * Exposes uiState: the owner's state flow mapped through MappingLambda variant 11, shared on a
 * Default-dispatcher scope and starting at Choice.NONE.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class UiStateHolder implements ChoiceFlowSource {
   public final StateFlow uiState;

   public UiStateHolder(SavedStateHandle savedStateHandle, OwnerHolder owner) {
      StateFlow ownerState = ((ViewModelOwner) owner).state;
      // Sharing starts eagerly, so mapping begins at construction, not at first collection; owner
      // must be a ViewModelOwner.
      this.uiState = Coroutines.stateIn(new MappingLambda(ownerState, this, (byte) 11), Coroutines.scopeOf(ArrayUtils.plus(EmptyCoroutineContext.INSTANCE, Dispatchers.getDefault())), SharingStarted.Companion.getEagerly(), Choice.NONE);
   }
}

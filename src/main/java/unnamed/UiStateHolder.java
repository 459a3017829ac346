package unnamed;

public final class UiStateHolder {
   public final ObservableState uiState;

   public UiStateHolder(SavedStateHolder savedStateHandle, OwnerHolder owner) {
      ObservableState ownerState = ((ViewModelOwner) owner).state;
      // Starts eagerly at construction, mapping the owner's state on the standard dispatcher. The
      // initial value is Choice.NONE.
      this.uiState = Coroutines.stateIn(new MappingLambda(ownerState, this, (byte) 11), Coroutines.scopeOf(ArrayUtils.plus(ListItemContent.emptyContext(), DispatcherPool.standard)), StartPolicy.eagerly, Choice.NONE);
   }
}

package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Forwarding class: the shrunk build's name for ViewModel.viewModelScope (a). */
public final class yg7 {
    private yg7() {}

    public static CoroutineScope a(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}

/*
 * Gives ViewModelProvider a ScreenViewModel whose starting state is a CountriesState built from
 * the captured country list and the selected calling code, which may be null.
 */
package ru.evtatia.sdk.auth.auxToken.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.countries.presentation.CountriesState
import unnamed.ScreenViewModel

/** Makes the country picker's view model (net.utils.AuthScreens.showCountryPicker), starting at [countries] with [selected]. */
class CountriesViewModelFactory(@JvmField val countries: List<*>, @JvmField val selected: CountryCallingCode?) : ViewModelProvider.Factory {
    /**
     * modelClass is never read: each call builds a new ScreenViewModel and casts it to T without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScreenViewModel(CountriesState(countries, selected)) as T
}

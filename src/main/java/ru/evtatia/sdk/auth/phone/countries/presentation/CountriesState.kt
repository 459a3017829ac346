package ru.evtatia.sdk.auth.phone.countries.presentation

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * The country picker's state (net.utils.AuthScreens.showCountryPicker builds it; ComposeScreenContent
 * kind 6 lists it): the [countries] to choose from and the [selected] one, if any.
 */
class CountriesState(
    @JvmField val countries: List<*>,
    @JvmField val selected: CountryCallingCode?
)

package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.countries.presentation.CountriesState
import unnamed.ValueCallback

/**
 * The country picker's list content (ComposeScreenContent kind 6; kind 6 here): one row per
 * country of [state] ("Country +code", the selected one in bold); a click hands the country to
 * [onSelected]. Called with the list's LazyListScope.
 */
class ConfirmCallback(
    @JvmField val state: CountriesState,
    @JvmField val onSelected: Function1<Any?, Any?>,
    @JvmField val kind: Byte
) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val countries = state.countries
        (scope as LazyListScope).items(countries.size) { index ->
            val country = countries[index]
            Row(Modifier.fillMaxWidth().clickable { onSelected(country) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(label(country), fontWeight = if (country == state.selected) FontWeight.Bold else null)
            }
        }
        return Unit
    }

    private fun label(country: Any?): String = when (country) {
        is CountryCallingCode -> Locale("", country.regionCode).displayCountry + " +" + country.callingCode
        else -> country.toString()
    }
}

package unnamed

import com.prirevan.android.model.profile.Country
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Строит список стран с отметкой выбранной страны, фильтрует его по строке
 * поиска и отправляет результат.
 */
class CountrySearchLambda(val outer: ChooseCountryCodeViewModel, val inner: String) :
    suspend (CoroutineScope) -> Unit {

    /** As a block launched on the view model (the search field's watcher, `FieldTextWatcher` 0). */
    constructor(outer: ChooseCountryCodeViewModel, inner: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(outer, inner)

    override suspend fun invoke(scope: CoroutineScope) {
        val selected = outer.selectedCountry
        var list: List<Country>
        if (selected != null) {
            // Copies take the isSelected change below, leaving the entries in countries unchanged.
            list = outer.countries.map { it.copy() }
            // Searching with isSelected = false lets an unmarked copy equal the stored selection.
            val indexOf = list.indexOf(selected.copy(selected = false))
            if (indexOf != -1) {
                list[indexOf].selected = true
            }
        } else {
            list = outer.countries.map { it.copy() }
        }
        if (inner.isNotEmpty()) {
            list = list.filter {
                // Lowercasing both sides with Locale.ROOT makes the match case-insensitive
                // regardless of device locale.
                it.name.lowercase(Locale.ROOT).contains(inner.lowercase(Locale.ROOT))
            }
        }
        outer.filteredCountries.emit(list)
    }
}

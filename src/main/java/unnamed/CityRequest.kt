package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prirevan.android.model.profile.City
import com.prirevan.android.model.profile.toCity
import com.prirevan.api.user.UserService
import com.prirevan.api.user.request.location.CityPaginationRequest

/**
 * The paged cities of one country whose names match query, as ChooseCityViewModel pages them. The key
 * is the offset of the page's first city.
 */
class CityRequest(
    private val userService: UserService,
    private val query: String,
    private val countryId: Int,
) : PagingSource<Int, City>() {

    override fun getRefreshKey(state: PagingState<Int, City>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, City> =
        try {
            val offset = params.key ?: 0
            val cities = userService.fetchCityCollection(
                CityPaginationRequest(countryId, query, params.loadSize, offset)
            ).map { it.toCity() }
            // A short page is the last one.
            val nextKey = if (cities.size < params.loadSize) null else offset + cities.size
            LoadResult.Page(data = cities, prevKey = null, nextKey = nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
}

/*
 * Builds a single paging flow of popular sharings, 10 items per page, when the view model is
 * created. cachedIn(this) keeps the loaded pages in the view model's scope, so a recreated screen
 * collects them again without refetching. The MutableStateFlow holds that one flow for the
 * fragment.
 */
package com.prirevan.android.ui.main.scroll.sharing.list.popular

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.prirevan.api.scroll.ScrollService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ScopedViewModel

@HiltViewModel
class PopularSharingsViewModel
@Inject
constructor(
    private val scrollService: ScrollService,
) : ScopedViewModel() {

  val popularSharings =
      MutableStateFlow(
          Pager(
                  PagingConfig(
                      pageSize = 10,
                      enablePlaceholders = true,
                      initialLoadSize = 10,
                      jumpThreshold = 10,
                  ),
              ) {
                // Paging calls this factory for each new generation, such as after a refresh,
                // because an invalidated PagingSource cannot be reused.
                PopularSharingsSource(scrollService = scrollService)
              }
              .flow
              .cachedIn(this)
      )
}

/*
 * Builds the Epoxy rows for the question list. It adds one MultiTypeItemModel per question, and
 * ends with a ProfileSectionModel only in the upload-first graph. The fragment passes each loaded
 * list to setData, which runs buildModels.
 */
package com.prirevan.android.ui.main.scroll.sharing.question.list

import android.graphics.Point
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.model.sharing.SharingQuestion
import unnamed.MultiTypeItemModel
import unnamed.ProfileSectionModel
import unnamed.SharingGraph

class SharingQuestionListController(
    val source: SharingGraph,
    val createSharing: (question: SharingQuestion) -> Unit,
    val saveLastCreatedCreateSharingButtonPosition: (position: Point) -> Unit,
    val onAnswerLater: () -> Unit,
) : TypedEpoxyController<List<SharingQuestion>?>() {
  override fun buildModels(data: List<SharingQuestion>?) {
    // A null list adds no question rows, but the profile section below is still added.
    data?.forEach { question ->
      MultiTypeItemModel(this, question).addTo(this)
    }

    if (source == SharingGraph.UploadFirstSharingGraph) {
      ProfileSectionModel(this).addTo(this)
    }
  }
}

package com.prirevan.android.shared.view.tags

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.prirevan.android.R
import unnamed.DeferredAction
import unnamed.Taggable

/**
 * Shows items as removable tags (the filter's identities, communities and goals). Removing a tag
 * takes it out of items and runs onRemoved; with no tag left the empty text shows.
 */
class TagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val tagItems = mutableListOf<Taggable>()
    var chipGroupView: ViewGroup? = null
    private val emptyView: TextView
    var onRemoved: () -> Unit = {}

    var items: List<Taggable>
        get() = tagItems.toList()
        set(value) = setTags(value)

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_tags, this)
        chipGroupView = ViewCompat.requireViewById<ViewGroup>(this, R.id.chipGroupView)
        emptyView = ViewCompat.requireViewById(this, R.id.emptyView)
        updateEmptyState(this, true)
    }

    fun setTags(tags: List<Taggable>, onRemoved: () -> Unit = this.onRemoved) {
        this.onRemoved = onRemoved
        tagItems.clear()
        chipGroupView?.removeAllViews()
        tags.forEach(::addTag)
        updateEmptyState(this, tagItems.isEmpty())
    }

    private fun addTag(tag: Taggable) {
        val group = chipGroupView ?: return
        val chip = LayoutInflater.from(context).inflate(R.layout.item_tag, group, false) as ConstraintLayout
        ViewCompat.requireViewById<TextView>(chip, R.id.tagTitleView).text = tag.tagTitle
        // The first commit's remove action (DeferredAction case 12): the tag and its chip go, then onRemoved.
        ViewCompat.requireViewById<ImageView>(chip, R.id.tagRemoveView).setOnClickListener {
            DeferredAction(12, this, tag, chip).invoke()
        }
        tagItems.add(tag)
        group.addView(chip)
    }

    companion object {
        @JvmStatic
        fun updateEmptyState(view: TagsView, isEmpty: Boolean) {
            view.emptyView.isVisible = isEmpty
        }
    }
}

/*
 * Shows paged search results in a RecyclerView, binding each StampCollection to a row with its
 * name, its date and a remotely loaded thumbnail. The diff callback compares items by equality for
 * the paging adapter. onCreateViewHolder inflates the row layout and builds its view binding by
 * hand, and onBindViewHolder fills the row and attaches a click listener built from the adapter
 * and the stamp. Items are typed as Any, but binding casts each one to StampCollection.
 */
package search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.ItemSearchResultBinding

class SearchResultAdapter(
    val onItemClick: (StampCollection) -> Unit
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(StampDiffCallback()) {

    class StampDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            // Two stamps count as the same item only when they are fully equal. Any pair that
            // involves a non-stamp item is reported as the same item, which leaves
            // areContentsTheSame to decide.
            return if (oldItem is StampCollection && newItem is StampCollection) {
                oldItem == newItem
            } else {
                true
            }
        }

        override fun areContentsTheSame(
            oldItem: Any,
            newItem: Any,
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class SearchResultViewHolder(val binding: ItemSearchResultBinding ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is SearchResultViewHolder -> {
                // The cast requires every item at a bound position to be a StampCollection, so a
                // non-stamp item or a null placeholder would throw here.
                val stamp = getItem(position) as StampCollection
                holder.binding.apply {
                    tvStampName.text = stamp.name
                    tvStampYear.text = stamp.date
                    val imageId = stamp.images.firstOrNull()
                    if (imageId != null) {
                        // The first image id is split before its last three characters into two
                        // path segments, so "123456" gives "123" and "456". Ids of three
                        // characters or fewer load nothing.
                        if (imageId.length > 3) {
                            val imageId1 = imageId.substring(0, imageId.lastIndex - 2)
                            val imageId2 = imageId.substring(imageId.lastIndex - 2, imageId.length)
                            Glide.with(root.context)
                                .load("https://i.colnect.net/b/$imageId1/$imageId2/image.jpg")
                                .into(ivStamp)
                        } else {
                            // Clearing the view is needed because holders are recycled and would
                            // otherwise keep the previous row's image.
                            Glide.with(root.context).clear(ivStamp)
                        }
                    } else {
                        Glide.with(root.context).clear(ivStamp)
                    }
                    root.setOnClickListener(CollectionClickListener(this@SearchResultAdapter, stamp))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_result, parent, false)
        // Tracks the first required child view that could not be found
        var missingId = R.id.ivMore
        // The lookups run in a fixed order, and missingId moves forward before each one, so the
        // exception below names the first required view that is absent from the layout.
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivMore) != null) {
            missingId = R.id.ivStamp
            val ivStamp = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ivStamp)
            if (ivStamp != null) {
                missingId = R.id.rlStamp
                if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlStamp) != null) {
                    missingId = R.id.tvStampName
                    val tvStampName = ViewBindings.findChildViewById<TextView>(view, R.id.tvStampName)
                    if (tvStampName != null) {
                        missingId = R.id.tvStampYear
                        val tvStampYear = ViewBindings.findChildViewById<TextView>(view, R.id.tvStampYear)
                        if (tvStampYear != null) {
                            // The root view must be a RelativeLayout. The rlStamp lookup only
                            // checks that the view is present, and that view is not passed to the
                            // binding.
                            val binding = ItemSearchResultBinding(view as RelativeLayout, ivStamp, tvStampName, tvStampYear)
                            return SearchResultViewHolder(binding)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}

/*
 * A paging RecyclerView adapter that shows stamp collections, one row each, with name, date and an
 * image that Glide loads from a URL built from the first image code. Items are typed Any, but
 * binding casts every item to StampCollection. A row click gets a CollectionClickListener that
 * holds the adapter and the bound item. View holders are built by looking up each required child
 * view by id, and the error names the first one not found.
 */
package app.category.internal

import android.view.LayoutInflater
import android.view.View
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
import com.talmevan.stamp.identifier.identify.value.databinding.ItemStampByCategoryBinding

class StampCategoryAdapter(
    val onItemClick: ((collection: StampCollection) -> Unit)
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(StampDiffCallback()) {
    inner class StampViewHolder(val binding: ItemStampByCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    class StampDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is StampCollection && newItem is StampCollection) oldItem == newItem else true
        }

        /**
         * Identity is full equality, so an edited collection counts as a different item and not as
         * a changed one.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns StampViewHolder, and the item at
        // each bound position must be a non-null StampCollection.
        val viewHolder = holder as StampViewHolder
        // Reads the item at this position from the paging differ
        val value = getItem(position)
        (value as StampCollection).let { item ->
            viewHolder.binding.tvStampName.text = item.name
            viewHolder.binding.tvStampYear.text = item.date
            // A null result or a code of three characters or fewer clears the picture instead.
            item.images.firstOrNull().let { imageCode ->
                if (imageCode != null && imageCode.length > 3) {
                    // For "123456" (lastIndex 5), part1 is substring(0, 3) = "123" and part2 is
                    // "456", the last three characters, and length over 3 keeps part1 non-empty.
                    val part1 = imageCode.substring(0, imageCode.lastIndex - 2)
                    val part2 = imageCode.substring(imageCode.lastIndex - 2)
                    Glide.with(viewHolder.binding.root.context)
                        .load("https://i.colnect.net/b/$part1/$part2/image.jpg")
                        .into(viewHolder.binding.ivStamp)
                } else {
                    // Clearing stops a recycled row from still showing the previous item's image.
                    Glide.with(viewHolder.binding.root.context).clear(viewHolder.binding.ivStamp)
                }
            }
            // A new listener on each bind refers to the item bound now, not to an earlier one.
            viewHolder.binding.root.setOnClickListener(CollectionClickListener(this@StampCategoryAdapter, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_stamp_by_category, parent, false)
        // missingId follows each lookup, so if ivMore and ivStamp exist but tvStampName does not,
        // the exception names tvStampName.
        var missingId = R.id.ivMore
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivMore) != null) {
            missingId = R.id.ivStamp
            val ivStamp = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ivStamp)
            if (ivStamp != null) {
                missingId = R.id.tvStampName
                val tvStampName = ViewBindings.findChildViewById<TextView>(view, R.id.tvStampName)
                if (tvStampName != null) {
                    missingId = R.id.tvStampYear
                    val tvStampYear = ViewBindings.findChildViewById<TextView>(view, R.id.tvStampYear)
                    if (tvStampYear != null) {
                        // The layout root must be a RelativeLayout, or this cast throws.
                        val binding = ItemStampByCategoryBinding(view as RelativeLayout, ivStamp, tvStampName, tvStampYear)
                        return StampViewHolder(binding)
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}

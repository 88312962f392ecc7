/*
 * Shows collection records as selectable rows, each paired with a Boolean that marks it selected.
 * It holds a plain ArrayList that setItems replaces wholesale, redrawing every row with no
 * diffing. The flag sets the row background, the text colours and the trailing icon. Taps pass the
 * row's CollectionSet to the nullable onItemClick through SelectCollectionClickListener. The
 * adapter never changes a flag itself, so showing a new selection needs a new list passed to
 * setItems.
 */
package app.collections2;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.talmevan.stamp.identifier.identify.value.R;

import androidx.appcompat.content.res.AppCompatResources;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.talmevan.stamp.identifier.identify.value.databinding.ItemSelectCollectionSetBinding;

public final class SelectCollectionAdapter extends RecyclerView.Adapter {
    /**
     * Nullable and reassignable after construction; a tap while it is null does nothing.
     */
    public Function1<? super CollectionSet, Unit> onItemClick;
    /**
     * In each Pair, first is the selected flag and second is the record; a pair's index is its
     * adapter position.
     */
    public final ArrayList<Pair<Boolean, CollectionSetWithCustomCollection>> items = new ArrayList<>();

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_collection_set, parent, false);
        // i tracks the id being looked up so the exception names the first view that was not
        // found.
        int i = R.id.ivMore;
        ImageView ivMore = ViewBindings.findChildViewById(view, R.id.ivMore);
        if (ivMore != null) {
            i = R.id.ivStamp;
            ShapeableImageView ivStamp = ViewBindings.findChildViewById(view, i);
            if (ivStamp != null) {
                i = R.id.tvStampCount;
                TextView tvStampCount = ViewBindings.findChildViewById(view, i);
                if (tvStampCount != null) {
                    i = R.id.tvStampName;
                    TextView tvStampName = ViewBindings.findChildViewById(view, i);
                    if (tvStampName != null) {
                        i = R.id.tvStampYear;
                        TextView tvStampYear = ViewBindings.findChildViewById(view, i);
                        if (tvStampYear != null) {
                            // Assumes the layout's root element is a RelativeLayout; any other
                            // root throws ClassCastException.
                            RelativeLayout root = (RelativeLayout) view;
                            ItemSelectCollectionSetBinding itemSelectCollectionSetBinding = new ItemSelectCollectionSetBinding(root, ivMore, ivStamp, tvStampCount, tvStampName, tvStampYear);
                            return new SelectCollectionViewHolder(itemSelectCollectionSetBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectCollectionViewHolder selectCollectionViewHolder = (SelectCollectionViewHolder) holder;
        // A raw Pair; the casts below depend on setItems having stored a Boolean first and a
        // record second.
        Pair pair = this.items.get(position);
        ItemSelectCollectionSetBinding binding = selectCollectionViewHolder.binding;
        CollectionSetWithCustomCollection collectionSetWithCustomCollection = (CollectionSetWithCustomCollection) pair.getSecond();
        binding.tvStampName.setText(collectionSetWithCustomCollection.getSet().getName());
        RelativeLayout root = binding.getRoot();
        Context context = root.getContext();
        // A null flag would throw NullPointerException when it is unboxed below.
        Boolean selected = (Boolean) pair.getFirst();
        // Selected rows get white text, unselected rows get primary02. The count's ternary below
        // tests the negated flag with the branches swapped, so it gives the same result.
        binding.tvStampName.setTextColor(context.getColor(selected.booleanValue() ? R.color.white : R.color.primary02));
        int color = root.getContext().getColor(!selected.booleanValue() ? R.color.primary02 : R.color.white);
        TextView tvStampCount = binding.tvStampCount;
        tvStampCount.setTextColor(color);
        // Background, text colours and icon are each set in both states, so a recycled row never
        // keeps the previous item's selection look.
        root.setBackground(AppCompatResources.getDrawable(root.getContext(), selected.booleanValue() ? R.drawable.bg_collection_selected : R.drawable.bg_collection));
        // getCreateDate is formatted as epoch milliseconds with the device locale, using a new
        // SimpleDateFormat on each bind.
        binding.tvStampYear.setText(root.getContext().getString(R.string.time_create, new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(new Date(collectionSetWithCustomCollection.getSet().getCreateDate()))));
        tvStampCount.setText(root.getContext().getString(R.string.stamp_count, String.valueOf(collectionSetWithCustomCollection.getStamps().size())));
        RequestManager requestManager = Glide.with(root);
        Object obj;
        // A null image path loads the bundled default drawable instead of a Uri.
        if (collectionSetWithCustomCollection.getSet().getImage() != null) {
            obj = Uri.parse(collectionSetWithCustomCollection.getSet().getImage());
        } else {
            obj = Integer.valueOf(R.drawable.ic_default_collection);
        }
        // into() cancels any earlier load on this ImageView, so a recycled row does not keep the
        // previous cover.
        requestManager.asDrawable().load(obj).into(binding.ivStamp);
        int icon;
        if (!selected.booleanValue()) {
            icon = R.drawable.ic_collection_not_selected;
        } else {
            icon = R.drawable.ic_tick_circle;
        }
        binding.ivMore.setImageResource(icon);
        // The listener captures this bind's pair, so a recycled holder reports the item it now
        // shows.
        root.setOnClickListener(new SelectCollectionClickListener(this, pair));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class SelectCollectionViewHolder extends RecyclerView.ViewHolder {
        public final ItemSelectCollectionSetBinding binding;

        public SelectCollectionViewHolder(ItemSelectCollectionSetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Copies the argument's elements into the adapter's own list, so later changes to the argument
     * don't affect the rows, though the Pair objects are shared. Passing this.items itself would
     * empty it, because clear runs before addAll. notifyDataSetChanged rebinds every visible row
     * without item animations.
     */
    public final void setItems(List<Pair<Boolean, CollectionSetWithCustomCollection>> list) {
        ArrayList<Pair<Boolean, CollectionSetWithCustomCollection>> arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }
}

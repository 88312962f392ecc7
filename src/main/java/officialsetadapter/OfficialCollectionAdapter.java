/*
 * Shows a list of stamps in the detect-result row layout, with ListAdapter doing the diffing.
 * setItems passes the new list to submitList, and DIFF matches rows by id, then compares them with
 * equals. onBindViewHolder fills the texts and loads the first image through Glide. It also
 * attaches a click that passes the bound stamp to onItemClick. Each row's views are reached
 * through the binding kept in its ViewHolder.
 */
package officialsetadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.databinding.ItemDetectResultBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The stamps of one official set: name, country and picture; a tap on a row goes to onItemClick
 * with that row's stamp.
 */
public final class OfficialCollectionAdapter
        extends ListAdapter<StampCollection, OfficialCollectionAdapter.ViewHolder> {
    public final Function1<StampCollection, Unit> onItemClick;

    public OfficialCollectionAdapter(Function1<StampCollection, Unit> onItemClick) {
        super(DIFF);
        this.onItemClick = onItemClick;
    }

    /**
     * submitList diffs on a background thread and may apply the list after this returns.
     */
    public final void setItems(List<StampCollection> items) {
        submitList(items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDetectResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StampCollection stamp = getItem(position);
        ItemDetectResultBinding binding = holder.binding;
        binding.tvStampName.setText(stamp.getName());
        binding.tvStampYear.setText(stamp.getCountry());
        // Only the first image is used; an empty images list gives null.
        String image = CollectionsKt.firstOrNull(stamp.getImages());
        // A length above 3 keeps at least one character before the slash; a length of 3 would
        // leave the first part empty, and shorter ids would give a negative index.
        if (image != null && image.length() > 3) {
            // The picture lives at the catalogue's URL built from the image id, split before its
            // last two characters, as in the other stamp lists.
            int split = StringsKt.getLastIndex(image) - 2;
            // getLastIndex is length - 1, so split is length - 3 and the id is divided before its
            // last three characters: the 8-character id 12345678 gives 12345 and 678.
            Glide.with(binding.getRoot())
                    .load("https://i.colnect.net/b/" + image.substring(0, split) + "/" + image.substring(split) + "/image.jpg")
                    .into(binding.ivStamp);
        } else {
            // Clearing stops a recycled row from keeping the previous stamp's picture or its
            // pending load.
            Glide.with(binding.getRoot()).clear(binding.ivStamp);
        }
        // A new listener on each bind captures this position's stamp, so recycled rows report
        // their current item.
        binding.getRoot().setOnClickListener(v -> onItemClick.invoke(stamp));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemDetectResultBinding binding;

        public ViewHolder(ItemDetectResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static final DiffUtil.ItemCallback<StampCollection> DIFF = new DiffUtil.ItemCallback<StampCollection>() {
        @Override
        public boolean areItemsTheSame(StampCollection oldItem, StampCollection newItem) {
            // Identity is the id alone, so a stamp whose other fields change is rebound in place
            // rather than removed and re-added.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(StampCollection oldItem, StampCollection newItem) {
            // A false result from equals makes ListAdapter rebind that row.
            return oldItem.equals(newItem);
        }
    };
}

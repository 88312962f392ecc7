/*
 * Shows collection records in a RecyclerView, one row each with name, formatted creation date,
 * stamp count and cover image. Lists arrive through the inherited ListAdapter, and the differ
 * compares old and new lists on a static single-thread executor, using whole-object equality for
 * both identity and content. Each bind attaches new click listeners that hold this adapter and the
 * bound record. Row taps go to the first constructor callback, and menu-icon taps go to
 * CollectionMenuClickListener.
 */
package app.collections2;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.CollectionClickReference;
import app.collections.MenuCollectionReference;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.converters.CollectionSetWithCustomCollection;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.talmevan.stamp.identifier.identify.value.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.talmevan.stamp.identifier.identify.value.databinding.ItemCollectionCustomBinding;

public final class CollectionListAdapter extends ListAdapter {
    /**
     * Static, so every instance of this adapter queues its diffs on the same thread, and
     * successive diffs run one after another rather than in parallel.
     */
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Invoked by CollectionClickListener with the tapped row's CollectionSet.
     */
    public final Function1<CollectionSet, Unit> onItemClick;
    /**
     * Handed on through the adapter reference that CollectionMenuClickListener gets on each bind;
     * this class never invokes it itself.
     */
    public final Function1<CollectionSet, Unit> onMenuClick;

    public CollectionListAdapter(
            Function1<CollectionSet, Unit> onItemClick,
            Function1<CollectionSet, Unit> onMenuClick
    ) {
        // The differ config is built by a static helper because it must exist before the
        // superclass constructor runs.
        super(newConfigBuilder().build());
        this.onItemClick = onItemClick;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves adding the row to the RecyclerView; the parent is used only to
        // resolve the root's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_custom, parent, false);
        // i always holds the id being looked up, so the exception names the first missing view: if
        // ivMenu is found but ivStamp is not, i is R.id.ivStamp when control falls through to the
        // throw.
        int i = R.id.ivMenu;
        ImageView ivMenu = ViewBindings.findChildViewById(view, R.id.ivMenu);
        if (ivMenu != null) {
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
                            // root throws ClassCastException here.
                            RelativeLayout root = (RelativeLayout) view;
                            ItemCollectionCustomBinding itemCollectionCustomBinding = new ItemCollectionCustomBinding(root, ivMenu, ivStamp, tvStampCount, tvStampName, tvStampYear);
                            return new CollectionViewHolder(itemCollectionCustomBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the id's
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionViewHolder collectionViewHolder = (CollectionViewHolder) holder;
        Object current = getItem(position);
        CollectionSetWithCustomCollection item = (CollectionSetWithCustomCollection) current;
        ItemCollectionCustomBinding binding = collectionViewHolder.binding;
        binding.tvStampName.setText(item.getSet().getName());
        RelativeLayout root = binding.getRoot();
        // getCreateDate is taken as epoch milliseconds and formatted with the device locale:
        // three-letter month, two-digit day, comma, four-digit year. The result is inserted into
        // the time_create string. A new SimpleDateFormat is built on every bind.
        binding.tvStampYear.setText(root.getContext().getString(R.string.time_create, new SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(new Date(item.getSet().getCreateDate()))));
        // The count is the size of the stamps list, so a collection with no stamps shows 0.
        binding.tvStampCount.setText(root.getContext().getString(R.string.stamp_count, String.valueOf(item.getStamps().size())));
        RequestManager requestManager = Glide.with(root);
        Object obj;
        // A null image path falls back to the bundled default drawable. Glide accepts both a Uri
        // and a resource id as its model, hence the Object type.
        if (item.getSet().getImage() != null) {
            obj = Uri.parse(item.getSet().getImage());
        } else {
            obj = Integer.valueOf(R.drawable.ic_default_collection);
        }
        // Glide.with(root) ties the request to the view's lifecycle. into() cancels any earlier
        // load into the same ImageView, so a recycled row does not end up showing the previous
        // item's image.
        requestManager.asDrawable().load(obj).into(binding.ivStamp);
        // The new listeners capture the current item, so a recycled holder never reports the item
        // it showed before.
        root.setOnClickListener(new CollectionClickListener(this, item));
        binding.ivMenu.setOnClickListener(new CollectionMenuClickListener(this, item));
    }

    /**
     * Both checks call equals on the whole record. Any change to a record therefore makes DiffUtil
     * treat it as a removal plus an insertion rather than an in-place change.
     */
    public static final class CollectionDiffCallback extends DiffUtil.ItemCallback {
        public static final CollectionDiffCallback INSTANCE = new CollectionDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            CollectionSetWithCustomCollection oldItem = (CollectionSetWithCustomCollection) obj;
            CollectionSetWithCustomCollection newItem = (CollectionSetWithCustomCollection) obj2;
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            CollectionSetWithCustomCollection oldItem = (CollectionSetWithCustomCollection) obj;
            CollectionSetWithCustomCollection newItem = (CollectionSetWithCustomCollection) obj2;
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Keeps the binding so the child-view lookups happen once when a row is created, not on every
     * bind.
     */
    public final class CollectionViewHolder extends RecyclerView.ViewHolder {
        public final ItemCollectionCustomBinding binding;

        public CollectionViewHolder(ItemCollectionCustomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Diffing runs on a dedicated background thread.
    private static AsyncDifferConfig.Builder newConfigBuilder() {
        // The callback INSTANCE holds no state, so one object serves every differ.
        AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder(CollectionDiffCallback.INSTANCE);
        // All adapter instances share one single-thread executor for diffing.
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder;
    }
}

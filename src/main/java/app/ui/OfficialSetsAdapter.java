/*
 * Shows official stamp sets in a RecyclerView. ListAdapter diffs each submitted list on a shared
 * background thread, onCreateViewHolder inflates the row and binds its views by hand, and
 * onBindViewHolder fills each row with gradient-shaded text, the name, the stamp count and an
 * image loaded by Glide. Tapping a row's explore button goes through an ItemClickListener of kind
 * 0, which calls this adapter's onSetClick with the bound set. The diff callback compares items by
 * reference, so a row changes only when a different object takes its place.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.OfficialSetClickReference;
import com.talmevan.stamp.identifier.identify.value.databinding.ItemOfficialSetBinding;
import app.util.ViewExtensions;

import com.bumptech.glide.Glide;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.studio.talmevan.stamp.data.model.OfficialSets;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfficialSetsAdapter extends ListAdapter<OfficialSets, OfficialSetsAdapter.OfficialSetViewHolder> {
    /**
     * Created once with the class and shared by every instance, so diffs from several adapters run
     * one after another on this single thread.
     */
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Called by ItemClickListener when an explore button is tapped, with the set bound to that
     * row.
     */
    public final Function1<OfficialSets, Unit> onSetClick;

    /**
     * The reference is stored as a Function1, so it must implement that interface.
     */
    public OfficialSetsAdapter(OfficialSetClickReference onSetClick) {
        super(createConfig());
        this.onSetClick = onSetClick;
    }

    /**
     * This is static because it runs inside the super call, before the instance exists. All
     * adapters share one single background thread for list diffing.
     */
    private static AsyncDifferConfig<OfficialSets> createConfig() {
        AsyncDifferConfig.Builder<OfficialSets> builder =
            new AsyncDifferConfig.Builder<>(OfficialSetDiffCallback.INSTANCE);
        builder.setBackgroundThreadExecutor(DIFF_EXECUTOR);
        return builder.build();
    }

    @Override
    public OfficialSetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_official_set, parent, false);
        // id of the view looked up last, reported if it is missing
        int missingId = R.id.btnExplore;
        // The required children are looked up in turn, and missingId is advanced before each
        // lookup, so a null result leaves missingId naming the absent view.
        MaterialButton btnExplore = ViewBindings.findChildViewById(view, R.id.btnExplore);
        if (btnExplore != null) {
            missingId = R.id.ivStamp;
            ImageView ivStamp = ViewBindings.findChildViewById(view, R.id.ivStamp);
            if (ivStamp != null) {
                missingId = R.id.tvCollectionName;
                TextView tvCollectionName = ViewBindings.findChildViewById(view, R.id.tvCollectionName);
                if (tvCollectionName != null) {
                    missingId = R.id.tvStampCount;
                    TextView tvStampCount = ViewBindings.findChildViewById(view, R.id.tvStampCount);
                    if (tvStampCount != null) {
                        // The cast requires the layout's root to be a ConstraintLayout; any other
                        // root throws ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        ItemOfficialSetBinding binding =
                            new ItemOfficialSetBinding(root, btnExplore, ivStamp, tvCollectionName, tvStampCount);
                        return new OfficialSetViewHolder(binding);
                    }
                }
            }
        }
        // Every missing child ends here with a NullPointerException that carries that child's
        // resource name; for example, if only the image view is absent, the message names ivStamp.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(OfficialSetViewHolder holder, int position) {
        // getItem reads the list most recently committed by the differ, so position must fall
        // within that list.
        OfficialSets item = getItem(position);
        OfficialSets sets = item;
        ItemOfficialSetBinding binding = holder.binding;
        // Both text views get a gradient shader built from the same two colours, which replaces
        // any shader left from the holder's previous binding.
        Paint paint = binding.tvCollectionName.getPaint();
        TextView textView = binding.tvCollectionName;
        paint.setShader(ViewExtensions.gradientShader(textView,
            new int[] { Color.parseColor("#FFF0FDFA"), Color.parseColor("#FFD9FFF6") }));
        binding.tvStampCount.getPaint()
            .setShader(ViewExtensions.gradientShader(binding.tvStampCount,
                new int[] { Color.parseColor("#FFF0FDFA"), Color.parseColor("#FFD9FFF6") }));
        // getNameId supplies a string resource id, which is resolved through the row's context.
        binding.tvCollectionName.setText(binding.getRoot().getContext().getString(sets.getNameId()));
        // The count is converted to a string before it is formatted into set_stamp_count.
        binding.tvStampCount.setText(binding.getRoot().getContext()
            .getString(R.string.set_stamp_count, String.valueOf(sets.getStampCount())));
        // A new listener is created on every bind, so a recycled button always reports the set it
        // currently shows, not the one it was first bound to.
        binding.btnExplore.setOnClickListener(new ItemClickListener((Object) this,
            0,
            sets));
        // Glide.with on the root view ties the load to that view, and loading into ivStamp again
        // on a rebind replaces the earlier request for a recycled row.
        Glide.with(binding.getRoot()).load(sets.getImg()).into(binding.ivStamp);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; it stores the binding so
     * onBindViewHolder can reach the row's views without lookups.
     */
    public final class OfficialSetViewHolder extends RecyclerView.ViewHolder {

        public final ItemOfficialSetBinding binding;

        public OfficialSetViewHolder(ItemOfficialSetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // items are compared by identity
    public static final class OfficialSetDiffCallback extends DiffUtil.ItemCallback<OfficialSets> {

        public static final OfficialSetDiffCallback INSTANCE = new OfficialSetDiffCallback();

        @Override
        public final boolean areItemsTheSame(OfficialSets oldItem, OfficialSets newItem) {
            // With reference equality, an equal-looking but new object counts as a different item,
            // so its row is removed and inserted rather than updated.
            return oldItem == newItem;
        }

        @Override
        public final boolean areContentsTheSame(OfficialSets oldItem, OfficialSets newItem) {
            // This is only reached after areItemsTheSame has returned true, which already needs
            // the same reference, so it returns true there; a set changed in place is never
            // rebound by a diff.
            return oldItem == newItem;
        }
    }
}

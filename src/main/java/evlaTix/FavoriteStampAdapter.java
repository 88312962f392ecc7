package evlaTix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.l42;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

import java.util.concurrent.Executors;

/**
 * Adapter for favourite stamps whose rows show a menu icon. Stamp taps and menu taps go to the two
 * callbacks given at construction.
 */
public final class FavoriteStampAdapter extends androidx.recyclerview.widget.x_2 {
    public final jg.l_2<StampCollection, yf.k_2> onMenuClick;

    /**
     * This is always true here, so every row keeps its menu icon visible and tappable.
     */
    public final boolean menuVisible = true;

    public final jg.l_2<StampCollection, yf.k_2> onStampClick;

    public FavoriteStampAdapter(OnClickStampFunction onStampClick, OnMenuClickFunction onMenuClick) {
        super(createDiffConfig());
        this.onStampClick = onStampClick;
        this.onMenuClick = onMenuClick;
    }

    // Diffing runs on its own single background thread
    private static androidx.recyclerview.widget.c_2 createDiffConfig() {
        androidx.recyclerview.widget.c_2.a_2 builder = new androidx.recyclerview.widget.c_2.a_2<>(StampDiffCallback.INSTANCE);
        builder.a = Executors.newSingleThreadExecutor();
        return builder.a();
    }

    /**
     * The row is inflated without attaching it to parent, because the RecyclerView attaches rows
     * itself. id is updated before each lookup so the exception names the first missing view.
     * item_my_favorite must contain all four views.
     */
    @Override
    public final RecyclerView.c0_2 h(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_favorite, parent, false);
        int id = R.ViewIds.ivMenu;
        ImageView menuView = (ImageView) l42.b(view, id);
        if (menuView != null) {
            id = R.ViewIds.ivStamp;
            ShapeableImageView image = (ShapeableImageView) l42.b(view, id);
            if (image != null) {
                id = R.ViewIds.tvStampName;
                TextView name = (TextView) l42.b(view, id);
                if (name != null) {
                    id = R.ViewIds.tvStampYear;
                    TextView date = (TextView) l42.b(view, id);
                    if (date != null) {
                        databinding.ItemMyFavoriteBinding binding = new databinding.ItemMyFavoriteBinding((ConstraintLayout) view, menuView,
                                image, name, date);
                        return new StampViewHolder(binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A null name or date shows the empty string resource, so a recycled row never keeps the
     * previous stamp's text.
     */
    @Override
    public final void g(RecyclerView.c0_2 holder, int position) {
        StampViewHolder viewHolder = (StampViewHolder) holder;

        StampCollection item = (StampCollection) m(position);
        kg.k_2.e(item, "getItem(position)");

        Context context = viewHolder.binding.root.getContext();
        String id = item.getName();

        viewHolder.binding.tvStampName.setText(id != null ? id : context.getString(R.string.empty));

        id = item.getDate();
        viewHolder.binding.tvStampYear.setText(id != null ? id : context.getString(R.string.empty));

        viewHolder.binding.root.setOnClickListener(new StampItemClickListener(this, item));
        String images = zf.o_2.p(item.getImages());
        // Both substrings use the same split index, so urlPath followed by urlAttr is exactly
        // images. If that index is negative, substring throws.
        if (images != null) {
            StringBuilder sb;
            // The image path splits the id before its last three characters
            String urlPath = images.substring(0, rg.o_2.s(images) - 2);
            kg.k_2.e(urlPath, "this as java.lang.String…ing(startIndex, endIndex)");
            String urlAttr = images.substring(rg.o_2.s(images) - 2, images.length());
            kg.k_2.e(urlAttr, "this as java.lang.String…ing(startIndex, endIndex)");
            sb = new StringBuilder();

            sb.append("https://i.colnect.net/b/");
            sb.append(urlPath);
            sb.append('/');
            sb.append(urlAttr);
            sb.append("/image.jpg");
            String url = sb.toString();

            com.bumptech.glide.m_2 request = (com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.e(viewHolder.binding.root.getContext())
                    .m(url).k()).b();
            // A load into ivStamp starts only for rows that have an image id.
            request.C(viewHolder.binding.ivStamp);
        }
        ImageView imageView = viewHolder.binding.ivMenu;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, which keeps the icon's space in the row.
        imageView.setVisibility(menuVisible ? 0 : 4);
        imageView.setOnClickListener(new StampMenuItemClickListener(this, item));
    }

    /**
     * This is a shared stateless callback. a receives both whole items, while b receives only
     * their ids.
     */
    public static final class StampDiffCallback extends androidx.recyclerview.widget.q.e_2 {
        public static final StampDiffCallback INSTANCE = new StampDiffCallback();

        public StampDiffCallback() {
            super();
        }

        @Override
        public final boolean a(Object o, Object o1) {
            StampCollection oldItem = (StampCollection) o;
            StampCollection newItem = (StampCollection) o1;
            kg.k_2.f(oldItem, "oldItem");
            kg.k_2.f(newItem, "newItem");
            return kg.k_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(Object o, Object o1) {
            StampCollection oldItem = (StampCollection) o;
            StampCollection newItem = (StampCollection) o1;
            kg.k_2.f(oldItem, "oldItem");
            kg.k_2.f(newItem, "newItem");
            return kg.k_2.a(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Holds the binding so binding a row reaches its child views without new lookups.
     */
    public final class StampViewHolder extends RecyclerView.c0_2 {
        public final databinding.ItemMyFavoriteBinding binding;

        public StampViewHolder(databinding.ItemMyFavoriteBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

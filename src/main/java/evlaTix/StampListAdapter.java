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
 * Read-only stamp list: rows hide the menu icon and the menu callback is a no-op, so only stamp
 * taps reach the caller.
 */
public final class StampListAdapter extends androidx.recyclerview.widget.x_2 {

    public final jg.l_2<StampCollection, yf.k_2> onMenuClick;

    public final boolean menuVisible = false;

    public final jg.l_2<StampCollection, yf.k_2> onStampClick;

    /**
     * Only the stamp callback is taken. The menu slot is always EmptyStampClickHandler.
     */
    public StampListAdapter(app.home.OnStampClickFunction onStampClick) {
        super(createDiffConfig());

        EmptyStampClickHandler onMenuClick = EmptyStampClickHandler.INSTANCE;
        kg.k_2.f(onMenuClick, "onMenuClick");

        this.onStampClick = onStampClick;

        this.onMenuClick = onMenuClick;
    }

    // Diffing runs on its own single background thread
    private static androidx.recyclerview.widget.c_2 createDiffConfig() {
        androidx.recyclerview.widget.c_2.a_2 builder = new androidx.recyclerview.widget.c_2.a_2<>(StampListDiffCallback.INSTANCE);
        builder.a = Executors.newSingleThreadExecutor();
        return builder.a();
    }

    /**
     * The row is inflated without attaching, because the RecyclerView attaches rows itself. id
     * tracks each lookup so the exception names the first missing view. item_favorite must contain
     * all four views.
     */
    @Override
    public final RecyclerView.c0_2 h(RecyclerView parent, int viewType) {
        kg.k_2.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_favorite, parent, false);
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
                        databinding.ItemFavoriteBinding binding = new databinding.ItemFavoriteBinding((ConstraintLayout) view, menuView,
                                image, name, date);
                        return new StampListViewHolder(binding);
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
        StampListViewHolder viewHolder = (StampListViewHolder) holder;

        StampCollection item = (StampCollection) m(position);
        kg.k_2.e(item, "getItem(position)");

        Context context = viewHolder.binding.root.getContext();
        String id = item.getName();

        viewHolder.binding.tvStampName.setText(id != null ? id : context.getString(R.string.empty));

        id = item.getDate();
        viewHolder.binding.tvStampYear.setText(id != null ? id : context.getString(R.string.empty));

        // StampMenuClickListener forwards row taps to onStampClick, not to the menu callback.
        viewHolder.binding.root.setOnClickListener(new StampMenuClickListener(this, item));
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
            request.C(viewHolder.binding.ivStamp);
        }
        ImageView imageView = viewHolder.binding.ivMenu;
        // menuVisible is false, so 4 (View.INVISIBLE) hides the icon but keeps its space. The
        // listener below is still attached.
        imageView.setVisibility(menuVisible ? 0 : 4);
        imageView.setOnClickListener(new CollectionClickListener(this, item));
    }

    /**
     * This is a shared stateless callback. a receives both whole items, while b receives only
     * their ids.
     */
    public static final class StampListDiffCallback extends androidx.recyclerview.widget.q.e_2 {
        public static final StampListDiffCallback INSTANCE = new StampListDiffCallback();

        public StampListDiffCallback() {
            super();
        }

        @Override
        public final boolean a(Object o, Object o1) {
            StampCollection p0 = (StampCollection) o;
            StampCollection p2 = (StampCollection) o1;
            kg.k_2.f(p0, "oldItem");
            kg.k_2.f(p2, "newItem");
            return kg.k_2.a(p0, p2);
        }

        @Override
        public final boolean b(Object o, Object o1) {
            StampCollection p0 = (StampCollection) o;
            StampCollection p2 = (StampCollection) o1;
            kg.k_2.f(p0, "oldItem");
            kg.k_2.f(p2, "newItem");
            return kg.k_2.a(p0.getId(), p2.getId());
        }
    }

    public final class StampListViewHolder extends RecyclerView.c0_2 {
        public final databinding.ItemFavoriteBinding binding;

        public StampListViewHolder(databinding.ItemFavoriteBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

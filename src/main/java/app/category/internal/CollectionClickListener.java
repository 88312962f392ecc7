package app.category.internal;

import android.view.View;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;

public final class CollectionClickListener implements View.OnClickListener {

    public final StampCategoryAdapter owner;

    public final StampCollection stampCollection;


    public CollectionClickListener(StampCategoryAdapter owner, StampCollection stampCollection) {
        this.owner = owner;
        this.stampCollection = stampCollection;
    }

    /**
     * onItemClick is read from the adapter at each click, not when the listener is made. The
     * bound collection stays fixed.
     */
    @Override
    public final void onClick(View v) {
        this.owner.getOnItemClick().invoke(this.stampCollection);
    }

}

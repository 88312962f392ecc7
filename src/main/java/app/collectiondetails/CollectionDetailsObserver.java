/*
 * Observer that fills the collection details screen from a StampCollection. It loads the first
 * image through Glide from an address built out of the image id, writes each text field with a
 * string-resource fallback, submits prices to the activity's price adapter and sets the favorite
 * icon. A null collection leaves the views unchanged.
 */
package app.collectiondetails;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.studio.talmevan.stamp.data.model.stamp.StampPrice;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetailsBinding;

public final class CollectionDetailsObserver implements Observer {
    public final ActivityCollectionDetailsBinding binding;
    public final CollectionDetailsActivity activity;

    public CollectionDetailsObserver(ActivityCollectionDetailsBinding activityCollectionDetailsBinding, CollectionDetailsActivity collectionDetailsActivity) {
        this.binding = activityCollectionDetailsBinding;
        this.activity = collectionDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of another type fails the cast; null is allowed and skips every update below.
        StampCollection stampCollection = (StampCollection) obj;
        ActivityCollectionDetailsBinding activityCollectionDetailsBinding = this.binding;
        Intrinsics.checkNotNullParameter(activityCollectionDetailsBinding, "$this_run");
        CollectionDetailsActivity collectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(collectionDetailsActivity, "this$0");

        if (stampCollection != null) {
            // Only the first image is shown; an empty image list leaves the previous picture in
            // place.
            String imageId = CollectionsKt.firstOrNull(stampCollection.getImages());
            if (imageId != null) {
                // The image id is split into its leading part and its last three characters
                String prefix = imageId.substring(0, StringsKt.getLastIndex(imageId) - 2);
                Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // The split needs an id of at least three characters, or substring gets a negative
                // index and throws. Example: "12345" has last index 4, so the prefix is "12" and
                // the suffix is "345".
                String suffix = imageId.substring(StringsKt.getLastIndex(imageId) - 2, imageId.length());
                Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // The load is tied to the binding's context and fills ivStamp asynchronously.
                Glide.with(activityCollectionDetailsBinding.getRoot().getContext()).load(
                        "https://i.colnect.net/b/" + prefix + "/" + suffix + "/image.jpg").into(activityCollectionDetailsBinding.ivStamp);
            }
            String country = stampCollection.getCountry();
            if (country == null) {
                // Null fields fall back to R.string.empty so no stale text from an earlier
                // collection stays on screen.
                country = collectionDetailsActivity.getString(R.string.empty);
            }
            activityCollectionDetailsBinding.tvStampCountry.setText(country);
            String series = stampCollection.getSeries();
            if (series == null) {
                series = collectionDetailsActivity.getString(R.string.empty);
            }
            activityCollectionDetailsBinding.tvStampSeries.setText(series);
            String date = stampCollection.getDate();
            if (date == null) {
                date = collectionDetailsActivity.getString(R.string.empty);
            }
            activityCollectionDetailsBinding.tvStampDate.setText(date);
            String score = stampCollection.getScore();
            if (score == null) {
                score = collectionDetailsActivity.getString(R.string.empty);
            }
            activityCollectionDetailsBinding.tvStampScore.setText(score);
            String format = stampCollection.getFormat();
            if (format == null) {
                // Format is the one field whose fallback is R.string.stamp instead of the empty
                // string.
                format = collectionDetailsActivity.getString(R.string.stamp);
            }
            activityCollectionDetailsBinding.tvStampFormat.setText(format);
            String printing = stampCollection.getPrinting();
            if (printing == null) {
                printing = collectionDetailsActivity.getString(R.string.empty);
            }
            activityCollectionDetailsBinding.tvStampPrinting.setText(printing);
            String name = stampCollection.getName();
            if (name == null) {
                name = collectionDetailsActivity.getString(R.string.empty);
            }
            activityCollectionDetailsBinding.tvStampName.setText(name);
            String faceValue = stampCollection.getFaceValue();
            if (faceValue == null) {
                faceValue = collectionDetailsActivity.getString(R.string.empty);
            }
            activityCollectionDetailsBinding.tvStampFaceValue.setText(faceValue);
            String size = stampCollection.getSize();
            // Size and description also treat an empty string as missing; other fields show an
            // empty value as it is.
            if (size == null || size.length() == 0) {
                size = collectionDetailsActivity.getString(R.string.empty);
            } else {
                size = stampCollection.getSize();
            }
            activityCollectionDetailsBinding.tvStampSize.setText(size);
            String description = stampCollection.getDescription();
            if (description == null || description.length() == 0) {
                description = collectionDetailsActivity.getString(R.string.empty);
            } else {
                description = stampCollection.getDescription();
            }
            activityCollectionDetailsBinding.tvDescription.setText(description);
            List<StampPrice> stampPrices = stampCollection.getStampPrices();
            // A null price list keeps the adapter's previous list instead of clearing it.
            if (stampPrices != null) {
                collectionDetailsActivity.priceAdapter.submitList(stampPrices);
            }
            // The icon shows the collection's favorite state each time it changes.
            int drawableFavorite = stampCollection.isFavorite() ? R.drawable.ic_favorite_details_favorited : R.drawable.ic_favorite_deltails;
            activityCollectionDetailsBinding.ivFavorite.setImageResource(drawableFavorite);
        }
    }
}

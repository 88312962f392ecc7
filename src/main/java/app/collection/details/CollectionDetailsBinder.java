/*
 * Fills the custom collection details screen from each CustomCollection the observed data emits.
 * Each text view gets one field, and missing values fall back to a string resource. The first
 * image is fetched with Glide, and the activity's picture adapter receives the picture list. The
 * binding and activity are captured at construction, and onChanged throws at its first checks if
 * either is null.
 */
package app.collection.details;

import com.bumptech.glide.Glide;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCustomCollectionDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CollectionDetailsBinder implements Observer {
    public final ActivityCustomCollectionDetailsBinding binding;
    public final CustomCollectionDetailsActivity activity;

    public CollectionDetailsBinder(ActivityCustomCollectionDetailsBinding customCollectionDetailsBinding, CustomCollectionDetailsActivity customCollectionDetailsActivity) {
        this.binding = customCollectionDetailsBinding;
        this.activity = customCollectionDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String dateText;
        // The cast throws ClassCastException if the data emits anything other than a
        // CustomCollection.
        CustomCollection customCollection = (CustomCollection) obj;
        ActivityCustomCollectionDetailsBinding customCollectionDetailsBinding = this.binding;
        Intrinsics.checkNotNullParameter(customCollectionDetailsBinding, "$this_run");
        CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
        String name = customCollection.getName();
        String descriptionText = "";
        customCollectionDetailsBinding.tvStampName.setText(name);
        // A null price becomes an empty string rather than the empty-text resource; otherwise the
        // value's toString() is shown, so any price type is accepted.
        Object price = customCollection.getPrice();
        if (price == null) {
            price = "";
        }
        customCollectionDetailsBinding.edtPrice.setText(price.toString());
        // Only the first image is used; an empty image list gives null and leaves ivStamp
        // unchanged.
        String image = CollectionsKt.firstOrNull(customCollection.getImages());
        // Requiring more than three characters keeps the prefix at least one character long.
        if (image != null && image.length() > 3) {
            // The image string is split before its last three characters: for "123456"
            // getLastIndex is 5, so prefix is "123" and suffix is "456", and the two become
            // consecutive path segments of the image URL.
            String prefix = image.substring(0, StringsKt.getLastIndex(image) - 2);
            Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String suffix = image.substring(StringsKt.getLastIndex(image) - 2, image.length());
            Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // Glide loads the image asynchronously and sets ivStamp once it arrives.
            Glide.with(customCollectionDetailsBinding.getRoot().getContext())
                    .load("https://i.colnect.net/b/" + prefix + "/" + suffix + "/image.jpg").into(customCollectionDetailsBinding.ivStamp);
        }
        String country = customCollection.getCountry();
        if (country == null) {
            // Country, series, score and face value fall back only when null; an empty string is
            // shown as it is.
            country = customCollectionDetailsActivity.getString(R.string.empty);
        }
        customCollectionDetailsBinding.tvStampCountry.setText(country);
        String series = customCollection.getSeries();
        if (series == null) {
            series = customCollectionDetailsActivity.getString(R.string.empty);
        }
        customCollectionDetailsBinding.tvStampSeries.setText(series);
        String issueOn = customCollection.getIssueOn();
        // Issue date, printing and size fall back on either null or empty.
        customCollectionDetailsBinding.tvStampDate.setText((issueOn == null || issueOn.length() == 0) ? customCollectionDetailsActivity.getString(R.string.empty) : customCollection.getIssueOn());
        String score = customCollection.getScore();
        if (score == null) {
            score = customCollectionDetailsActivity.getString(R.string.empty);
        }
        customCollectionDetailsBinding.tvStampScore.setText(score);
        String format = customCollection.getFormat();
        if (format == null) {
            // A null format defaults to the stamp label instead of the empty-text resource.
            format = customCollectionDetailsActivity.getString(R.string.stamp);
        }
        customCollectionDetailsBinding.tvStampFormat.setText(format);
        String printing = customCollection.getPrinting();
        customCollectionDetailsBinding.tvStampPrinting.setText((printing == null || printing.length() == 0) ? customCollectionDetailsActivity.getString(R.string.empty) : customCollection.getPrinting());
        String description = customCollection.getDescription();
        if (description.length() == 0) {
            description = customCollectionDetailsActivity.getString(R.string.empty);
            Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.empty)");
        }
        TextView textView = customCollectionDetailsBinding.tvDescription;
        textView.setText(description);
        // tvTitle repeats the name already written to tvStampName.
        customCollectionDetailsBinding.tvTitle.setText(customCollection.getName());
        String faceValue = customCollection.getFaceValue();
        if (faceValue == null) {
            faceValue = customCollectionDetailsActivity.getString(R.string.empty);
        }
        customCollectionDetailsBinding.tvStampFaceValue.setText(faceValue);
        String size = customCollection.getSize();
        customCollectionDetailsBinding.tvStampSize.setText((size == null || size.length() == 0) ? customCollectionDetailsActivity.getString(R.string.empty) : customCollection.getSize());
        // The description is worked out a second time with the same rule, where empty becomes the
        // empty-text resource, and it is written again to the same view, replacing the earlier
        // text with an equal value.
        String rawDescription = customCollection.getDescription();
        if (!(rawDescription.length() == 0)) {
            descriptionText = rawDescription;
        }
        if (descriptionText.length() == 0) {
            descriptionText = customCollectionDetailsActivity.getString(R.string.empty);
            Intrinsics.checkNotNullExpressionValue(descriptionText, "getString(R.string.empty)");
        }
        textView.setText(descriptionText);
        TextView dateAcquiredView = customCollectionDetailsBinding.tvDateAcquired;
        // getDateAcquired() is read as epoch milliseconds and rendered in the default locale and
        // time zone: full month name, two-digit day, a comma with no space, then the year.
        dateText = new SimpleDateFormat("MMMM dd,yyyy", Locale.getDefault()).format(new Date(customCollection.getDateAcquired()));
        dateAcquiredView.setText(dateText);
        // The picture list goes to pictureAdapter, which is read directly as a field of the
        // activity.
        customCollectionDetailsActivity.pictureAdapter.submitList(customCollection.getPicture());
    }
}

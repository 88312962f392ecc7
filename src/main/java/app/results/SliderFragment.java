/*
 * Shows the results of one detection: the detected photo and a list of matching stamp collections.
 * createBinding inflates and binds the layout, and viewModelClass names ResultsViewModel as the
 * view model type. setupViews loads the photo, wires the lazily built adapter, and switches
 * between the empty and content panels depending on whether result ids were given. It then
 * attaches the results observer. Last, it pushes the ids into the view model, which starts the
 * loading.
 */
package app.results;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSreenSliderBinding;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listener.ActionClickListener;

import stamp.list.StampCollectionAdapter;

import util.ViewUtils;

public final class SliderFragment extends BaseFragment {
    /**
     * Ids of the detected matches; null means there are no matches, which selects the empty panel
     * in setupViews.
     */
    public final List<String> resultIds;
    /**
     * The adapter is built on the first getValue call; setupViews and ResultsObserver share this
     * one instance.
     */
    public final Lazy adapter;

    public SliderFragment(List<String> resultIds) {
        this.resultIds = resultIds;
        final class AdapterInitializer extends Lambda implements Function0 {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Every item click goes through ItemClickHandler, which sends it through the
                // interstitial before the details screen opens.
                return new StampCollectionAdapter(new ItemClickHandler(SliderFragment.this));
            }
        }
        adapter = LazyKt.lazy(new AdapterInitializer());
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attachToRoot keeps the inflated view out of viewGroup here.
        View view = layoutInflater.inflate(R.layout.fragment_sreen_slider, viewGroup, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.clContent;
        // Views are checked in a fixed order, and the first missing one ends the chain with
        // missingId still naming it. ivBackgroundResult, ivEmpty, tvFocus and tvNotFound are
        // checked for presence only and are not stored in the binding.
        ConstraintLayout clContent = ViewBindings.findChildViewById(view, R.id.clContent);
        if (clContent != null) {
            missingId = R.id.ivBackgroundResult;
            if (ViewBindings.findChildViewById(view, R.id.ivBackgroundResult) != null) {
                missingId = R.id.ivEmpty;
                if (ViewBindings.findChildViewById(view, R.id.ivEmpty) != null) {
                    missingId = R.id.ivStamp;
                    ShapeableImageView ivStamp = ViewBindings.findChildViewById(view, R.id.ivStamp);
                    if (ivStamp != null) {
                        missingId = R.id.rlEmpty;
                        RelativeLayout rlEmpty = ViewBindings.findChildViewById(view, R.id.rlEmpty);
                        if (rlEmpty != null) {
                            missingId = R.id.rvResult;
                            RecyclerView rvResult = ViewBindings.findChildViewById(view, R.id.rvResult);
                            if (rvResult != null) {
                                missingId = R.id.tvFocus;
                                if (ViewBindings.findChildViewById(view, R.id.tvFocus) != null) {
                                    missingId = R.id.tvNotFound;
                                    if (ViewBindings.findChildViewById(view, R.id.tvNotFound) != null) {
                                        missingId = R.id.tvSearch;
                                        TextView tvSearch = ViewBindings.findChildViewById(view, R.id.tvSearch);
                                        if (tvSearch != null) {
                                            missingId = R.id.tvStampCount;
                                            TextView tvStampCount = ViewBindings.findChildViewById(view, R.id.tvStampCount);
                                            if (tvStampCount != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // inflated root itself is cast to ConstraintLayout.
                                                return new FragmentSreenSliderBinding((ConstraintLayout) view, clContent,
                                                        ivStamp, rlEmpty, rvResult, tvSearch, tvStampCount);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rvResult is absent, missingId holds R.id.rvResult here, and the message
        // ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // If binding is null, the view setup and the observer are both skipped, but the ids are
        // still pushed into the view model below.
        FragmentSreenSliderBinding sliderBinding = (FragmentSreenSliderBinding) this.binding;
        List<String> list = this.resultIds;
        if (sliderBinding != null) {
            RequestManager requestManager = Glide.with(this);
            Context context = getContext();
            File file = null;
            if (context != null) {
                // Index 0 of getExternalFilesDirs is the primary external files directory, and the
                // photo is read from detect.jpg inside it.
                File file2 = ContextCompat.getExternalFilesDirs(context, null)[0];
                file = new File(file2, "detect" + ".jpg");
            }
            Uri fromFile = Uri.fromFile(file);
            RequestBuilder<Drawable> loaded = requestManager.load(fromFile);
            // The file is rewritten by every detection, so neither cache may answer for it.
            RequestBuilder<Drawable> request = loaded.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            ShapeableImageView shapeableImageView = sliderBinding.ivStamp;
            request.into(shapeableImageView);
            StampCollectionAdapter stampCollectionAdapter = (StampCollectionAdapter) this.adapter.getValue();
            RecyclerView recyclerView = sliderBinding.rvResult;
            // Setting the adapter before any results arrive lets the observer's first submitList
            // fill the list straight away.
            recyclerView.setAdapter(stampCollectionAdapter);
            RelativeLayout relativeLayout = sliderBinding.rlEmpty;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlEmpty");
            ConstraintLayout constraintLayout = sliderBinding.clContent;
            // A non-null list shows the content panel and hides the empty one, even when the list
            // has no ids; in that case the count text later shows 0. A null list shows only the
            // empty panel.
            if (list != null) {
                ViewUtils.hide(relativeLayout);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clContent");
                constraintLayout.setVisibility(View.VISIBLE);
            } else {
                relativeLayout.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clContent");
                ViewUtils.hide(constraintLayout);
            }
            // The search text gets an ActionClickListener bound to this fragment.
            ActionClickListener clickListener = new ActionClickListener(2, this);
            sliderBinding.tvSearch.setOnClickListener(clickListener);
        }
        FragmentSreenSliderBinding observedBinding = (FragmentSreenSliderBinding) this.binding;
        if (observedBinding != null) {
            ResultsViewModel resultsViewModel = (ResultsViewModel) this.viewModel;
            if (resultsViewModel != null) {
                // Observing through the view lifecycle owner removes the observer when the view is
                // destroyed, so a recreated view does not add a second subscription.
                resultsViewModel.filteredResults.observe(getViewLifecycleOwner(), new ResultsObserver(observedBinding, this));
            }
        }
        // Setting the ids is what makes switchMap start the repository query. With a null list
        // nothing is set, so no query runs and the list stays empty.
        if (list != null) {
            ResultsViewModel resultsViewModel2 = (ResultsViewModel) this.viewModel;
            if (resultsViewModel2 != null) {
                resultsViewModel2.resultsData.setValue(list);
            }
        }
    }

    @Override
    public final Class<ResultsViewModel> viewModelClass() {
        return ResultsViewModel.class;
    }
}

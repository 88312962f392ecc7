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
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;
import com.google.android.gms.internal.ads.l42;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.ui.camera.CameraActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import databinding.FragmentSreenSliderBinding;

import java.io.File;
import java.util.List;

import listener.ActionClickListener;

import stamp.list.StampCollectionAdapter;

import util.ViewUtils;

/**
 * Results page. It shows the captured photo, a count and the matched collections, or an empty
 * state when no result ids were given.
 */
public final class SliderFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public final List<String> resultIds;
    public final yf.e_2 adapter;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * resultIds may be null. Null selects the empty layout and no collections are requested.
     */
    public SliderFragment(List<String> resultIds) {
        this.resultIds = resultIds;
        final class AdapterInitializer extends kg.l_2 implements jg.a_2 {
            AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object d() {
                return new StampCollectionAdapter(new ItemClickHandler(SliderFragment.this));
            }
        }
        adapter = com.google.android.gms.internal.ads.f_2.b(new AdapterInitializer());
    }

    /**
     * Every view the layout must contain is checked in turn, so a layout edit that drops or
     * renames any of these ids fails here at inflation. Some views are only checked for presence
     * and are not kept in the binding.
     */
    @Override
    public final z1.a_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kg.k_2.f(layoutInflater, "inflater");
        // attachToRoot is false because the fragment host adds the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_sreen_slider, viewGroup, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.clContent;
        ConstraintLayout clContent = (ConstraintLayout) l42.b(view, R.id.clContent);
        if (clContent != null) {
            missingId = R.id.ivBackgroundResult;
            if ((ImageView) l42.b(view, R.id.ivBackgroundResult) != null) {
                missingId = R.id.ivEmpty;
                if ((ImageView) l42.b(view, R.id.ivEmpty) != null) {
                    missingId = R.id.ivStamp;
                    ShapeableImageView ivStamp = (ShapeableImageView) l42.b(view, R.id.ivStamp);
                    if (ivStamp != null) {
                        missingId = R.id.rlEmpty;
                        RelativeLayout rlEmpty = (RelativeLayout) l42.b(view, R.id.rlEmpty);
                        if (rlEmpty != null) {
                            missingId = R.id.rvResult;
                            RecyclerView rvResult = (RecyclerView) l42.b(view, R.id.rvResult);
                            if (rvResult != null) {
                                missingId = R.id.tvFocus;
                                if ((TextView) l42.b(view, R.id.tvFocus) != null) {
                                    missingId = R.id.tvNotFound;
                                    if ((TextView) l42.b(view, R.id.tvNotFound) != null) {
                                        missingId = R.id.tvSearch;
                                        TextView tvSearch = (TextView) l42.b(view, R.id.tvSearch);
                                        if (tvSearch != null) {
                                            missingId = R.id.tvStampCount;
                                            TextView tvStampCount = (TextView) l42.b(view, R.id.tvStampCount);
                                            if (tvStampCount != null) {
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
        // Reports the first missing view by its full resource name, in package:id/name form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        FragmentSreenSliderBinding sliderBinding = (FragmentSreenSliderBinding) this.binding;
        List<String> list = this.resultIds;
        if (sliderBinding != null) {
            n_2 requestManager = com.bumptech.glide.b_2.g(this);
            Context context = l();
            File file = null;
            if (context != null) {
                int defaultZero = CameraActivity.DEFAULT_ZERO;
                Object compatInit = e0.a_2.a;
                // The image is always read from the fixed file detect.jpg in the first directory
                // this call returns. Every page built here therefore shows that same file.
                File file2 = e0.a_2.b_2.b(context, null)[0];
                file = new File(file2, "detect" + ".jpg");
            }
            Uri fromFile = Uri.fromFile(file);
            requestManager.getClass();
            m_2 requestBuilder = new m_2<>(requestManager.y, requestManager, Drawable.class, requestManager.z);
            m_2 loaded = requestBuilder.E(fromFile);
            // A URI from Uri.fromFile always has the file scheme, never android.resource, so the
            // plain loaded request is the one used.
            m_2 request = (m_2) ((m_2) (fromFile != null && "android.resource".equals(fromFile.getScheme()) ? requestBuilder.z(loaded) : loaded).e(k3.m_2.a)).q();
            ShapeableImageView shapeableImageView = sliderBinding.ivStamp;
            request.C(shapeableImageView);
            StampCollectionAdapter stampCollectionAdapter = (StampCollectionAdapter) this.adapter.getValue();
            RecyclerView recyclerView = sliderBinding.rvResult;
            recyclerView.setAdapter(stampCollectionAdapter);
            RelativeLayout relativeLayout = sliderBinding.rlEmpty;
            kg.k_2.e(relativeLayout, "rlEmpty");
            ConstraintLayout constraintLayout = sliderBinding.clContent;
            // Null ids show the empty layout and hide the content. Any list, even an empty one,
            // shows the content area instead.
            if (list != null) {
                ViewUtils.hide(relativeLayout);
                kg.k_2.e(constraintLayout, "clContent");
                constraintLayout.setVisibility(0);
            } else {
                relativeLayout.setVisibility(0);
                kg.k_2.e(constraintLayout, "clContent");
                ViewUtils.hide(constraintLayout);
            }
            ActionClickListener clickListener = new ActionClickListener(2, this);
            sliderBinding.tvSearch.setOnClickListener(clickListener);
            yf.k_2 unit = yf.k_2.a;
        }
        // The binding is read and checked again so the observer is attached only when the views
        // exist.
        FragmentSreenSliderBinding observedBinding = (FragmentSreenSliderBinding) this.binding;
        if (observedBinding != null) {
            ResultsViewModel resultsViewModel = (ResultsViewModel) this.viewModel;
            if (resultsViewModel != null) {
                resultsViewModel.filteredResults.e(v(), new ResultsObserver(observedBinding, this));
                yf.k_2 unit2 = yf.k_2.a;
            }
        }
        // Ids reach ResultsViewModel only here. With null ids, no collections are ever requested
        // for this page.
        if (list != null) {
            ResultsViewModel resultsViewModel2 = (ResultsViewModel) this.viewModel;
            if (resultsViewModel2 != null) {
                resultsViewModel2.resultsData.i(list);
            }
        }
    }

    @Override
    public final Class<ResultsViewModel> viewModelClass() {
        return ResultsViewModel.class;
    }
}

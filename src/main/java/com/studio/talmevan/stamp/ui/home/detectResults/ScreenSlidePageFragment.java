/*
 * Shows one page of detection results: the saved detection image, a result list, and either a
 * content layout or a loading layout. The constructor stores the page's list and sets up a lazy
 * adapter. setUpViews loads the image with Glide's caches bypassed and attaches the adapter, which
 * is built on this first read. It then picks the layout by whether the list is null and registers
 * a BoundCallback observer on the view model's filteredResults. Last, it posts the list to
 * resultsData, so the observer is already registered when the list goes out.
 */
package com.studio.talmevan.stamp.ui.home.detectResults;

import actions.ResultsAdapterFactory;

import stamp.list.StampCollectionAdapter;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callbacks.BoundCallback;

import clicks.ScreenClickListener;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import com.talmevan.stamp.identifier.identify.value.databinding.FragmentSreenSliderBinding;

import app.results.ResultsViewModel;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.BaseFragment;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import util.ViewUtils;

/**
 * The type parameters tie this page to ResultsViewModel and its generated binding;
 * getViewModelClass returns the matching class.
 */
public final class ScreenSlidePageFragment extends BaseFragment<ResultsViewModel, FragmentSreenSliderBinding> {
    /**
     * Holds the results adapter. setUpViews reads it through Lazy.getValue(), so it is built
     * on first use and not in the constructor.
     */
    public final Object adapterLazy$delegate;
    /**
     * The list given to the constructor, kept as the same reference and never reassigned.
     * setUpViews uses its null-ness to choose the layout, and posts it to resultsData when it is
     * non-null.
     */
    public final List items;

    /**
     * The framework re-creates fragments through this no-argument constructor, so a restored page
     * holds an empty list and not the list it was first given.
     */
    public ScreenSlidePageFragment() {
        this(CollectionsKt.emptyList());
    }

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first read of the adapter must not race with
     * another thread. ResultsAdapterFactory receives this fragment and runs only on that first
     * read.
     */
    public ScreenSlidePageFragment(List list) {
        this.items = list;
        this.adapterLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResultsAdapterFactory(this));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout params and the inflated root is
        // not added to it here.
        View inflate = inflater.inflate(2131558506, viewGroup, false);
        // missingId is set to each id just before it is looked up. When a lookup fails, the
        // exception below therefore names exactly that view, and each nested check runs only after
        // the previous view was found.
        int missingId = 2131362021;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, 2131362021);
        if (constraintLayout != null) {
            missingId = 2131362270;
            // This view, like two more below, is checked for presence only and is not passed to
            // the binding.
            if (ViewBindings.findChildViewById(inflate, 2131362270) != null) {
                missingId = 2131362284;
                if (ViewBindings.findChildViewById(inflate, 2131362284) != null) {
                    missingId = 2131362305;
                    ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate, 2131362305);
                    if (shapeableImageView != null) {
                        missingId = 2131362688;
                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, 2131362688);
                        if (relativeLayout != null) {
                            missingId = 2131362713;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, 2131362713);
                            if (recyclerView != null) {
                                missingId = 2131362884;
                                if (ViewBindings.findChildViewById(inflate, 2131362884) != null) {
                                    missingId = 2131362901;
                                    if (ViewBindings.findChildViewById(inflate, 2131362901) != null) {
                                        missingId = 2131362915;
                                        TextView textView = ViewBindings.findChildViewById(inflate, 2131362915);
                                        if (textView != null) {
                                            missingId = 2131362920;
                                            TextView textView2 = ViewBindings.findChildViewById(inflate, 2131362920);
                                            if (textView2 != null) {
                                                // Only the views kept in locals go into the binding.
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root element must be of that type or this
                                                // cast throws.
                                                return new FragmentSreenSliderBinding((ConstraintLayout) inflate, constraintLayout, shapeableImageView, relativeLayout, recyclerView, textView, textView2);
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
        // Reached on the first missing view. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final Class getViewModelClass() {
        return ResultsViewModel.class;
    }

    @Override
    public final void setUpViews() {
        // binding is copied into a local and null-checked. With no binding, all view setup is
        // skipped, yet the list can still be posted at the end if a view model exists.
        FragmentSreenSliderBinding pageBinding = binding;
        List list = this.items;
        if (pageBinding != null) {
            // Glide.with(this) ties the request to this fragment's lifecycle, so it is cleared
            // when the fragment stops or is destroyed.
            RequestManager container = Glide.with(this);
            Context context = getContext();
            File file = null;
            if (context != null) {
                // Detection image stored in the app's external files folder
                file = new File(ContextCompat.getExternalFilesDirs(context, null)[0], "detect.jpg");
            }
            Uri uri = Uri.fromFile(file);
            RequestBuilder builder = container.as(Drawable.class);
            RequestBuilder loaded = builder.load(uri);
            ((RequestBuilder) ((RequestBuilder) loaded.diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(pageBinding.ivStamp);
            // The first getValue builds the adapter. Later calls to setUpViews on a recreated view
            // reuse that same adapter instance.
            pageBinding.rvResult.setAdapter((StampCollectionAdapter) ((Lazy) this.adapterLazy$delegate).getValue());
            ConstraintLayout banner = pageBinding.clContent;
            RelativeLayout loading = pageBinding.rlEmpty;
            // The loading and content layouts get opposite hide/show calls in the two branches. The
            // default empty list is non-null and takes the first branch.
            if (list != null) {
                ViewUtils.hide(loading);
                ViewUtils.show(banner);
            } else {
                ViewUtils.show(loading);
                ViewUtils.hide(banner);
            }
            pageBinding.tvSearch.setOnClickListener(new ScreenClickListener(this, 11));
        }
        // binding is read again, so the observer is registered only while a view binding exists.
        FragmentSreenSliderBinding pageBinding2 = binding;
        if (pageBinding2 != null) {
            ResultsViewModel model = viewModel;
            if (model != null) {
                LiveData detected = model.filteredResults;
                // The view lifecycle owner drops this observer when the view is destroyed, so a
                // recreated view does not add a second observer to filteredResults.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // BoundCallback gets the binding and this fragment along with the number 17, and
                // each filteredResults value is handed to its invoke method.
                BoundCallback callback = new BoundCallback(17, pageBinding2, this);
                detected.observe(viewLifecycleOwner, callback::invoke);
            }
        }
        // This post comes after the observer is registered. postValue hands the value to the main
        // thread later, and if it is posted twice before delivery, only the last value is
        // delivered.
        if (list != null) {
            ResultsViewModel model2 = viewModel;
            if (model2 != null) {
                model2.resultsData.postValue(list);
            }
        }
    }
}

package com.studio.talmevan.stamp.ui.home.detectResults;

import actions.FragmentFunction;

import adapters.DetectResultsAdapter;

import binding.LayoutBinding;

import callbacks.BoundCallback;

import clicks.ScreenClickListener;

import collections.EmptyItems;

import compat.ContextAccess;

import databinding.ScreenSlidePageBinding;

import detectmodel.DetectResultsViewModel;

import diskcache.CachePolicy;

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
import com.bumptech.glide.e_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.BaseFragment;
import com.studio.talmevan.stamp.ui.camera.CameraActivity;

import java.io.File;
import java.util.List;

import lazy.LazyValue;
import lazy.ThreadSafetyMode;

import observers.FunctionObserver;

import viewutil.ViewFinder;

/**
 * Results page that loads the saved detection image and a results list. Whether a list was passed
 * in decides which of the two layouts gets which call.
 */
public final class ScreenSlidePageFragment extends BaseFragment<DetectResultsViewModel, ScreenSlidePageBinding> {
    /**
     * Holds the results adapter. setUpViews reads it through LazyValue.getValue(), so it is built
     * on first use and not in the constructor.
     */
    public final Object adapterLazy$delegate;
    public final List items;

    /**
     * The framework re-creates fragments through this no-argument constructor, so a restored page
     * holds EmptyItems.INSTANCE and not the list it was first given.
     */
    public ScreenSlidePageFragment() {
        this(EmptyItems.INSTANCE);
    }

    public ScreenSlidePageFragment(List list) {
        this.items = list;
        // ThreadSafetyMode.NONE requests no locking, so the adapter should be read from one thread
        // only. setUpViews reads it on the main thread.
        this.adapterLazy$delegate = e_2.Q(ThreadSafetyMode.NONE, new FragmentFunction(this, 23));
    }

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the fragment framework adds the returned root to
        // the container itself.
        View inflate = inflater.inflate(2131558506, viewGroup, false);
        // missingId is set before each lookup, so the exception names the first absent view. Views
        // that are checked but not passed to the binding must still exist in the layout.
        int missingId = 2131362021;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362021, inflate);
        if (constraintLayout != null) {
            missingId = 2131362270;
            if (((ImageView) ViewFinder.findChildViewById(2131362270, inflate)) != null) {
                missingId = 2131362284;
                if (((ImageView) ViewFinder.findChildViewById(2131362284, inflate)) != null) {
                    missingId = 2131362305;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(2131362305, inflate);
                    if (shapeableImageView != null) {
                        missingId = 2131362688;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362688, inflate);
                        if (relativeLayout != null) {
                            missingId = 2131362713;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362713, inflate);
                            if (recyclerView != null) {
                                missingId = 2131362884;
                                if (((TextView) ViewFinder.findChildViewById(2131362884, inflate)) != null) {
                                    missingId = 2131362901;
                                    if (((TextView) ViewFinder.findChildViewById(2131362901, inflate)) != null) {
                                        missingId = 2131362915;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(2131362915, inflate);
                                        if (textView != null) {
                                            missingId = 2131362920;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362920, inflate);
                                            if (textView2 != null) {
                                                return new ScreenSlidePageBinding((ConstraintLayout) inflate, constraintLayout, shapeableImageView, relativeLayout, recyclerView, textView, textView2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final Class getViewModelClass() {
        return DetectResultsViewModel.class;
    }

    @Override
    public final void setUpViews() {
        ScreenSlidePageBinding pageBinding = (ScreenSlidePageBinding) binding;
        List list = this.items;
        if (pageBinding != null) {
            RequestManager container = Glide.b(getContext()).get(this);
            Context context = getContext();
            File file = null;
            if (context != null) {
                int captureMode = CameraActivity.captureMode;
                // Detection image stored in the app's external files folder
                file = new File(ContextAccess.getExternalFilesDirs(context, null)[0], "detect.jpg");
            }
            Uri uri = Uri.fromFile(file);
            RequestBuilder builder = container.as(Drawable.class);
            // The image path is fixed, so every detection reuses the same file name. A copy cached
            // under that path would show an earlier image.
            RequestBuilder loaded = builder.D(uri);
            ((RequestBuilder) ((RequestBuilder) (uri != null && "android.resource".equals(uri.getScheme()) ? builder.y(loaded) : loaded).e(CachePolicy.NONE)).q()).into(pageBinding.detectImage);
            pageBinding.resultsList.setAdapter((DetectResultsAdapter) ((LazyValue) this.adapterLazy$delegate).getValue());
            ConstraintLayout banner = pageBinding.contentLayout;
            RelativeLayout loading = pageBinding.loadingLayout;
            // The loading and content layouts get opposite b_2 calls in the two branches. The
            // default EmptyItems.INSTANCE is non-null and takes the first branch.
            if (list != null) {
                android.support.v4.media.session.b_2.o(loading);
                android.support.v4.media.session.b_2.s(banner);
            } else {
                android.support.v4.media.session.b_2.s(loading);
                android.support.v4.media.session.b_2.o(banner);
            }
            pageBinding.actionText.setOnClickListener(new ScreenClickListener(this, 11));
        }
        ScreenSlidePageBinding pageBinding2 = (ScreenSlidePageBinding) binding;
        if (pageBinding2 != null) {
            DetectResultsViewModel model = (DetectResultsViewModel) viewModel;
            if (model != null) {
                LiveData detected = model.detectedItems;
                // The view lifecycle owner drops this observer when the view is destroyed, so a
                // recreated view does not add a second observer to detectedItems.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                BoundCallback callback = new BoundCallback(17, pageBinding2, this);
                detected.observe(viewLifecycleOwner, new FunctionObserver(callback, 1));
            }
        }
        // postValue hands the list to the main thread later, so observers see it after setUpViews
        // returns. Nothing is posted when the list is null.
        if (list != null) {
            DetectResultsViewModel model2 = (DetectResultsViewModel) viewModel;
            if (model2 != null) {
                model2.sourceItems.postValue(list);
            }
        }
    }
}

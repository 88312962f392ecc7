/*
 * Subscription screen: onCreate binds the layout, schedules ShowCloseTask on the main thread after
 * five seconds, warns with a toast when the billing client is disconnected, paints a vertical
 * gradient on the free-trial text and sets the click listeners. It then inflates one benefit row
 * per IAPInfo into llAccess and attaches the lazily built ProductAdapter to rvProductItems. Two
 * flows from the shared BillingManager are collected in the lifecycle scope: pendingState combined
 * with products, and purchaseFlow. The billing client must already be set on BillingManager before
 * this screen is created, or onCreate throws. Back press finishes the screen with RESULT_OK.
 */
package com.talmevan.inapp.billing.view;

import android.animation.Animator;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.billing.IAPInfo;
import app.billing.IAPProduct;
import app.billing2.BillingManager;
import app.collection.details.DialogDismissOrFinishListener;
import app.collection.details.ImagePickOrSubscriptionListener;
import app.collection.details.TermsOrDismissClickListener;
import app.product.ui.ProductAdapter;
import app.subscription.ui.AdapterUpdateCollector;
import app.subscription.ui.FreeTrialClickListener;
import app.subscription.ui.PendingStateCollector;
import app.subscription.ui.PrivacyPolicyClickListener;
import app.subscription.ui.PurchaseClickListener;
import app.subscription.ui.PurchaseFlowCollector;
import app.subscription.ui.SkuListUpdateCollector;

import com.android.billingclient.api.BillingClient;

import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivitySubscriptionBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubscriptionActivity extends AppCompatActivity {
    /** The plan selected when the screen opens: the first product. */
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned once in onCreate; the click listeners and the products collector get this binding
     * or its views.
     */
    public ActivitySubscriptionBinding binding;
    public IAPProduct billingHelper;
    /**
     * BillingManager.INSTANCE is shared, so products and purchaseFlow are the same streams for
     * every instance of this screen.
     */
    public final BillingManager viewModel = BillingManager.INSTANCE;
    /**
     * Holds a ProductAdapter made by AdapterProvider on the first getValue call, which happens in
     * onCreate when the RecyclerView is set up.
     */
    public final Lazy productAdapter;
    /**
     * Combined with the products flow in onCreate, so each distinct new value here reruns the
     * SkuListUpdateCollector stage with the latest product list.
     */
    public final MutableStateFlow pendingState;

    /**
     * Runs before onCreate; only the Lazy wrapper and the state flow are made here, while the
     * adapter that needs this activity as context waits for onCreate.
     */
    public SubscriptionActivity() {
        // invoke() builds a new ProductAdapter with a SubscriptionListener for this activity; the
        // adapter is read through productAdapter.getValue() in onCreate.
        final class AdapterProvider extends Lambda implements Function0 {
            public AdapterProvider() {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
            }

            @Override
            public final Object invoke() {
                // SubscriptionActivity.this is the activity that created this provider, so a
                // recreated activity gets its own adapter.
                SubscriptionActivity activity = SubscriptionActivity.this;
                // The adapter and its listener are both given this activity.
                SubscriptionListener listener = new SubscriptionListener(activity);
                return new ProductAdapter(activity, listener);
            }
        }
        // LazyKt.lazy without a mode is synchronized, so the provider runs at most once even if
        // getValue is called from more than one thread.
        productAdapter = LazyKt.lazy(new AdapterProvider());
        // pendingState starts at 0.
        Object initial = INITIAL_VALUE;
        // StateFlow skips a value equal to the current one, so setting 0 again while it is 0 does
        // not rerun the combine.
        pendingState = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView below attaches the root.
        View view = getLayoutInflater().inflate(R.layout.activity_subscription, null, false);

        // Each required child view is looked up in turn; a missing one is reported by its resource name
        int id = R.id.clBack;
        // As each lookup passes, id moves on to the next view, so a null result leaves id naming
        // the absent view for the exception at the end.
        ConstraintLayout clBack = ViewBindings.findChildViewById(view, R.id.clBack);
        if (clBack != null) {
            id = R.id.clNext;
            ConstraintLayout clNext = ViewBindings.findChildViewById(view, R.id.clNext);
            if (clNext != null) {
                id = R.id.ivClose;
                ImageView ivClose = ViewBindings.findChildViewById(view, R.id.ivClose);
                if (ivClose != null) {
                    id = R.id.ivCollapse;
                    // ivCollapse and several views after it are only checked for presence and are
                    // not kept in the binding; removing one from the layout still makes onCreate
                    // throw.
                    if (ViewBindings.findChildViewById(view, R.id.ivCollapse) != null) {
                        id = R.id.ivMore;
                        if (ViewBindings.findChildViewById(view, R.id.ivMore) != null) {
                            id = R.id.ivWorld;
                            if (ViewBindings.findChildViewById(view, R.id.ivWorld) != null) {
                                id = R.id.linearLayoutPolicy;
                                if (ViewBindings.findChildViewById(view, R.id.linearLayoutPolicy) != null) {
                                    id = R.id.llAccess;
                                    LinearLayout llAccess = ViewBindings.findChildViewById(view, R.id.llAccess);
                                    if (llAccess != null) {
                                        id = R.id.rvProductItems;
                                        RecyclerView rvProductItems = ViewBindings.findChildViewById(view, R.id.rvProductItems);
                                        if (rvProductItems != null) {
                                            id = R.id.tvBack;
                                            if (ViewBindings.findChildViewById(view, R.id.tvBack) != null) {
                                                id = R.id.tvContinue;
                                                TextView tvContinue = ViewBindings.findChildViewById(view, R.id.tvContinue);
                                                if (tvContinue != null) {
                                                    id = R.id.tvExplore;
                                                    if (ViewBindings.findChildViewById(view, R.id.tvExplore) != null) {
                                                        id = R.id.tvFreeTrial;
                                                        TextView tvFreeTrial = ViewBindings.findChildViewById(view, R.id.tvFreeTrial);
                                                        if (tvFreeTrial != null) {
                                                            id = R.id.tvNext;
                                                            if (ViewBindings.findChildViewById(view, R.id.tvNext) != null) {
                                                                id = R.id.tvPrivacy;
                                                                TextView tvPrivacy = ViewBindings.findChildViewById(view, R.id.tvPrivacy);
                                                                if (tvPrivacy != null) {
                                                                    id = R.id.tvTermOfUse;
                                                                    TextView tvTermOfUse = ViewBindings.findChildViewById(view, R.id.tvTermOfUse);
                                                                    if (tvTermOfUse != null) {
                                                                        id = R.id.tvUpgrade;
                                                                        if (ViewBindings.findChildViewById(view, R.id.tvUpgrade) != null) {
                                                                            // The root of activity_subscription must be a
                                                                            // ConstraintLayout for this cast.
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            // Besides the root, the binding holds nine child
                                                                            // views: clBack, clNext, ivClose, llAccess,
                                                                            // rvProductItems and four text views.
                                                                            binding = new ActivitySubscriptionBinding(root, clBack, clNext, ivClose,
                                                                                    llAccess, rvProductItems, tvContinue, tvFreeTrial, tvPrivacy,
                                                                                    tvTermOfUse);
                                                                            setContentView(root);

                                                                            Looper mainLooper = Looper.getMainLooper();
                                                                            // ShowCloseTask is given this activity and runs on
                                                                            // the main thread 5000 ms after this point.
                                                                            new Handler(mainLooper).postDelayed(new ShowCloseTask(this), 5000L);

                                                                            BillingClient billingClient = viewModel.billingClient;
                                                                            if (billingClient == null) {
                                                                                // Throws UninitializedPropertyAccessException when
                                                                                // BillingManager has no client yet; the throw null
                                                                                // after it is never reached.
                                                                                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                                                                throw null;
                                                                            }
                                                                            //Toast if client is not ready
                                                                            if (billingClient.getConnectionState() == 0) {
                                                                                Toast.makeText(this,
                                                                                        getResources().getString(R.string.please_login_google_play_to_continue),
                                                                                        Toast.LENGTH_LONG).show();
                                                                            }

                                                                            ActivitySubscriptionBinding views = binding;
                                                                            // The shader goes on the TextView's own paint, so it
                                                                            // colours this text each time it is drawn.
                                                                            Paint paint = views.tvFreeTrial.getPaint();
                                                                            TextView freeTrial = views.tvFreeTrial;
                                                                            int[] colors = {Color.parseColor("#FFF4DC1F"),
                                                                                    Color.parseColor("#F49F1F")};
                                                                            float textSize = freeTrial.getTextSize();
                                                                            float[] positions = {0.6F, 1.0F};
                                                                            Shader.TileMode mode = Shader.TileMode.CLAMP;
                                                                            // The gradient runs down from y 0 to y equal to the
                                                                            // text size in pixels; with positions 0.6 and 1.0
                                                                            // the first colour fills the top 60 percent and then
                                                                            // blends into the second. For a 48 px text size the
                                                                            // blend starts at 28.8 px and ends at 48 px, and
                                                                            // CLAMP keeps the second colour below that.
                                                                            paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, textSize,
                                                                                    colors, positions, mode));

                                                                            // Three of the listeners also get the binding so
                                                                            // they can act on the views; all six get this
                                                                            // activity.
                                                                            views.ivClose.setOnClickListener(new DialogDismissOrFinishListener(1, this));
                                                                            views.tvContinue.setOnClickListener(new PurchaseClickListener(views, this));
                                                                            views.tvPrivacy.setOnClickListener(new PrivacyPolicyClickListener(this));
                                                                            views.clNext.setOnClickListener(new ImagePickOrSubscriptionListener(views, 1, this));
                                                                            views.clBack.setOnClickListener(new FreeTrialClickListener(views, this));
                                                                            views.tvTermOfUse.setOnClickListener(new TermsOrDismissClickListener(1, this));

                                                                            // Four benefit entries, each a drawable and a
                                                                            // string; their array order is the order in which
                                                                            // the rows are added to llAccess.
                                                                            IAPInfo[] infos = new IAPInfo[4];
                                                                            Drawable scanIcon = ContextCompat.getDrawable(this, R.drawable.ic_scan_sub);
                                                                            String scanText = getString(R.string.quickly_identify_any_stamp);
                                                                            infos[0] = new IAPInfo(scanIcon, scanText);
                                                                            Drawable notebookIcon = ContextCompat.getDrawable(this, R.drawable.ic_notebook);
                                                                            String notebookText = getString(R.string.get_detailed_information_about_stamp);
                                                                            infos[1] = new IAPInfo(notebookIcon, notebookText);
                                                                            Drawable heartIcon = ContextCompat.getDrawable(this, R.drawable.ic_heart);
                                                                            String heartText = getString(R.string.manage_your_stamp_collection_like_a_pro);
                                                                            infos[2] = new IAPInfo(heartIcon, heartText);
                                                                            Drawable adFreeIcon = ContextCompat.getDrawable(this, R.drawable.ic_ad_free);
                                                                            String adFreeText = getString(R.string.ad_free_experience);
                                                                            infos[3] = new IAPInfo(adFreeIcon, adFreeText);

                                                                            // listOf over the array keeps its order, so the rows
                                                                            // are added in the order declared above.
                                                                            for (IAPInfo iapInfo : (List<IAPInfo>) CollectionsKt.listOf(infos)) {
                                                                                ActivitySubscriptionBinding itemBinding = binding;
                                                                                LayoutInflater inflater = LayoutInflater.from(this);
                                                                                // Using llAccess as the parent with attachToRoot
                                                                                // false gives the row LinearLayout params from its
                                                                                // XML, while addView below does the attaching.
                                                                                ViewGroup access = itemBinding.llAccess;
                                                                                // create a new IAPInfoView for each item in the list
                                                                                View iapInfoView = inflater.inflate(R.layout.item_iap_info, access, false);
                                                                                // set the icon and text of the IAPInfoView
                                                                                ((ImageView) iapInfoView.findViewById(R.id.iv_icon)).setImageDrawable(iapInfo.icon);
                                                                                ((TextView) iapInfoView.findViewById(R.id.tv_title)).setText(iapInfo.text);
                                                                                // add the IAPInfoView to the parent view
                                                                                access.addView(iapInfoView);
                                                                            }

                                                                            RecyclerView products = views.rvProductItems;
                                                                            // Fixed size tells RecyclerView that adapter content
                                                                            // changes do not alter its own size, so it can skip
                                                                            // relaying itself out.
                                                                            products.setHasFixedSize(true);
                                                                            products.getContext();
                                                                            // A LinearLayoutManager built from just a context
                                                                            // lays items out vertically.
                                                                            products.setLayoutManager(new LinearLayoutManager(products.getContext()));
                                                                            // This first getValue runs AdapterProvider.invoke
                                                                            // and creates the adapter.
                                                                            products.setAdapter((ProductAdapter) productAdapter.getValue());
                                                                            // With nested scrolling off, the list does not
                                                                            // dispatch nested scroll events to a scrolling
                                                                            // parent.
                                                                            products.setNestedScrollingEnabled(false);

                                                                            ActivitySubscriptionBinding collectorBinding = binding;
                                                                            MutableStateFlow pending = this.pendingState;
                                                                            BillingManager manager = viewModel;
                                                                            StateFlow productFlow = manager.products;
                                                                            // This stage gets both the binding and this
                                                                            // activity, and receives the latest pendingState and
                                                                            // products values each time combine emits.
                                                                            SkuListUpdateCollector productsCollector = new SkuListUpdateCollector(collectorBinding, this, null);
                                                                            // The stages nest in this order: combine joins
                                                                            // pendingState and products with SkuListUpdateCollector,
                                                                            // AdapterUpdateCollector wraps that, and
                                                                            // PendingStateCollector wraps the result that is
                                                                            // launched.
                                                                            Flow combined = FlowKt.combine(pending, productFlow, productsCollector);
                                                                            AdapterUpdateCollector adapterUpdateCollector = new AdapterUpdateCollector(this, null);
                                                                            // onEach passes each value on unchanged after its
                                                                            // action finishes, so a slow stage delays the stages
                                                                            // after it.
                                                                            Flow skuListFlow = FlowKt.onEach(combined, adapterUpdateCollector);
                                                                            PendingStateCollector pendingStateCollector = new PendingStateCollector(this, null);
                                                                            // launchIn starts collecting at once in
                                                                            // lifecycleScope, which is cancelled when the
                                                                            // activity is destroyed, so collection is not paused
                                                                            // while the screen is only stopped.
                                                                            FlowKt.launchIn(FlowKt.onEach(skuListFlow, pendingStateCollector), LifecycleOwnerKt.getLifecycleScope(this));

                                                                            // purchaseFlow belongs to the shared BillingManager,
                                                                            // so every open instance of this screen collects the
                                                                            // same events.
                                                                            SharedFlow purchaseFlow = manager.purchaseFlow;
                                                                            PurchaseFlowCollector purchaseFlowCollector = new PurchaseFlowCollector(this, null);
                                                                            // Collected separately from the product chain, so
                                                                            // purchase events are handled even when products or
                                                                            // pendingState do not change.
                                                                            FlowKt.launchIn(FlowKt.onEach(purchaseFlow, purchaseFlowCollector), LifecycleOwnerKt.getLifecycleScope(this));
                                                                            return;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the ID whose lookup failed.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Static helper that starts a circular reveal at the view's centre, with an end radius equal
     * to the distance from the centre to a corner, so the circle covers the whole view.
     */
    public static void revealView(View targetView) {
        // Integer division, so a 201 px width gives x 100. For a 200 by 100 px view the end radius
        // is hypot(100, 50), about 111.8 px; an unmeasured view with size 0 gets radius 0.
        int x = targetView.getWidth() / 2;
        int y = targetView.getHeight() / 2;
        Animator animator = ViewAnimationUtils.createCircularReveal(targetView, x, y, 0.0F, (float) Math.hypot(x, y));
        // The view is made visible before start so the growing circle is what the user sees.
        targetView.setVisibility(View.VISIBLE);
        animator.start();
    }

    @Override
    public final void onBackPressed() {
        // RESULT_OK is set on every back press, whatever happened on the screen, and finish
        // replaces the default back handling.
        setResult(RESULT_OK);
        finish();
    }
}

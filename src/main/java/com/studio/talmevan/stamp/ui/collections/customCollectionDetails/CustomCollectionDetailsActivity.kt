/*
 * Shows one item of a custom collection, identified by the intent's "ID" extra. It wires toolbar,
 * buttons and picture list to listener objects that receive this activity or its binding. It then
 * observes the view model's flow and LiveData streams to fill the views. The photo pickers are
 * registered as fields, and their callbacks get the activity, so they can reach the public
 * adapters and pendingAction. createBinding builds the view binding by hand and fails fast if any
 * required child view is missing. A true "is_edit" extra makes setupViews trigger the edit menu
 * item after a short delay.
 */
package com.studio.talmevan.stamp.ui.collections.customCollectionDetails

import app.collections2.SelectCollectionAdapter
import app.collections2.SelectedImageAdapter
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import app.ads.BannerAdLoader
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCustomCollectionDetailsBinding
import app.collection.details.EditCollectionMenuListener
import app.collection.details.CollectionDetailsBinder
import app.collection.details.CollectionSetObserver
import app.collection.details.CustomCollectionViewModel
import app.collection.details.DateClickListener
import app.collection.details.ImagePickedListener
import app.collection.details.PickedImagesCallback
import app.collection.details.ListObserver
import app.collection.details.LoadingVisibilityUpdater
import app.collection.details.NavigationOrTermsClickListener
import app.collection.details.ShareOrNextPageClickListener
import app.collection.details.SubscriptionOrPrivacyClickListener
import app.collection.details.TutorialOrFocusClickListener
import app.collection.details.UriSelectedHandler
import eightbitlab.com.blurview.BlurView
import blur.RenderScriptBlur
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CustomCollectionDetailsActivity : BaseActivity<CustomCollectionViewModel, ActivityCustomCollectionDetailsBinding>() {
    companion object {
        /**
         * Passed as the flags argument of Menu.performIdentifierAction; zero requests none of the
         * optional menu behaviours.
         */
        const val NO_FLAGS = 0
    }

    @JvmField val pictureAdapter = SelectedImageAdapter()

    /**
     * A second, separate adapter instance, so its contents are independent of pictureAdapter.
     */
    @JvmField val dialogPictureAdapter = SelectedImageAdapter()
    @JvmField val collectionSetAdapter = SelectCollectionAdapter()

    /** Shows the cover picked for a new set in the create dialog that asked for it. */
    var pendingAction: UriSelectedHandler? = null

    /**
     * Registering in a field initializer runs during construction, which meets the rule that
     * registerForActivityResult is called before the activity is started. The contract lets the
     * user pick several images or videos in one go.
     */
    val imagePickerLauncher = registerForActivityResult(PickMultipleVisualMedia(), PickedImagesCallback(this))

    /**
     * Single-item picker. Its result goes to ImagePickedListener, which, like the other listeners
     * here, receives this activity.
     */
    val collectionSetImageLauncher = registerForActivityResult(PickVisualMedia(), ImagePickedListener(this))

    /**
     * Order matters: the stamp id is stored in the UI state first, then views are wired, then
     * observers are attached, and the delayed edit action runs last.
     */
    override fun setupViews() {
        // A missing extra calls finish(). That does not return from this method, so the rest of
        // setupViews still runs for the closing activity.
        with(intent.getStringExtra("ID")) {
            if (this != null) {
                viewModel?.let { vm ->
                    val uiState = vm.uiState
                    // The id is written only when the state already holds a value; with a null
                    // state it is dropped. copy keeps every other field and replaces stampId.
                    uiState.value?.let { state ->
                        uiState.value = state.copy(stampId = this)
                    }
                }
            } else {
                finish()
            }
        }

        binding?.let { binding ->
            // Load Ads
            BannerAdLoader.load(this, binding.bannerView, R.string.admob_banner_id)

            // SetUp Blur Popup
            val radius = 1.5f
            // The root layout is the content the blur view samples, blurred at radius 1.5.
            binding.blurView.setupWith(binding.root, RenderScriptBlur(this))
                .setBlurRadius(radius)

            binding.cvUnlock.setOnClickListener(SubscriptionOrPrivacyClickListener(0, this))
            binding.toolBar.setNavigationOnClickListener(NavigationOrTermsClickListener(0, this))
            binding.ivEditPrice.setOnClickListener(TutorialOrFocusClickListener(0, binding))
            binding.btnShare.setOnClickListener(ShareOrNextPageClickListener(this, 0, binding))
            binding.ivEditDate.setOnClickListener(DateClickListener(this))

            // Only the main picture list is attached here.
            binding.rvPictures.adapter = pictureAdapter

            // This listener also handles the itemEdit action triggered at the end of setupViews.
            binding.toolBar.setOnMenuItemClickListener(EditCollectionMenuListener(this))
        }

        binding?.let { binder ->
            viewModel?.let { vm ->
                @Suppress("UNCHECKED_CAST")
                vm.isPremium.onEach(LoadingVisibilityUpdater(binder, null) as suspend (Boolean) -> Unit).launchIn(lifecycleScope)
                // Each LiveData is observed with the activity as lifecycle owner, so callbacks
                // arrive only while it is at least started, and observers are removed on destroy.
                vm.collection.observe(this, CollectionDetailsBinder(binder, this))
                vm.collectionSetDetails.observe(this, ListObserver(this))
                vm.currentCollectionPair.observe(this, CollectionSetObserver(this))
            }
        }

        // Opens the edit mode shortly after the screen has been set up
        if (intent.getBooleanExtra("is_edit", false)) lifecycleScope.launch {
            // The coroutine belongs to lifecycleScope. If the activity is destroyed during the 200
            // ms wait, the coroutine is cancelled and the menu action never runs.
            delay(200)
            // performIdentifierAction dispatches through the toolbar menu as if the item were
            // tapped, so EditCollectionMenuListener receives it. If the menu has no itemEdit item,
            // nothing happens.
            binding?.toolBar?.menu
                ?.performIdentifierAction(R.id.itemEdit, NO_FLAGS)
        }
    }

    override fun viewModelClass() = CustomCollectionViewModel::class.java

    /**
     * Inflating with a null parent and attachToRoot false returns the layout's root itself,
     * unattached.
     */
    override fun createBinding(inflater: LayoutInflater): ActivityCustomCollectionDetailsBinding {
        val view = inflater.inflate(R.layout.activity_custom_collection_details, null, false)
        // id always holds the last id looked up, so on failure it names the view that was missing.
        var id = R.id.bannerView
        // Every required child view is looked up in turn; the first missing one ends the lookup
        run {
            val bannerView = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = R.id.blurView
            val blurView = ViewBindings.findChildViewById<BlurView>(view, id) ?: return@run
            id = R.id.btnShare
            val btnShare = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.clInfo
            // Views looked up without being kept are checked only for presence. The binding
            // constructor receives just the root and 22 children.
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.cvUnlock
            val cvUnlock = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.edtPrice
            val edtPrice = ViewBindings.findChildViewById<EditText>(view, id) ?: return@run
            id = R.id.ivClock
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivEditDate
            val ivEditDate = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivEditPrice
            val ivEditPrice = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivSimilarStamps
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ivStamp
            val ivStamp = ViewBindings.findChildViewById<ShapeableImageView>(view, id) ?: return@run
            id = R.id.rlDayAcquired
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rlMenu
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rlPrice
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rlSpecifications
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.rvPictures
            val rvPictures = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.scrollView
            ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = R.id.toolBar
            val toolBar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@run
            id = R.id.tvCountry
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvDate
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvDateAcquired
            val tvDateAcquired = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvDayAcquired
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvDescription
            val tvDescription = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvFaceValue
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvFormat
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvPrice
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvPrinting
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvScore
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvSeries
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvSize
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvSpecifications
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvStampCountry
            val tvStampCountry = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvStampDate
            val tvStampDate = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvStampFaceValue
            val tvStampFaceValue = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvStampFormat
            val tvStampFormat = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvStampName
            val tvStampName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvStampPrinting
            val tvStampPrinting = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvStampScore
            val tvStampScore = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvStampSeries
            val tvStampSeries = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvStampSize
            val tvStampSize = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // run is inline, so this return leaves createBinding itself with the finished binding.
            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return ActivityCustomCollectionDetailsBinding(
                view as ConstraintLayout,
                bannerView, blurView, btnShare, cvUnlock, edtPrice,
                ivEditDate, ivEditPrice, ivStamp, rvPictures, toolBar,
                tvDateAcquired, tvDescription, tvStampCountry, tvStampDate, tvStampFaceValue,
                tvStampFormat, tvStampName, tvStampPrinting, tvStampScore, tvStampSeries,
                tvStampSize, tvTitle
            )
        }
        // Reached only after a failed lookup. For example, if ivStamp is absent, id equals
        // R.id.ivStamp and the message carries its full resource name, in package:type/entry form.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}

package com.studio.talmevan.stamp.ui.collections.customCollectionDetails

import app.collections2.SelectCollectionAdapter
import app.collections2.SelectedImageAdapter
import ads.BannerAd
import android.view.LayoutInflater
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
import com.google.android.gms.internal.ads.l42
import com.google.android.material.imageview.ShapeableImageView
import com.talmevan.stamp.identifier.identify.value.R
import databinding.CustomCollectionDetailsBinding
import app.collection.details.AddCollectionMenuListener
import app.collection.details.CollectionDetailsBinder
import app.collection.details.CollectionSetObserver
import app.collection.details.CustomCollectionViewModel
import app.collection.details.DateClickListener
import details.DetailsController
import app.collection.details.ImagePickedListener
import app.collection.details.ListObserver
import app.collection.details.LoadingVisibilityUpdater
import app.collection.details.NavigationOrTermsClickListener
import app.collection.details.PriceClickListener
import app.collection.details.SubscriptionOrPrivacyClickListener
import app.collection.details.TutorialOrFocusClickListener
import app.collection.details.UriSelectedHandler
import eightbitlab.com.blurview.BlurView
import blur.RenderScriptBlur
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import pictures.PictureAdapter

class CustomCollectionDetailsActivity : BaseActivity<CustomCollectionViewModel>() {
    companion object {
        /**
         * Passed as the flags argument of performIdentifierAction, where 0 means no flags.
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var detailsController: DetailsController

    val pictureAdapter = PictureAdapter()

    val pictureDecoration = SelectedImageAdapter()
    val pictureLoader = SelectCollectionAdapter()

    /**
     * registerForActivityResult must be called before the activity reaches STARTED. A property
     * initializer runs at construction, which meets that rule.
     */
    val imagePickerLauncher = registerForActivityResult(e.b_2(), ImagePickedListener(this))

    val cameraLauncher = registerForActivityResult(e.c_2(), UriSelectedHandler(this))

    override fun setupViews() {
        // finish() does not stop this method, so the binding and observers below are still set up
        // when the ID extra is absent.
        with(intent.getStringExtra("ID")) {
            if (this != null) {
                viewModel?.let { vm ->
                    val uiState = vm.uiState
                    // The ID is written only when a state already exists, and the current payload
                    // is carried over. A null state leaves the ID unset.
                    uiState.value?.let { state ->
                        uiState.value = CustomCollectionViewModel.UiState(this, state.payload)
                    }
                }
            } else {
                finish()
            }
        }

        (packageBinding as CustomCollectionDetailsBinding?)?.let { binding ->
            // Load Ads
            BannerAd.inflate(this, binding.bannerView, R.string.admob_banner_id)

            // SetUp Blur Popup
            val radius = 1.5f
            // The blur samples the whole root view, so everything on the screen shows through the
            // popup.
            binding.blurView.setupWith(binding.root, RenderScriptBlur(this))
                .setBlurRadius(radius)

            binding.cvUnlock.setOnClickListener(SubscriptionOrPrivacyClickListener(0, this))
            binding.toolBar.setNavigationOnClickListener(NavigationOrTermsClickListener(0, this))
            binding.ivEditPrice.setOnClickListener(TutorialOrFocusClickListener(0, binding))
            binding.btnShare.setOnClickListener(PriceClickListener(this, 0, binding))
            binding.ivEditDate.setOnClickListener(DateClickListener(this))

            binding.rvPictures.adapter = pictureAdapter

            binding.toolBar.setOnMenuItemClickListener(AddCollectionMenuListener(this))
        }

        (packageBinding as CustomCollectionDetailsBinding?)?.let { binder ->
            viewModel?.let { vm ->
                vm.collectionFlow.onEach(LoadingVisibilityUpdater(binder, null)).launchIn(lifecycleScope)
                // These LiveData observers are bound to this activity's lifecycle and receive
                // updates only while it is at least STARTED.
                vm.collection.observe(this, CollectionDetailsBinder(binder, this))
                vm.collectionSetDetails.observe(this, ListObserver(this))
                vm.currentCollectionPair.observe(this, CollectionSetObserver(this))
            }
        }

        // Opens the edit mode shortly after the screen has been set up
        if (intent.getBooleanExtra("is_edit", false)) lifecycleScope.launch {
            // This runs in lifecycleScope, so the edit action is dropped if the activity is
            // destroyed within these 200 ms.
            delay(200)
            (packageBinding as CustomCollectionDetailsBinding?)?.toolBar?.menu
                ?.performIdentifierAction(R.id.itemEdit, DEFAULT_INDEX)
        }
    }

    override fun viewModelClass() = CustomCollectionViewModel::class.java

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        // A null parent with attachToRoot false returns the layout's own root, which the binding
        // then wraps.
        val view = inflater.inflate(R.layout.activity_custom_collection_details, null, false)
        // id always holds the ID of the most recent lookup, so when one returns null the error
        // below can name the view that was missing.
        var id = R.id.bannerView
        // Every required child view is looked up in turn; the first missing one ends the lookup
        run {
            val bannerView = l42.b(view, id) as FrameLayout? ?: return@run
            id = R.id.blurView
            val blurView = l42.b(view, id) as BlurView? ?: return@run
            id = R.id.btnShare
            val btnShare = l42.b(view, id) as Button? ?: return@run
            id = R.id.clInfo
            // Views looked up without a val are only checked for presence and are not passed to
            // the binding.
            l42.b(view, id) as ConstraintLayout? ?: return@run
            id = R.id.cvUnlock
            val cvUnlock = l42.b(view, id) as RelativeLayout? ?: return@run
            id = R.id.edtPrice
            val edtPrice = l42.b(view, id) as EditText? ?: return@run
            id = R.id.ivClock
            l42.b(view, id) as ImageView? ?: return@run
            id = R.id.ivEditDate
            val ivEditDate = l42.b(view, id) as ImageView? ?: return@run
            id = R.id.ivEditPrice
            val ivEditPrice = l42.b(view, id) as ImageView? ?: return@run
            id = R.id.ivSimilarStamps
            l42.b(view, id) as ImageView? ?: return@run
            id = R.id.ivStamp
            val ivStamp = l42.b(view, id) as ShapeableImageView? ?: return@run
            id = R.id.rlDayAcquired
            l42.b(view, id) as RelativeLayout? ?: return@run
            id = R.id.rlMenu
            l42.b(view, id) as RelativeLayout? ?: return@run
            id = R.id.rlPrice
            l42.b(view, id) as RelativeLayout? ?: return@run
            id = R.id.rlSpecifications
            l42.b(view, id) as ConstraintLayout? ?: return@run
            id = R.id.rvPictures
            val rvPictures = l42.b(view, id) as RecyclerView? ?: return@run
            id = R.id.scrollView
            l42.b(view, id) as NestedScrollView? ?: return@run
            id = R.id.toolBar
            val toolBar = l42.b(view, id) as Toolbar? ?: return@run
            id = R.id.tvCountry
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvDate
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvDateAcquired
            val tvDateAcquired = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvDayAcquired
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvDescription
            val tvDescription = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvFaceValue
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvFormat
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvPrice
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvPrinting
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvScore
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvSeries
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvSize
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvSpecifications
            l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvStampCountry
            val tvStampCountry = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvStampDate
            val tvStampDate = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvStampFaceValue
            val tvStampFaceValue = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvStampFormat
            val tvStampFormat = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvStampName
            val tvStampName = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvStampPrinting
            val tvStampPrinting = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvStampScore
            val tvStampScore = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvStampSeries
            val tvStampSeries = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvStampSize
            val tvStampSize = l42.b(view, id) as TextView? ?: return@run
            id = R.id.tvTitle
            val tvTitle = l42.b(view, id) as TextView? ?: return@run
            // Every lookup succeeded. The root is cast to ConstraintLayout, so the layout's
            // top-level element must be one.
            return CustomCollectionDetailsBinding(
                view as ConstraintLayout,
                bannerView, blurView, btnShare, cvUnlock, edtPrice,
                ivEditDate, ivEditPrice, ivStamp, rvPictures, toolBar,
                tvDateAcquired, tvDescription, tvStampCountry, tvStampDate, tvStampFaceValue,
                tvStampFormat, tvStampName, tvStampPrinting, tvStampScore, tvStampSeries,
                tvStampSize, tvTitle
            )
        }
        // Reached only when a lookup returned null; id still holds that view's ID. For example, if
        // tvTitle is absent from the layout, the message names tvTitle.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}

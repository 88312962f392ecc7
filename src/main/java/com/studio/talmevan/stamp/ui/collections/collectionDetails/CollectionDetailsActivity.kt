/*
 * Shows one stamp's details, chosen by the "id" extra of the launching intent. The layout is
 * inflated by hand into a view binding, and setupViews then asks the view model to load that
 * stamp. It also wires the click listeners and observes the view model's LiveData and its premium
 * flow. The adapters call back into the private handlers here: a similar stamp opens another
 * instance of this screen, the heart icon updates the favorite, and a price row opens its buy URL.
 * Both photo pickers are registered as field initializers, because registerForActivityResult must
 * be called before the activity reaches STARTED.
 */
package com.studio.talmevan.stamp.ui.collections.collectionDetails

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.collection.CollectionUrisCallback
import app.collection.CollectionSetImagePickedCallback
import app.collectiondetails.CollectionDetailsObserver
import app.collectiondetails.CollectionDetailsViewModel
import app.collectiondetails.CollectionDialogClickListener
import app.collectiondetails.CollectionItemsObserver
import app.collectiondetails.CollectionListObserver
import app.collectiondetails.CollectionLoadingVisibilityCoroutine
import app.collectiondetails.CollectionPicturesObserver
import app.collectiondetails.DialogImagePickedAction
import app.collectiondetails.FinishOrSearchClickListener
import app.collectiondetails.setFavoriteCoroutine
import app.collectiondetails.setStampIdCoroutine
import app.collectiondetails.ShareStampClickListener
import app.collectiondetails.StampPriceAdapter
import app.collectiondetails.SubscriptionClickListener
import app.collectiondetails.ViewClickHandler
import app.home.CollectionAdapter
import app.collections2.SelectedImageAdapter
import app.collections2.SelectCollectionAdapter
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import com.studio.talmevan.stamp.data.model.stamp.StampPrice
import androidx.viewbinding.ViewBindings
import com.google.android.material.imageview.ShapeableImageView
import com.talmevan.stamp.identifier.identify.value.R
import eightbitlab.com.blurview.BlurView
import blur.RenderScriptBlur
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionDetailsBinding
import app.ads.BannerAdLoader
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/**
 * The view model and the binding types come in as BaseActivity's type parameters, and
 * viewModelClass tells the base which view model class to use.
 */
class CollectionDetailsActivity : BaseActivity<CollectionDetailsViewModel, ActivityCollectionDetailsBinding>() {
    @JvmField val similarStampsAdapter = CollectionAdapter(::onClickStamp, ::onClickHeartIcon)
    @JvmField val priceAdapter = StampPriceAdapter(::onClickStampPrice)
    @JvmField var pendingAction: DialogImagePickedAction? = null
    @JvmField val selectCollectionAdapter = SelectCollectionAdapter()
    @JvmField val selectedImageAdapter = SelectedImageAdapter()

    /**
     * PickMultipleVisualMedia delivers a list of Uris to its callback, and PickVisualMedia
     * delivers one Uri, or null when the user cancels. Both callbacks are given this activity.
     */
    @JvmField val imagePickerLauncher = registerForActivityResult(PickMultipleVisualMedia(), CollectionUrisCallback(this))
    @JvmField val collectionSetImageLauncher = registerForActivityResult(PickVisualMedia(), CollectionSetImagePickedCallback(this))

    /**
     * Inflating with a null parent and attachToRoot false gives back the layout's own root,
     * unattached. Every lookup below throws if its id is missing, and each `as` cast throws
     * ClassCastException if the view has a different type.
     */
    override fun createBinding(inflater: LayoutInflater): ActivityCollectionDetailsBinding {
        val view = inflater.inflate(R.layout.activity_collection_details, null, false)

        // Finds a required child view and fails with its resource name when it is missing
        fun requireView(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val bannerView = requireView(R.id.bannerView) as FrameLayout
        val blurView = requireView(R.id.blurView) as BlurView
        val btnAddToCollection = requireView(R.id.btnAddToCollection) as Button
        // Views like this one are checked for presence and type only, and no reference is kept.
        requireView(R.id.clInfo) as ConstraintLayout
        val cvUnlock = requireView(R.id.cvUnlock) as RelativeLayout
        requireView(R.id.ivClock) as ImageView
        val ivFavorite = requireView(R.id.ivFavorite) as ImageView
        requireView(R.id.ivSimilarStamps) as ImageView
        val ivStamp = requireView(R.id.ivStamp) as ShapeableImageView
        val ivUpload = requireView(R.id.ivUpload) as ImageView
        requireView(R.id.rlMenu) as RelativeLayout
        requireView(R.id.rlMoreInfo) as RelativeLayout
        requireView(R.id.rlPrice) as RelativeLayout
        requireView(R.id.rlSpecifications) as ConstraintLayout
        val rvPrice = requireView(R.id.rvPrice) as RecyclerView
        val rvSimilarStamps = requireView(R.id.rvSimilarStamps) as RecyclerView
        requireView(R.id.scrollView) as NestedScrollView
        val toolBar = requireView(R.id.toolBar) as Toolbar
        requireView(R.id.tvCountry) as TextView
        requireView(R.id.tvDate) as TextView
        val tvDescription = requireView(R.id.tvDescription) as TextView
        requireView(R.id.tvFaceValue) as TextView
        requireView(R.id.tvFormat) as TextView
        requireView(R.id.tvMoreInfo) as TextView
        requireView(R.id.tvPrice) as TextView
        requireView(R.id.tvPrinting) as TextView
        requireView(R.id.tvScore) as TextView
        requireView(R.id.tvSeries) as TextView
        requireView(R.id.tvSize) as TextView
        requireView(R.id.tvSpecifications) as TextView
        val tvStampCountry = requireView(R.id.tvStampCountry) as TextView
        val tvStampDate = requireView(R.id.tvStampDate) as TextView
        val tvStampFaceValue = requireView(R.id.tvStampFaceValue) as TextView
        val tvStampFormat = requireView(R.id.tvStampFormat) as TextView
        val tvStampName = requireView(R.id.tvStampName) as TextView
        val tvStampPrinting = requireView(R.id.tvStampPrinting) as TextView
        val tvStampScore = requireView(R.id.tvStampScore) as TextView
        val tvStampSeries = requireView(R.id.tvStampSeries) as TextView
        val tvStampSize = requireView(R.id.tvStampSize) as TextView

        // The arguments are positional, so they must keep the constructor's order: the root cast
        // to ConstraintLayout, then the 20 kept views.
        return ActivityCollectionDetailsBinding(
            view as ConstraintLayout,
            bannerView, blurView, btnAddToCollection, cvUnlock, ivFavorite,
            ivStamp, ivUpload, rvPrice, rvSimilarStamps, toolBar,
            tvDescription, tvStampCountry, tvStampDate, tvStampFaceValue, tvStampFormat,
            tvStampName, tvStampPrinting, tvStampScore, tvStampSeries, tvStampSize
        )
    }

    override fun viewModelClass(): Class<CollectionDetailsViewModel> = CollectionDetailsViewModel::class.java

    override fun setupViews() {
        // The `!!` throws if binding has not been created before setupViews runs.
        BannerAdLoader.load(this, binding!!.bannerView, R.string.admob_banner_id)

        // onClickStamp writes the same "id" key when it opens a similar stamp.
        val stampId = intent.getStringExtra("id")

        if (stampId != null) {
            viewModel?.let {
                // Loading runs on Dispatchers.IO inside viewModelScope, so it is cancelled when
                // the view model is cleared rather than when this activity is recreated.
                it.viewModelScope.launch(Dispatchers.IO) {
                    it.setStampIdCoroutine(stampId)
                }
            }
        } else {
            // finish() only asks for the activity to close, and the rest of setupViews still runs
            // afterwards.
            finish()
        }

        binding?.let { collectionDetailsActivityBinding ->
            val rootView: ViewGroup = collectionDetailsActivityBinding.root

            // The blur samples the whole root view and is drawn with radius 1.5f.
            collectionDetailsActivityBinding.blurView.setupWith(rootView, RenderScriptBlur(this)).setBlurRadius(1.5f)
            collectionDetailsActivityBinding.rvPrice.adapter = priceAdapter
            collectionDetailsActivityBinding.rvSimilarStamps.adapter = similarStampsAdapter

            // 뒤로가기 버튼
            collectionDetailsActivityBinding.toolBar.setNavigationOnClickListener(FinishOrSearchClickListener(0, this))

            // 업로드 버튼
            collectionDetailsActivityBinding.ivUpload.setOnClickListener(ShareStampClickListener(collectionDetailsActivityBinding, this))

            // 좋아요 버튼
            collectionDetailsActivityBinding.ivFavorite.setOnClickListener(ViewClickHandler(0, this))

            // 잠금 해제 버튼
            collectionDetailsActivityBinding.cvUnlock.setOnClickListener(SubscriptionClickListener(0, this))

            // 컬렉션 버튼
            collectionDetailsActivityBinding.btnAddToCollection.setOnClickListener(CollectionDialogClickListener(this))
        }

        // Each observer is tied to this activity's lifecycle. It receives values only while the
        // activity is at least STARTED and is removed on destroy.
        binding?.let { binding ->
            viewModel?.let {
                it.nameResult.observe(this, CollectionDetailsObserver(binding, this))

                it.idsLiveData.observe(this, CollectionItemsObserver(this))

                it.createResult.observe(this, CollectionListObserver(this))

                it.collectionLiveData.observe(this, CollectionPicturesObserver(this))
            }

            viewModel?.let {
                // The premium state hides the blur, the unlock button and the banner. Collection
                // stops when lifecycleScope is cancelled on destroy.
                it.isPremium.let { viewModelFlow ->
                    @Suppress("UNCHECKED_CAST")
                    viewModelFlow.onEach(CollectionLoadingVisibilityCoroutine(binding, null) as suspend (Boolean) -> Unit)
                        .launchIn(lifecycleScope)
                }
            }
        }
    }

    private fun onClickStamp(stampCollection: StampCollection) {
        // Each tap pushes a new CollectionDetailsActivity onto the back stack, which then loads
        // its own stamp by id.
        val intent = Intent(this, CollectionDetailsActivity::class.java)
        intent.putExtra("id", stampCollection.id)
        startActivity(intent)
    }

    private fun onClickHeartIcon(stampCollectionItem: StampCollection) {
        viewModel?.let {
            // viewModelScope runs on the main dispatcher by default, so unlike the stamp loading
            // above, this launch is not moved to IO.
            it.viewModelScope.launch {
                it.setFavoriteCoroutine(stampCollectionItem)
            }
        }
    }

    private fun onClickStampPrice(stampPrice: StampPrice) {
        // ACTION_VIEW leaves the choice of app to the system, based on the scheme of buyUrl.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stampPrice.buyUrl))
        startActivity(intent)
    }
}

/*
 * Shows the stamps of one category received in the launching Intent. createBinding builds the view
 * binding by hand and fails fast if a required view is absent. setupViews reads the category, sets
 * the title and passes the category to the view model. It then wires back navigation, search text
 * and the list adapter, and observes the view model's stamps through CategoryResultObserver.
 */
package com.studio.talmevan.stamp.ui.category

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.base.BaseActivity
import app.category.internal.CategoriesBackClickListener
import app.category.internal.CategoriesViewModel
import app.category.internal.CategoryResultObserver
import app.category.internal.SearchTextHandler
import app.category.internal.StampCategoryAdapter
import com.studio.talmevan.stamp.data.model.StampCategory
import com.studio.talmevan.stamp.data.model.stamp.StampCollection
import com.talmevan.stamp.identifier.identify.value.R
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCategoriesBinding
import util.onTextChanged

class CategoriesActivity : BaseActivity<CategoriesViewModel, ActivityCategoriesBinding>() {
    /**
     * Built on first access, which happens in setupViews when it is attached to rvStamps. The
     * click function holds this activity.
     */
    @Suppress("UNCHECKED_CAST") // a Java function reference, typed raw
    val adapter by lazy { StampCategoryAdapter(CategoriesStampClickFunction(this) as (StampCollection) -> Unit) }

    override fun viewModelClass(): Class<CategoriesViewModel> {
        return CategoriesViewModel::class.java
    }

    override fun createBinding(inflater: LayoutInflater): ActivityCategoriesBinding {
        // Inflated with no parent, so the root must be a ConstraintLayout for the cast when the
        // binding is built.
        val view = inflater.inflate(R.layout.activity_categories, null, false)
        // Tracks the first required child view that could not be found
        var missingId = R.id.edtSearch
        val edtSearch = ViewBindings.findChildViewById<EditText>(view, R.id.edtSearch)
        if (edtSearch != null) {
            missingId = R.id.rlSearch
            // rlSearch is only checked for presence and is not stored in the binding.
            if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rlSearch) != null) {
                missingId = R.id.rvStamps
                val rvStamps = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvStamps)
                if (rvStamps != null) {
                    missingId = R.id.toolBar
                    val toolBar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolBar)
                    if (toolBar != null) {
                        missingId = R.id.tvTitle
                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                        if (tvTitle != null) {
                            return ActivityCategoriesBinding(view as ConstraintLayout, edtSearch, rvStamps, toolBar, tvTitle)
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun setupViews() {
        // Both branches read the same "category" key. API 33 and later use the typed lookup, and
        // older versions cast the serializable extra.
        val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("category", StampCategory::class.java)
        } else {
            intent.getSerializableExtra("category") as StampCategory?
        }

        // Without a category the activity finishes, but the listener, adapter and observer setup
        // below still runs.
        if (category == null) {
            finish()
        } else {
            binding?.tvTitle?.text = getString(category.nameId)

            viewModel?.selectCategory(category)
        }
        binding?.apply {
            toolBar.setNavigationOnClickListener(CategoriesBackClickListener(this@CategoriesActivity))
            edtSearch.onTextChanged(SearchTextHandler(this@CategoriesActivity))
            rvStamps.adapter = adapter
        }

        // The stamps are observed only when a binding exists, and this activity is both the
        // lifecycle owner and the observer's target.
        binding?.let { binding ->
            viewModel?.stamps?.observe(
                this@CategoriesActivity,
                CategoryResultObserver(this)
            )
        }
    }
}

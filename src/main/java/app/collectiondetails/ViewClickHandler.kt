package app.collectiondetails

import android.view.View
import androidx.lifecycle.viewModelScope
import app.home.HomeFragment
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity
import com.studio.talmevan.stamp.ui.main.MainActivity
import com.talmevan.stamp.identifier.identify.value.R
import kotlinx.coroutines.launch

// Shared click listener: code 0 toggles the favorite in collection details, any other code opens the favorites tab.
class ViewClickHandler(val code: Int, val activity : Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(code) {
            0 -> {
                // Code 0 requires a CollectionDetailsActivity; any other type throws
                // ClassCastException.
                val activity = activity as CollectionDetailsActivity
                val viewModel = activity.viewModel as CollectionDetailsViewModel?
                if (viewModel != null) {
                    viewModel.viewModelScope.launch {
                        // Runs in viewModelScope, so the toggle is cancelled if the view model is
                        // cleared.
                        viewModel.toggleFavoriteCoroutine()
                    }
                }
            }
            else -> {
                // Other codes require a HomeFragment attached to a MainActivity.
                val mainActivity = (activity as HomeFragment).activity as MainActivity
                mainActivity.selectPage(2)
                val binding = mainActivity.binding
                // Keeps the bottom navigation selection matching the page set just above.
                binding?.bottomNavigationView?.selectedItemId = R.id.itemFavorite
            }
        }
    }

}

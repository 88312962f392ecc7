/*
 * finish closes the activity it was built with, whatever view is clicked, even a null one.
 */
package web

import android.app.Activity
import android.view.View

/** The toolbar's back arrow closes the web page. */
class NavigationClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}

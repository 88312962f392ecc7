package app.category.internal

import com.studio.talmevan.stamp.ui.category.CategoriesActivity
import k1.z1_2

class CategoriesBindingCoroutine(
    private val activity: CategoriesActivity,
    private val collector: z1_2<Any>
) {
    suspend operator fun invoke() {
        // Throws ClassCastException if the activity's adapter is not a StampCategoryAdapter.
        val stampAdapter = activity.adapter as StampCategoryAdapter
        stampAdapter.n(collector)
    }
}

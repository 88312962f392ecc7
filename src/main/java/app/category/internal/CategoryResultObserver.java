package app.category.internal;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.y_2;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.ui.category.CategoriesActivity;

import k1.z1_2;

public final class CategoryResultObserver implements p0_2 {

    public final CategoriesActivity activity;


    public CategoryResultObserver(CategoriesActivity activity) {
        this.activity = activity;
    }

    /**
     * Each emitted value must be a z1_2, or the cast throws ClassCastException. Submission then
     * runs as a task in the activity's lifecycle scope.
     */
    @Override
    public final void b(Object object) {
        z1_2 pagingData = (z1_2) object;
        LifecycleCoroutineScopeImpl scope = a4.f_2.d(this.activity);
        SubmitPagingDataTask task = new SubmitPagingDataTask(this.activity, pagingData, null);
        qq0.b(scope, null, 0, new y_2(scope, task, null), 3);
    }

}

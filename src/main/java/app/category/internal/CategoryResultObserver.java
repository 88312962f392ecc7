package app.category.internal;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;

import com.studio.talmevan.stamp.ui.category.CategoriesActivity;

public final class CategoryResultObserver implements Observer {

    public final CategoriesActivity activity;


    public CategoryResultObserver(CategoriesActivity activity) {
        this.activity = activity;
    }

    /**
     * Each emitted value must be a PagingData, or the cast throws ClassCastException. Submission
     * then runs as a task in the activity's lifecycle scope once the activity is created.
     */
    @Override
    public final void onChanged(Object object) {
        PagingData pagingData = (PagingData) object;
        CategoriesBindingCoroutine task = new CategoriesBindingCoroutine(this.activity, pagingData);
        LifecycleOwnerKt.getLifecycleScope(this.activity).launchWhenCreated((scope, continuation) -> task.invoke(continuation));
    }

}

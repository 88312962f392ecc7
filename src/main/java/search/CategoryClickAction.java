/*
 * A zero-argument Kotlin function that opens CategoriesActivity from the stored SearchActivity,
 * passes the stored StampCategory under the "category" extra, and returns Unit.
 */
package search;

import android.content.Context;
import android.content.Intent;

import com.studio.talmevan.stamp.data.model.StampCategory;
import com.studio.talmevan.stamp.ui.category.CategoriesActivity;
import com.studio.talmevan.stamp.ui.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final SearchActivity activity;
    public final StampCategory category;

    public CategoryClickAction(SearchActivity instance, StampCategory category) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = instance;
        this.category = category;
    }

    @Override
    public final Unit invoke() {
        // The activity serves as the Context both for building the Intent and for starting it.
        Context context = activity;
        context.startActivity(new Intent(context, CategoriesActivity.class).putExtra("category", category));
        return Unit.INSTANCE;
    }
}

/*
 * A Kotlin zero-argument function that opens SearchActivity from the CollectionSetDetails screen;
 * super(0) declares the arity as zero.
 */
package ui.collections.listeners;

import android.content.Context;
import android.content.Intent;

import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import com.studio.talmevan.stamp.ui.search.SearchActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenSearchAction extends Lambda implements Function0 {
    public final CollectionSetDetails context;

    public OpenSearchAction(CollectionSetDetails context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned because Kotlin expects it from a function with no result.
        Context context = this.context;
        context.startActivity(new Intent(context, SearchActivity.class));
        return Unit.INSTANCE;
    }
}

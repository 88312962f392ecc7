/*
 * Takes search text from the categories screen and writes it into the view model's UiState, which
 * makes the collection list rebuild with that text.
 */
package app.category.internal;

import androidx.lifecycle.MutableLiveData;

import com.studio.talmevan.stamp.ui.category.CategoriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchTextHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final CategoriesActivity activity;


    public SearchTextHandler(CategoriesActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Unit invoke(String object) {
        String text = object;
        CategoriesViewModel viewModel = (CategoriesViewModel) this.activity.viewModel;
        if (viewModel != null) {
            MutableLiveData<CategoriesViewModel.UiState> uiState = viewModel.uiState;
            CategoriesViewModel.UiState current = uiState.getValue();
            if (current != null) {
                // Mask 5 is 1|4, so category and isAscending are kept and only the text is
                // replaced; with no view model or no current state, nothing happens.
                uiState.setValue(CategoriesViewModel.UiState.copy$default(current, null, text, 5));
            }
        }
        return Unit.INSTANCE;
    }

}

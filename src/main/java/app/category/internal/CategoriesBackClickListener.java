package app.category.internal;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.studio.talmevan.stamp.ui.category.CategoriesActivity;

/**
 * Click listener bound to one CategoriesActivity for its whole life. The field is final and is set
 * only in the constructor.
 */
public final class CategoriesBackClickListener implements View.OnClickListener {

    public final CategoriesActivity activity;


    public CategoriesBackClickListener(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Typed as ComponentActivity so the back dispatcher accessor of the base class is used
        ComponentActivity componentActivity = this.activity;
        componentActivity.getOnBackPressedDispatcher().onBackPressed();
    }

}

/*
 * Observes the loading flag and keeps at most one progress dialog, held in the static
 * ViewUtils.progressDialog that hideProgress works on. A true value replaces whatever dialog is
 * there with a new modal one. Any other value only hides it.
 */
package app.base;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

/**
 * Observes the loading flag: shows the progress dialog while it is true, hides it otherwise.
 */
public final class LoadingObserver implements Observer {
	public final BaseActivity activity;

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		BaseActivity baseActivity = activity;
		Boolean loading = (Boolean) obj;
		// Throws NullPointerException if the observer was built with a null activity.
		Intrinsics.checkNotNullParameter(baseActivity, "$self");
		// A null or false value counts as not loading and takes the else branch, which
		// hides the progress dialog.
		if (Intrinsics.areEqual(loading, Boolean.TRUE)) {
			// A finishing activity ignores a true value completely: no dialog is shown and any
			// stored one is left as it is.
			if (!baseActivity.isFinishing()) {
				// Hiding the current dialog first means repeated true values leave at most
				// one dialog on screen.
				ViewUtils.hideProgress();
				// With a null root and attachToRoot false, inflate returns the layout's own top
				// view, unattached.
				View loadinglayout = baseActivity.getLayoutInflater().inflate(R.layout.progress_bar, null, false);
				if (loadinglayout != null) {
					// The cast requires progress_bar's top view to be a RelativeLayout; any other
					// type throws ClassCastException.
					RelativeLayout relativeLayout = (RelativeLayout) loadinglayout;
					AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity, R.style.AppCompat_Progress);
					// Not cancelable, so back presses and outside taps cannot dismiss it; only a
					// later non-true value does.
					builder.setCancelable(false);
					AlertDialog.Builder dialogBuilder = builder.setView(relativeLayout);
					Intrinsics.checkNotNullExpressionValue(dialogBuilder, "builder");
					// The finishing check is repeated just before show. Any throw from
					// create or show is swallowed, and then progressDialog is left
					// unchanged.
					if (!baseActivity.isFinishing()) {
						try {
							ViewUtils.hideProgress();
							AlertDialog create = dialogBuilder.create();
							create.show();
							// The dialog is stored only after show succeeds, so hideProgress never
							// sees one that failed to appear.
							ViewUtils.progressDialog = create;
						} catch (Throwable unused) {
						}
					}
				} else {
					throw new NullPointerException("rootView");
				}
			}
		} else {
			ViewUtils.hideProgress();
		}
	}

	public LoadingObserver(BaseActivity baseActivity) {
		activity = baseActivity;
	}
}

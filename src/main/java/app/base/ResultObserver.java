package app.base;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Observer;
import androidx.lifecycle.y_2;

import com.google.android.gms.internal.ads.qq0;
import com.studio.talmevan.stamp.ui.search.SearchActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import k1.z1_2;

import kotlin.jvm.internal.Intrinsics;

import search.InitViewModelContinuation;

import util.ViewUtils;

/**
 * One observer serves two streams. Mode 0 handles the loading flag; any other mode handles search
 * page data and needs activity to be a SearchActivity.
 */
public final class ResultObserver implements Observer {
	public final BaseActivity activity;
	public final int mode;

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		int currentMode = mode;
		BaseActivity baseActivity = activity;
		switch (currentMode) {
			case 0:
				Boolean loading = (Boolean) obj;
				Intrinsics.checkNotNullParameter(baseActivity, "$self");
				// A null or false value counts as not loading and takes the else branch, which
				// hides the progress dialog.
				if (Intrinsics.areEqual(loading, Boolean.TRUE)) {
					if (!baseActivity.isFinishing()) {
						// Hiding the current dialog first means repeated true values leave at most
						// one dialog on screen.
						ViewUtils.hideProgress();
						View loadinglayout = baseActivity.getLayoutInflater().inflate(R.layout.progress_bar, null, false);
						if (loadinglayout != null) {
							RelativeLayout relativeLayout = (RelativeLayout) loadinglayout;
							AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity, R.style.AppCompat_Progress);
							builder.setCancelable(false);
							AlertDialog.Builder dialogBuilder = builder.setView((View) relativeLayout);
							Intrinsics.checkNotNullExpressionValue(dialogBuilder, "builder");
							// The finishing check is repeated just before show. Any throw from
							// create or show is swallowed, and then progressDialog is left
							// unchanged.
							if (!baseActivity.isFinishing()) {
								try {
									ViewUtils.hideProgress();
									AlertDialog create = dialogBuilder.create();
									create.show();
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
				return;
			default:
				// This cast throws ClassCastException if a non-search activity is registered with
				// a nonzero mode.
				SearchActivity searchActivity = (SearchActivity) baseActivity;
				z1_2 pageData = (z1_2) obj;
				int classInit = SearchActivity.classInit;
				Intrinsics.checkNotNullParameter(searchActivity, "this$0");
				LifecycleCoroutineScopeImpl scope = a4.f_2.d(searchActivity);
				InitViewModelContinuation continuation = new InitViewModelContinuation(searchActivity, pageData, null);
				qq0.b(scope, null, 0, new y_2(scope, continuation, null), 3);
				return;
		}
	}

	public ResultObserver(BaseActivity baseActivity, int mode) {
		this.mode = mode;
		activity = baseActivity;
	}
}

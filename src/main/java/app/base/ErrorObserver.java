/*
 * Turns every value posted to a BaseActivity's error LiveData into the same generic error toast.
 * The posted Throwable is cast but its details are never shown.
 */
package app.base;

import androidx.lifecycle.Observer;

import util.ToastUtils;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorObserver implements Observer {
	public final BaseActivity activity;

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		Throwable th = (Throwable) obj;
		BaseActivity baseActivity = activity;
		Intrinsics.checkNotNullParameter(baseActivity, "$self");
		ToastUtils.showToast(baseActivity, R.string.an_error_occurred);
	}

	public ErrorObserver(BaseActivity baseActivity) {
		activity = baseActivity;
	}
}

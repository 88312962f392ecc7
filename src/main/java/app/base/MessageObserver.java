/*
 * A message Observer paired with the view model whose message it clears. Because of the reset, an
 * observer that subscribes again, such as after a configuration change, is not handed the last
 * message again by LiveData and does not show it a second time.
 */
package app.base;

import androidx.lifecycle.Observer;

import util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows each non-empty message once. It then resets message to "", which this observer skips.
 */
public final class MessageObserver implements Observer {
	public final BaseActivity activity;
	public final BaseViewModel viewModel;

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		String str = (String) obj;
		BaseActivity baseActivity = activity;
		Intrinsics.checkNotNullParameter(baseActivity, "this$0");
		BaseViewModel baseViewModel = viewModel;
		Intrinsics.checkNotNullParameter(baseViewModel, "$this_run");
		// A null message throws NullPointerException here, so only non-null strings are valid
		// values.
		Intrinsics.checkNotNullExpressionValue(str, "it");
		boolean hasText = true;
		// An empty string means nothing to show, so message is not reset again.
		if (str.length() <= 0) {
			hasText = false;
		}
		if (hasText) {
			ToastUtils.showToast(baseActivity, str, 1);
			// Setting "" calls this observer again right away; the empty check above then ends
			// that call, so there is no loop.
			baseViewModel.message.setValue("");
		}
	}

	public MessageObserver(BaseActivity baseActivity, BaseViewModel baseViewModel) {
		activity = baseActivity;
		viewModel = baseViewModel;
	}
}

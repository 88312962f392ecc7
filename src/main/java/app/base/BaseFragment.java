/*
 * Generic base for Dagger-injected fragments. onCreateView builds the subclass's binding and view
 * model and returns the binding root. onViewCreated then calls setupViews, so subclasses find both
 * fields already set there.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view model is scoped to this fragment. binding lives from onCreateView until onDestroyView clears it.
 */
abstract public class BaseFragment<T extends BaseViewModel, B extends ViewBinding> extends DaggerFragment {

	public ViewModelProvider.Factory viewModelFactory;

	public B binding;

	public T viewModel;

	public abstract B createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

	public abstract Class<T> viewModelClass();

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		this.binding = createBinding(layoutInflater, viewGroup);
		ViewModelProvider.Factory factory = this.viewModelFactory;
		// The factory must be in place before the view is created; a null one throws
		// UninitializedPropertyAccessException.
		if (factory == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
			throw null;
		}
		// Each onCreateView asks the provider again, and while the fragment itself lives the same
		// instance comes back.
		this.viewModel = new ViewModelProvider(this, factory).get(viewModelClass());
		B b = this.binding;
		// A null binding gives the fragment no view, and the framework then skips onViewCreated,
		// so setupViews does not run.
		if (b != null) {
			return b.getRoot();
		}
		return null;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		Intrinsics.checkNotNullParameter(view, "view");
		setupViews();
	}

	public abstract void setupViews();
}

package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view model is scoped to this fragment. binding lives from onCreateView until D clears it.
 */
abstract public class BaseFragment<T extends BaseViewModel, B extends ViewBinding> extends pf.b_2 {

	public ViewModelProvider.Factory viewModelFactory;

	public B binding;

	public T viewModel;

	public abstract B createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

	public abstract Class<T> viewModelClass();

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// viewModelFactory must be set before onCreateView, or this throws.
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		this.binding = createBinding(layoutInflater, viewGroup);
		ViewModelProvider.Factory factory = this.viewModelFactory;
		if (factory == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
			throw null;
		}
		T coroutineViewModel = new ViewModelProvider(this, factory).get(viewModelClass());
		this.viewModel = coroutineViewModel;
		B b = this.binding;
		if (b != null) {
			return b.getRoot();
		}
		// A null binding gives this fragment no view.
		return null;
	}

	@Override // pf.b_2
	public final void D() {
		a0_3 = true;
		this.binding = null;
	}

	@Override // pf.b_2
	public final void K() {
		a0_3 = true;
	}

	@Override // pf.b_2
	public final void L() {
		a0_3 = true;
	}

	@Override // pf.b_2
	public final void M(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		setupViews();
	}

	public abstract void setupViews();
}

/*
 * Generic base for Dagger-injected activities. onCreate inflates the subclass's binding and shows
 * its root. It then gets the view model from the injected factory, observes its loading, error and
 * message LiveData, and finally calls setupViews. Subclasses supply createBinding, viewModelClass
 * and setupViews.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.android.support.DaggerAppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

abstract public class BaseActivity<T extends BaseViewModel, B extends ViewBinding> extends DaggerAppCompatActivity {
	public final Object lock = new Object();

	public B binding;

	public ViewModelProvider.Factory viewModelFactory;

	public T viewModel;

	public abstract B createBinding(LayoutInflater layoutInflater);

	public abstract Class<T> viewModelClass();

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		LayoutInflater layoutInflater = getLayoutInflater();
		Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
		B newBinding = createBinding(layoutInflater);
		this.binding = newBinding;
		setContentView(newBinding != null ? newBinding.getRoot() : null);
		ViewModelProvider.Factory factory = this.viewModelFactory;
		// viewModelFactory must be set before this point. If it is null, onCreate throws
		// UninitializedPropertyAccessException and no view model is created.
		if (factory == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
			throw null;
		}
		// The provider is keyed to this activity, so an activity recreated after a configuration
		// change gets the same view model instance back.
		T newViewModel = new ViewModelProvider(this, factory).get(viewModelClass());
		this.viewModel = newViewModel;
		// The observers and setupViews run only when createBinding returned a binding.
		if (this.binding != null) {
			newViewModel.loading.observe(this, new LoadingObserver(this));
			newViewModel.error.observe(this, new ErrorObserver(this));
			newViewModel.message.observe(this, new MessageObserver(this, newViewModel));
			setupViews();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.binding = null;
		// The empty block makes onDestroy wait until no other thread holds lock.
		synchronized (lock) {
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	public abstract void setupViews();

	public final B getBinding() {
		return binding;
	}

	public final T getViewModel() {
		return viewModel;
	}
}

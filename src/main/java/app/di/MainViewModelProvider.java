/*
 * A Dagger factory that builds MainViewModel instances for the BaseViewModel binding, pulling a
 * Context from the injected provider on every call.
 */
package app.di;

import android.content.Context;

import app.base.BaseViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelProvider implements Factory<BaseViewModel> {
	/**
	 * The provider is consulted at each get, not when the factory is built.
	 */
	public final Provider<Context> contextProvider;

	@Override // javax.inject.Provider
	public final BaseViewModel get() {
		// Each get builds a fresh MainViewModel with its context filled in. No instance is cached.
		BaseViewModel viewModel = new MainViewModel();
		// The context is set after the constructor runs, so MainViewModel's constructor cannot
		// rely on it.
		viewModel.context = this.contextProvider.get();
		return viewModel;
	}

	public MainViewModelProvider(Provider<Context> provider) {
		this.contextProvider = provider;
	}
}

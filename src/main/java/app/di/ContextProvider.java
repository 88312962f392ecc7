package app.di;

import android.content.Context;

import app.base.BaseViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProvider implements Factory<BaseViewModel> {
	public final Provider<Context> contextProvider;

	@Override // javax.inject.Provider
	public final BaseViewModel get() {
		// Each get builds a fresh MainViewModel with its context filled in. No instance is cached.
		BaseViewModel coroutineViewModel = new MainViewModel();
		coroutineViewModel.context = this.contextProvider.get();
		return coroutineViewModel;
	}

	public ContextProvider(Provider<Context> provider) {
		this.contextProvider = provider;
	}
}

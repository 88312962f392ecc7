package app.di;

import android.content.Context;

import app.base.BaseViewModel;

public final class ContextProvider implements qf.c_2 {
	public final xf.a_2<Context> contextProvider;

	@Override // xf.a_2
	public final Object get() {
		// Each get builds a fresh MainViewModel with its context filled in. No instance is cached.
		BaseViewModel coroutineViewModel = new MainViewModel();
		coroutineViewModel.context = this.contextProvider.get();
		return coroutineViewModel;
	}

	public ContextProvider(qf.d_2 provider) {
		this.contextProvider = provider;
	}
}

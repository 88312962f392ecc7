/*
 * Dagger factory that builds a new view model on every get call, taking the repository and the
 * context from their providers.
 */
package me;

import android.content.Context;

import app.base.BaseViewModel;

import data.StampCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory {
    public ViewModelFactory(Provider<StampCollectionRepository> repositoryProvider, Provider<Context> contextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        BaseViewModel viewModel = new OfficialCollectionSetViewModel(repositoryProvider.get());
        // The context is set after construction, so the view model's constructor cannot use it.
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public final Provider<StampCollectionRepository> repositoryProvider;

    public final Provider<Context> contextProvider;
    }

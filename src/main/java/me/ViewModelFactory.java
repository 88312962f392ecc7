package me;

import android.content.Context;

import app.base.BaseViewModel;

import data.StampCollectionRepository;

import qf.c_2;

import xf.a_2;

public final class ViewModelFactory implements c_2 {
    public ViewModelFactory(a_2<StampCollectionRepository> repositoryProvider, a_2<Context> provider2) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = provider2;
    }

    @Override
    public Object get() {
        BaseViewModel viewModel = new OfficialCollectionSetViewModel(repositoryProvider.get());
        // Context is set after construction, so the view model's constructor cannot use it.
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public final a_2<StampCollectionRepository> repositoryProvider;

    public final a_2<Context> contextProvider;
    }

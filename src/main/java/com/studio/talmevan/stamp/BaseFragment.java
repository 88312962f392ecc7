/*
 * Generic base for fragments. onCreateView inflates the subclass's binding and gets the view model
 * through the injected factory, onViewCreated then calls setUpViews, and onDestroyView clears
 * binding so each view lifecycle gets its own. showToast shows a short toast only while a context
 * is available.
 */
package com.studio.talmevan.stamp;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import app.base.BaseViewModel;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BaseViewModel, B extends ViewBinding>  extends DaggerFragment {


    public B binding;
    public T viewModel ;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;



    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);
    public abstract Class<T> getViewModelClass();

    public abstract void setUpViews();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         binding = (B) inflateBinding(inflater, container);
        // The provider is keyed on this fragment, so the view model survives view recreation and
        // is shared across successive bindings.
        viewModel=(T) new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());

        // When inflateBinding returns null, no view is returned, and the framework then skips
        // onViewCreated, so setUpViews never runs.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews();
    }

    public final void showToast(String message) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

}

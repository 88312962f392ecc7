/*
 * Generic base for activities that fixes the start-up order in a final onCreate. It styles the
 * window bars, inflates the subclass's binding as the content view, and gets the view model for
 * getViewModelClass through the injected factory. It then observes the view model's loading, error
 * and network values and only then calls setUpViews. Subclasses supply just the three abstract
 * methods. onDestroy clears binding.
 */
package com.studio.talmevan.stamp;

import Z1.w_2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.A_2;
import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.activity.z_2;
import androidx.lifecycle.c0_2;
import androidx.viewbinding.ViewBinding;

import base.BaseActivityCallback;
import base.BaseViewModel;

import callbacks.BoundCallback;

import com.bumptech.glide.c_2;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import observers.LambdaObserver;

public abstract class BaseActivity<T extends BaseViewModel, B extends ViewBinding >  extends DaggerAppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
   public T viewModel ;
    public B binding ;


    public final c_2 lock = new c_2(10);
    @Inject
    public c0_2 viewModelFactory ;





    public abstract B inflateBinding(LayoutInflater inflater);


    public abstract Class<T> getViewModelClass() ;

    public abstract void setUpViews();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar style is built with 0 for both first arguments, while the navigation bar
        // style takes m_2's two values; both share the same icon-choice function.
        int lightScrim = m_2.a;
        int darkScrim = m_2.b;
        Function1<Resources, Boolean> defaultLightIcons = z_2.b;

        A_2 statusBarStyle = new A_2(
                0,
                0,
                defaultLightIcons
        );

        A_2 navigationBarStyle = new A_2(
                lightScrim,
                darkScrim,
                defaultLightIcons
        );

        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // The icon function is evaluated once per bar against the decor view's resources, and both
        // booleans are passed to n_2.a together with the two styles and the window.
        boolean statusIsLight = (Boolean) defaultLightIcons.invoke(resources);
        Resources resources1 = view.getResources();
        boolean navigationIsLight = (Boolean) defaultLightIcons.invoke(resources1);
        n_2 edgeToEdge = new n_2();
        Window window = getWindow();
        edgeToEdge.a(
                statusBarStyle,
                navigationBarStyle,
                window,
                view,
                statusIsLight,
                navigationIsLight
        );










        LayoutInflater inflater = getLayoutInflater();
        // binding is set before setContentView dereferences it, so inflateBinding must return a
        // non-null binding here.
        binding = inflateBinding(inflater);
        setContentView(binding.getRoot());



            // viewModelFactory must already be injected at this point, and the view model is
            // scoped to this activity's ViewModelStore, so it is reused for as long as that store
            // lives.
            viewModel = (T) new w_2(getViewModelStore(), viewModelFactory).l(getViewModelClass());
            if (binding == null) return;

            // Each observer uses this activity as lifecycle owner, so callbacks arrive only while
            // it is active and are removed when it is destroyed.
            viewModel.loading.observe(this, new LambdaObserver(1, new BaseActivityCallback(this, 0)));
            viewModel.error.observe(this, new LambdaObserver(1, new BaseActivityCallback(this, 1)));
            viewModel.isNetwork.observe(this, new LambdaObserver(1, new BoundCallback(6, this, viewModel)));

            // setUpViews runs last, once binding, viewModel and the three observers are all in
            // place.
            setUpViews();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping binding releases the view hierarchy. Subclass code must not touch binding after
        // destroy.
        binding = null;
        // Only acquires and releases the lock; nothing is held under it.
        synchronized (lock) {
        }
    }

}

/*
 * When invoked, starts SearchActivity from the fragment's context and returns Unit, so it can
 * serve as a no-argument callback. It must run while the fragment is attached, because
 * startActivity throws on a detached fragment.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.studio.talmevan.stamp.ui.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnSearchClick extends Lambda implements Function0 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        Context ctx = homeFragment.getContext();
        homeFragment.startActivity(new Intent(ctx, SearchActivity.class));
        return Unit.INSTANCE;
    }

    public OnSearchClick(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

package evlaTix;

import android.view.View;

public final class AddStampClickListener implements View.OnClickListener {

    public final FavoriteFragment fragment;

    public AddStampClickListener(FavoriteFragment selectCollectionFragment) {

        this.fragment = selectCollectionFragment;
    }


    /**
     * Each tap launches the fragment's pickImageLauncher with a newly built request and does
     * nothing else.
     */
    @Override
    public final void onClick(View it) {
        FavoriteFragment this_ = fragment;
        int i = FavoriteFragment.NO_VALUE;
        kg.k_2.f(this_, "this$0");
        androidx.activity.result.j_2 request = androidx.activity.result.k_2.a();
        this_.pickImageLauncher.a(request);
    }
}

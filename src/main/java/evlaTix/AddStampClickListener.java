/*
 * Starts picking media when its view is tapped: each click builds a fresh PickVisualMediaRequest
 * with default builder settings and hands it to the fragment's pickImageLauncher.
 */
package evlaTix;

import android.view.View;

public final class AddStampClickListener implements View.OnClickListener {

    public final FavoriteFragment fragment;

    public AddStampClickListener(FavoriteFragment favoriteFragment) {

        this.fragment = favoriteFragment;
    }


    @Override
    public final void onClick(View it) {
        FavoriteFragment fragment = this.fragment;
        // Throws if the fragment reference is null, before anything is launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder().build();
        fragment.pickImageLauncher.launch(request);
    }
}

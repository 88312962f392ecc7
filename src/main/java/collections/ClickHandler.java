/*
 * One OnClickListener class for the collections screen, choosing by kind. One kind opens the
 * subscription screen. Another opens the image picker once reading images is allowed and asks for
 * that permission otherwise. The rest restyle the tab button.
 */
package collections;

import android.content.pm.PackageManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.studio.talmevan.stamp.ui.collections.CollectionsFragment;
import com.talmevan.inapp.billing.view.SubscriptionActivity;

/**
 * The collections screen's buttons: 0 premium; 1 pick a picture (asking for the permission to read pictures
 * first, onRequestPermissionsResult takes it from there); 2 marks the tab button as selected.
 */
public final class ClickHandler implements View.OnClickListener {
    public final CollectionsFragment fragment;
    public final int kind;

    public ClickHandler(CollectionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.getContext(), SubscriptionActivity.class));
                break;
            case 1: {
                // Uses READ_MEDIA_IMAGES on API 33 and above and READ_EXTERNAL_STORAGE below.
                // ActivityResultHandler checks the same permission.
                String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
                Context context = view.getContext();
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    fragment.launchImagePicker();
                } else {
                    // The answer comes back to this fragment under request code 1002, so its
                    // handler must match that number.
                    fragment.requestPermissions(new String[]{permission}, 1002);
                }
                break;
            }
            // Kind 2 and any other unmatched kind come here.
            default:
                fragment.styleButton();
        }
    }
}

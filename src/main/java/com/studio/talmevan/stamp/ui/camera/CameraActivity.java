/*
 * Runs a camera screen for photographing stamps or picking one from the gallery and sending it to
 * detection. An instance initializer chooses the runtime permissions by SDK level. onStart checks
 * for camera hardware and permissions and opens the CameraView, and onStop closes it. A gallery
 * pick returns under code 1003 and goes to a uCrop square crop, which returns under
 * UCrop.REQUEST_CROP. onActivityResult then copies the crop to detect.jpg, shows the loading
 * overlay and launches DetectStampSuspend on the view model's scope; its callback shows an
 * interstitial and hands the result list to DetectResultsNavigator. Most methods re-read the
 * shared binding field and skip their work while it is null.
 */
package com.studio.talmevan.stamp.ui.camera;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ads.AdManager;
import app.util.UriRequestBody;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.camera.CameraViewModel;
import app.camera.CameraVisibilityCollector;
import app.camera.NavigateBackLambda;
import app.camera.DetectStampSuspend;
import app.camera.FinishActivityListener;
import app.camera.OpenAppSettingsFallbackListener;
import app.camera.OpenAppSettingsListener;
import app.camera.OpenSubscriptionLambda;
import app.camera.PickImageLambda;
import app.camera.PictureSavedCallback;
import app.camera.HideSnapTipsClickListener;
import app.camera.HideSnapTipsCloseListener;
import app.camera.HideSnapTipsTakePhotoListener;
import app.camera.TakePictureClickAction;
import app.camera.ShowSnapTipsClickListener;
import app.camera.ToggleFlashLambda;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCameraBinding;
import com.talmevan.stamp.identifier.identify.value.databinding.LoadingBinding;
import com.talmevan.stamp.identifier.identify.value.databinding.SnapTipsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ads.InterstitialAdHelper;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import util.SafeClickListener;
import util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import util.ToastUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.studio.talmevan.stamp.utils.MyPref;
import com.talmevan.stamp.identifier.identify.value.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public final class CameraActivity extends BaseActivity {
    /**
     * Permissions checked and requested as one set; assigned once per instance by the initializer
     * below, so the device's SDK level fixes it for the activity's lifetime.
     */
    public final String[] requiredPermissions;

    {
        String[] perms;
        // On API 33 (Tiramisu) and above, READ_MEDIA_IMAGES replaces the storage permissions,
        // giving two entries; older levels get three: camera plus write and read external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            perms = new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }

        this.requiredPermissions = perms;
    }

    /**
     * Returns true only when every entry is granted and stops at the first one that is not; an
     * empty array yields true because the loop never runs.
     */
    public final boolean hasPermissions(String[] pms) {
        int len = pms.length;

        for (int i = 0; i < len; i++) {
            if (ContextCompat.checkSelfPermission(this, pms[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * Wires the screen in three independent blocks, each re-reading the binding, so a null binding
     * skips that block instead of throwing.
     */
    @Override
    public final void setupViews() {
        ActivityCameraBinding cameraBinding = (ActivityCameraBinding) this.binding;
        if (cameraBinding != null) {
            CameraView cv = cameraBinding.cameraView;
            cv.setFacing(Facing.BACK);
            Flash flash;
            if (cv.getFacing() == Facing.FRONT) {
                flash = Flash.OFF;
            } else {
                MyPref pref = MyPref.INSTANCE;
                // Flash.valueOf throws IllegalArgumentException when the stored preference string
                // is not the exact name of a Flash constant.
                flash = Flash.valueOf(pref.getFlashMode());
            }

            cv.setFlash(flash);
            SnapTipsBinding snapTips = cameraBinding.flSnapTips;
            snapTips.rootView.setOnClickListener(new HideSnapTipsClickListener(cameraBinding));
            snapTips.ivClose.setOnClickListener(new HideSnapTipsCloseListener(cameraBinding));
            cameraBinding.ivTips.setOnClickListener(new ShowSnapTipsClickListener(cameraBinding));
            snapTips.btnTakePhoto.setOnClickListener(new HideSnapTipsTakePhotoListener(cameraBinding));
            // Runs after setFlash so the icon Glide loads matches the mode just applied to the
            // camera.
            this.updateFlashIcon();
        }

        cameraBinding = (ActivityCameraBinding) this.binding;
        if (cameraBinding != null) {
            ImageView view = cameraBinding.ivCapture;
            // Each click action is wrapped in SafeClickListener; the capture action and
            // PictureSavedCallback both receive the same binding instance.
            view.setOnClickListener(new SafeClickListener(new TakePictureClickAction(cameraBinding)));
            view = cameraBinding.ivClose;
            view.setOnClickListener(new SafeClickListener(new NavigateBackLambda(this)));
            view = cameraBinding.ivGoPremium;
            view.setOnClickListener(new SafeClickListener(new OpenSubscriptionLambda(this)));
            view = cameraBinding.ivFlash;
            view.setOnClickListener(new SafeClickListener(new ToggleFlashLambda(this, cameraBinding)));
            view = cameraBinding.ivPhotos;
            view.setOnClickListener(new SafeClickListener(new PickImageLambda(this)));
            cameraBinding.cameraView.addCameraListener(new PictureSavedCallback(this, cameraBinding));
        }

        BaseViewModel vm = (CameraViewModel) this.viewModel;
        if (vm != null) {
            ActivityCameraBinding collectBinding = (ActivityCameraBinding) this.binding;
            if (collectBinding != null) {
                // Collection runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed; CameraVisibilityCollector receives the binding and is
                // called for each emitted isPremium value.
                FlowKt.launchIn(FlowKt.onEach(vm.isPremium, new CameraVisibilityCollector(collectBinding, null)), LifecycleOwnerKt.getLifecycleScope(this));
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        PackageManager packageManager = this.getPackageManager();
        // A back or a front camera is enough; with neither, only a toast is shown and no
        // permission request or camera open happens.
        if (packageManager.hasSystemFeature("android.hardware.camera")
                || packageManager.hasSystemFeature("android.hardware.camera.front")) {
            // Request code 1001 is answered in onRequestPermissionsResult, which opens the camera
            // itself on success; when everything is already granted the camera opens here
            // directly.
            if (!this.hasPermissions(this.requiredPermissions)) {
                ActivityCompat.requestPermissions(this, this.requiredPermissions, 1001);
            } else {
                ActivityCameraBinding cameraBinding = (ActivityCameraBinding) this.binding;
                if (cameraBinding != null) {
                    CameraView cameraView = cameraBinding.cameraView;
                    if (cameraView != null) {
                        cameraView.open();
                    }
                }
            }
        } else {
            ToastUtils.showToast(this, R.string.camera_is_not_available);
        }
    }

    @Override
    public final void onStop() {
        // Closing here pairs with the open in onStart, so the camera is released whenever the
        // screen is no longer visible.
        super.onStop();
        ActivityCameraBinding cameraBinding = (ActivityCameraBinding) this.binding;
        if (cameraBinding != null) {
            CameraView cameraView = cameraBinding.cameraView;
            if (cameraView != null) {
                cameraView.close();
            }
        }
    }

    /**
     * Re-checks the whole permission set with hasPermissions instead of reading grantResults, so a
     * partial grant is treated as a failure.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String[] per = this.requiredPermissions;
        String title;
        String msg;
        String cancel;
        String ok;
        // Code 1001 comes from onStart. On failure, the dialog's cancel button gets
        // FinishActivityListener and its ok button gets OpenAppSettingsFallbackListener. On
        // success the camera is opened here, because onStart skipped the open while permissions
        // were missing.
        if (requestCode == 1001) {
            if (!this.hasPermissions(per)) {
                title = this.getString(R.string.permission_failed_title);
                msg = this.getString(R.string.permission_failed_message);
                cancel = this.getString(R.string.cancel);
                ok = this.getString(R.string.ok);
                OpenAppSettingsFallbackListener settings = new OpenAppSettingsFallbackListener(this);
                FinishActivityListener finish = new FinishActivityListener(this);
                ViewUtils.showDialog(this, title, msg, cancel, finish, ok, settings);
            } else {
                ActivityCameraBinding cameraBinding = (ActivityCameraBinding) this.binding;
                if (cameraBinding != null) {
                    CameraView cameraView = cameraBinding.cameraView;
                    if (cameraView != null) {
                        cameraView.open();
                    }
                }
            }
        } else if (requestCode == 1002) {
            if (!this.hasPermissions(per)) {
                title = this.getString(R.string.permission_failed_title);
                msg = this.getString(R.string.permission_failed_message);
                cancel = this.getString(R.string.cancel);
                ok = this.getString(R.string.ok);
                ViewUtils.showDialog(this, title, msg, cancel, null, ok, new OpenAppSettingsListener(this));
            } else {
                this.startActivityForResult(new Intent("android.intent.action.PICK").setType("image/*"), 1003);
            }
        }

    }

    /**
     * Handles the two-step gallery flow: code 1003 delivers the picked image to cropImage, and
     * UCrop.REQUEST_CROP delivers the cropped file. Results that are not RESULT_OK go to the
     * superclass, while OK results with any other request code are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (resultCode == RESULT_OK) {
                Uri uri;
                if (requestCode == 1003) {
                    if (data != null) {
                        uri = data.getData();
                        if (uri != null) {
                            this.cropImage(uri);
                        }
                    }
                } else if (requestCode == UCrop.REQUEST_CROP && data != null) {
                    // Reads the output URI under the same uCrop key cropImage used for its temp
                    // .jpg, so it points at the cropped copy.
                    uri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (uri != null) {
                        // Uses index 0 of getExternalFilesDirs, the primary external storage
                        // directory for this app.
                        File filesDir = ContextCompat.getExternalFilesDirs(this, null)[0];
                        File detectFile = new File(filesDir, "detect.jpg");
                        // detect.jpg has a fixed name and is reused; FileOutputStream truncates
                        // it, so each crop overwrites the previous copy.
                        if (!detectFile.exists()) {
                            detectFile.createNewFile();
                        }

                        // When openInputStream returns null the copy is skipped, and detect.jpg
                        // keeps its earlier contents, or stays empty if it was just created.
                        InputStream input = this.getContentResolver().openInputStream(uri);
                        if (input != null) {
                            // try-with-resources closes the output stream and the finally closes
                            // the input, even when copyTo throws; 8192 is the copy buffer size in
                            // bytes.
                            try (FileOutputStream output = new FileOutputStream(detectFile)) {
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } finally {
                                input.close();
                            }
                        }

                        // The overlay is shown before detection starts; DetectResultsNavigator
                        // hides it again after opening the results screen.
                        ActivityCameraBinding cameraBinding = (ActivityCameraBinding) this.binding;
                        ConstraintLayout loadingRoot;
                        if (cameraBinding != null) {
                            LoadingBinding loading = cameraBinding.clLoading;
                            if (loading != null) {
                                loadingRoot = loading.rootView;
                                if (loadingRoot != null) {
                                    loadingRoot.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        cameraBinding = (ActivityCameraBinding) this.binding;
                        if (cameraBinding != null) {
                            LoadingBinding loading = cameraBinding.clLoading;
                            if (loading != null) {
                                AppCompatImageView ivStamp = loading.ivStamp;
                                if (ivStamp != null) {
                                    // The preview is loaded from the crop URI, not from
                                    // detect.jpg.
                                    ivStamp.setImageURI(uri);
                                }
                            }
                        }

                        CameraViewModel vm = (CameraViewModel) this.viewModel;
                        if (vm != null) {
                            // The request body wraps the crop URI, so detection reads the cropped
                            // image through the content resolver rather than from detect.jpg.
                            UriRequestBody body = new UriRequestBody(this, uri);
                            // Shows an ad, then opens the detection results.
                            Function1<ArrayList<String>, Unit> callback = list -> {
                                // Creates the shared AdManager on first use and reuses it
                                // afterwards.
                                if (AdManager.instance == null) {
                                    AdManager.instance = new AdManager();
                                }
                                AdManager adManager = AdManager.instance;
                                InterstitialAdHelper presenter = adManager.getInterstitial();
                                // The interstitial helper receives the navigator, which carries
                                // the list returned by detection.
                                presenter.show(this, new DetectResultsNavigator(this, list));
                                return Unit.INSTANCE;
                            };
                            // Detection runs in the view model's scope on the IO dispatcher, so it
                            // is tied to the view model and is cancelled when that view model is
                            // cleared; DetectStampSuspend receives the body and the callback.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                    (scope, continuation) -> new DetectStampSuspend(vm, body, callback).invoke(continuation));
                        }
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Crops the picked image to a 1:1 square of at most 512 by 512 pixels, written to a new temp
     * .jpg. The result returns to onActivityResult under UCrop.REQUEST_CROP, where the output URI
     * is read back.
     */
    public final void cropImage(Uri uri) {
        try {
            Context appContext = this.getApplicationContext();
            File directory = appContext.getExternalFilesDir(null);
            // The prefix is the current time in milliseconds, and createTempFile adds a unique
            // part plus the .jpg suffix; if getExternalFilesDir returns null, File.createTempFile
            // falls back to the default temporary directory.
            File outputFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", directory);
            Uri outputUri = Uri.fromFile(outputFile);
            Bundle options = new Bundle();
            // Allows zoom up to 3x, dims the area outside the crop with black, and sets the grid
            // colour and frame stroke width to 0.
            options.putFloat("com.yalantis.ucrop.MaxScaleMultiplier", 3.0F);
            options.putInt("com.yalantis.ucrop.DimmedLayerColor", Color.BLACK);
            options.putInt("com.yalantis.ucrop.CropGridColor", 0);
            options.putInt("com.yalantis.ucrop.CropFrameStrokeWidth", 0);
            Intent cropIntent = new Intent();
            Bundle extras = new Bundle();
            extras.putParcelable("com.yalantis.ucrop.InputUri", uri);
            extras.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
            // The options are merged into the same extras as the two URIs, so UCropActivity reads
            // everything from one bundle.
            extras.putAll(options);
            extras.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
            extras.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
            extras.putInt("com.yalantis.ucrop.MaxSizeX", 512);
            extras.putInt("com.yalantis.ucrop.MaxSizeY", 512);
            cropIntent.setClass(this, UCropActivity.class).putExtras(extras);
            this.startActivityForResult(cropIntent, UCrop.REQUEST_CROP);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the off icon only for Flash.OFF; every other mode shows ic_flash. Returns Glide's
     * target for ivFlash, or null while the binding is not set.
     */
    public final ViewTarget<ImageView, Drawable> updateFlashIcon() {
        ActivityCameraBinding cameraBinding = (ActivityCameraBinding) this.binding;
        ViewTarget<ImageView, Drawable> target;
        if (cameraBinding != null) {
            Flash flash = cameraBinding.cameraView.getFlash();
            ImageView ivFlash = cameraBinding.ivFlash;
            RequestManager requestManager;
            int icon;
            if (flash == Flash.OFF) {
                requestManager = Glide.with(this);
                icon = R.drawable.ic_baseline_flash_off;
            } else {
                requestManager = Glide.with(this);
                icon = R.drawable.ic_flash;
            }

            target = requestManager.load(icon).into(ivFlash);
        } else {
            target = null;
        }

        return target;
    }

    // Binds activity_camera and fails on the first required view that is missing.
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_camera, null, false);
        CameraView cameraView = ViewBindings.findChildViewById(root, R.id.cameraView);
        if (cameraView == null) {
            throw missingView(root, R.id.cameraView);
        }

        View loadingRoot = ViewBindings.findChildViewById(root, R.id.clLoading);
        if (loadingRoot == null) {
            throw missingView(root, R.id.clLoading);
        }
        // These loading views are checked for presence only; LoadingBinding keeps just the root
        // and ivStamp.
        if (ViewBindings.findChildViewById(loadingRoot, R.id.animationView) == null) {
            throw missingView(loadingRoot, R.id.animationView);
        }
        if (ViewBindings.findChildViewById(loadingRoot, R.id.ivBgStamp) == null) {
            throw missingView(loadingRoot, R.id.ivBgStamp);
        }
        if (ViewBindings.findChildViewById(loadingRoot, R.id.ivGenerating) == null) {
            throw missingView(loadingRoot, R.id.ivGenerating);
        }
        if (ViewBindings.findChildViewById(loadingRoot, R.id.ivProcessing) == null) {
            throw missingView(loadingRoot, R.id.ivProcessing);
        }
        if (ViewBindings.findChildViewById(loadingRoot, R.id.ivRecognition) == null) {
            throw missingView(loadingRoot, R.id.ivRecognition);
        }
        ShapeableImageView ivStamp = ViewBindings.findChildViewById(loadingRoot, R.id.ivStamp);
        if (ivStamp == null) {
            throw missingView(loadingRoot, R.id.ivStamp);
        }
        LoadingBinding loading = new LoadingBinding((ConstraintLayout) loadingRoot, ivStamp);

        // cslCaptures is required in the layout but not stored in the binding.
        if (ViewBindings.findChildViewById(root, R.id.cslCaptures) == null) {
            throw missingView(root, R.id.cslCaptures);
        }

        View tipsRoot = ViewBindings.findChildViewById(root, R.id.flSnapTips);
        if (tipsRoot == null) {
            throw missingView(root, R.id.flSnapTips);
        }
        Button btnTakePhoto = ViewBindings.findChildViewById(tipsRoot, R.id.btnTakePhoto);
        if (btnTakePhoto == null) {
            throw missingView(tipsRoot, R.id.btnTakePhoto);
        }
        FrameLayout tipsLayout = (FrameLayout) tipsRoot;
        ImageView tipsClose = ViewBindings.findChildViewById(tipsRoot, R.id.ivClose);
        if (tipsClose == null) {
            throw missingView(tipsRoot, R.id.ivClose);
        }
        // The remaining tips views are checked for presence but not stored in SnapTipsBinding.
        if (ViewBindings.findChildViewById(tipsRoot, R.id.ivCorrect) == null) {
            throw missingView(tipsRoot, R.id.ivCorrect);
        }
        if (ViewBindings.findChildViewById(tipsRoot, R.id.ivMultiStamp) == null) {
            throw missingView(tipsRoot, R.id.ivMultiStamp);
        }
        if (ViewBindings.findChildViewById(tipsRoot, R.id.tvBlurStamp) == null) {
            throw missingView(tipsRoot, R.id.tvBlurStamp);
        }
        if (ViewBindings.findChildViewById(tipsRoot, R.id.tvDarkStamp) == null) {
            throw missingView(tipsRoot, R.id.tvDarkStamp);
        }
        if (ViewBindings.findChildViewById(tipsRoot, R.id.tvFocus) == null) {
            throw missingView(tipsRoot, R.id.tvFocus);
        }
        if (ViewBindings.findChildViewById(tipsRoot, R.id.tvMultiStamp) == null) {
            throw missingView(tipsRoot, R.id.tvMultiStamp);
        }
        if (ViewBindings.findChildViewById(tipsRoot, R.id.tvSnapTips) == null) {
            throw missingView(tipsRoot, R.id.tvSnapTips);
        }
        // The same FrameLayout fills both the first and third constructor slots.
        SnapTipsBinding snapTips = new SnapTipsBinding(tipsLayout, btnTakePhoto, tipsLayout, tipsClose);

        ImageView ivCapture = ViewBindings.findChildViewById(root, R.id.ivCapture);
        if (ivCapture == null) {
            throw missingView(root, R.id.ivCapture);
        }
        ImageView ivClose = ViewBindings.findChildViewById(root, R.id.ivClose);
        if (ivClose == null) {
            throw missingView(root, R.id.ivClose);
        }
        ImageView ivFlash = ViewBindings.findChildViewById(root, R.id.ivFlash);
        if (ivFlash == null) {
            throw missingView(root, R.id.ivFlash);
        }
        // ivFocus is required in the layout but not stored in the binding.
        if (ViewBindings.findChildViewById(root, R.id.ivFocus) == null) {
            throw missingView(root, R.id.ivFocus);
        }
        ImageView ivGoPremium = ViewBindings.findChildViewById(root, R.id.ivGoPremium);
        if (ivGoPremium == null) {
            throw missingView(root, R.id.ivGoPremium);
        }
        ImageView ivPhotos = ViewBindings.findChildViewById(root, R.id.ivPhotos);
        if (ivPhotos == null) {
            throw missingView(root, R.id.ivPhotos);
        }
        ImageView ivTips = ViewBindings.findChildViewById(root, R.id.ivTips);
        if (ivTips == null) {
            throw missingView(root, R.id.ivTips);
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        if (ViewBindings.findChildViewById(root, R.id.tvGallery) == null) {
            throw missingView(root, R.id.tvGallery);
        }
        TextView tvGoPremium = ViewBindings.findChildViewById(root, R.id.tvGoPremium);
        if (tvGoPremium == null) {
            throw missingView(root, R.id.tvGoPremium);
        }

        return new ActivityCameraBinding(rootLayout, cameraView, loading, snapTips,
                ivCapture, ivClose, ivFlash, ivGoPremium, ivPhotos, ivTips, tvGoPremium);
    }

    /**
     * Returns rather than throws, so callers write throw missingView(...) and each branch visibly
     * ends; the message carries the full resource name in the form package:id/ivFlash.
     */
    private static NullPointerException missingView(View parent, int id) {
        String resourceName = parent.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * setupViews and onActivityResult cast viewModel to CameraViewModel, which matches this class.
     */
    @Override
    public final Class<CameraViewModel> viewModelClass() {
        return CameraViewModel.class;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged and the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }

    public CameraActivity() {
    }
}

/*
 * Drives CameraActivity under Robolectric with a local StampServer. start publishes the server's
 * url through the "stamp.server" system property before each test, and stop clears it afterwards.
 * One test feeds a picked photo through the gallery request, the crop screen and detection to the
 * results screen. Another hands a picture to the camera listener and checks that it is written to
 * external storage and sent to cropping. The rest cover the saved flash mode, the tips panel and
 * the dialogs after denied permissions. FileUriImageViewShadow replaces ImageView.setImageURI so
 * that file Uris can be shown.
 */
package com.studio.talmevan.stamp.ui.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.camera.PictureSavedCallback
import collections.dao
import collections.freshDatabase
import collections.latestDialog
import collections.waitUntil
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.studio.talmevan.stamp.ui.home.detectResults.DetectResultsActivity
import com.studio.talmevan.stamp.utils.MyPref
import com.studio.talmevan.stamp.utils.SaveImagePref
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCameraBinding
import com.yalantis.ucrop.UCropActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowView
import stampserver.StampServer

/** J19: the camera screen. Robolectric's camera gives no picture, so the photo comes from the gallery path. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FileUriImageViewShadow::class])
class CameraActivityTest {
    private lateinit var server: StampServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The server starts on port 0, and its url() is what the app is told to use.
        server = StampServer.start(0)
        System.setProperty("stamp.server", server.url())
        freshDatabase()
        // Robolectric reports no camera unless the feature is declared, so every test starts with
        // one present.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
    }

    @After
    fun stop() {
        // The property is cleared before the server stops, so its address does not carry into
        // later tests.
        System.clearProperty("stamp.server")
        server.stop()
    }

    @Test
    fun pickedPhotoIsCroppedDetectedAndOpensTheResults() {
        // Both permissions are granted before the screen starts, so no permission request comes
        // between the click and the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val b = camera.binding as ActivityCameraBinding
        // a 400 x 300 photo in the reference colour of catalog stamp 1001
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use {
            // At 400 by 300, the square crop checked at the end is 300 by 300, the length of the
            // shorter side.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFE62222.toInt()) }
                .compress(Bitmap.CompressFormat.JPEG, 95, it)
        }

        b.ivPhotos.performClick()
        val pick = shadowOf(camera).nextStartedActivityForResult
        // The picker must be an ACTION_PICK started for a result with request code 1003. The
        // result is then fed back as if the user had chosen the file.
        assertEquals(Intent.ACTION_PICK to 1003, pick.intent.action to pick.requestCode)
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val crop = shadowOf(camera).nextStartedActivityForResult
        // The picked photo must go to UCropActivity with request code 69 before any detection
        // runs.
        assertEquals(UCropActivity::class.java.name to 69, crop.intent.component!!.className to crop.requestCode)
        // The crop screen really runs, so its own result code and intent can be handed back to the
        // camera screen.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        // Clearing drops everything started so far, so the wait below sees only what the crop
        // result starts.
        shadowOf(camera).clearNextStartedActivities()
        shadowOf(camera).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        // Right after the crop result the loading overlay shows; it must be gone again once the
        // results screen has started.
        assertEquals(View.VISIBLE, b.clLoading.rootView.visibility)

        waitUntil("the results screen") { shadowOf(camera).peekNextStartedActivity() != null }
        val results = shadowOf(camera).nextStartedActivity
        assertEquals(DetectResultsActivity::class.java.name, results.component!!.className)
        // Detection must put stamp 1001 first and store its catalog record locally.
        assertEquals("1001", results.getStringArrayListExtra("EXTRA_STAMP_RESULT")!!.first())
        assertEquals("Abraham Lincoln 4c Brown", runBlocking { dao().findStampCollectionById("1001") }!!.name)
        assertEquals(View.GONE, b.clLoading.rootView.visibility)
        // the square crop the results screen shows
        val detect = BitmapFactory.decodeFile(File(ContextCompat.getExternalFilesDirs(app, null)[0], "detect.jpg").path)
        // 300 by 300 is the 400 x 300 photo cropped to its shorter side.
        assertEquals(300 to 300, detect.width to detect.height)
    }

    @Test
    fun capturedPictureIsSavedThenCropped() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // Saving to the gallery is switched off for this test and switched back on at its end.
        SaveImagePref.INSTANCE.setEnable(false)
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val cameraView = (camera.binding as ActivityCameraBinding).cameraView
        // Robolectric's camera takes no picture: hand the listener the view holds a JPEG as the engine would
        val listener = CameraView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
            .get(cameraView) as List<*>
        // PictureResult.Stub and the PictureResult constructor are not public, so both are built
        // through reflection with isAccessible set.
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        // Any bytes will do, because the test only checks that they are written unchanged.
        stub.data = byteArrayOf(1, 2, 3)
        val picture = PictureResult::class.java.getDeclaredConstructor(PictureResult.Stub::class.java)
            .apply { isAccessible = true }.newInstance(stub)
        (listener.single() as PictureSavedCallback).onPictureTaken(picture)

        // Taking the picture must lead straight to the crop screen, with the saved file as its
        // input.
        val crop = shadowOf(camera).nextStartedActivityForResult
        // This is the extra key uCrop reads for its input image.
        val saved = crop.intent.getParcelableExtra<Uri>("com.yalantis.ucrop.InputUri")!!
        // The file must lie directly in the first external files directory and hold exactly the
        // three given bytes.
        assertEquals(ContextCompat.getExternalFilesDirs(app, null)[0], File(saved.path!!).parentFile)
        assertEquals(listOf<Byte>(1, 2, 3), File(saved.path!!).readBytes().toList())
        SaveImagePref.INSTANCE.setEnable(true)
    }

    @Test
    fun flashIsKeptAndTipsShowAndHide() {
        // Reporting a flash makes the flash toggle usable.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        // Starting from OFF, one click must store ON.
        MyPref.INSTANCE.setFlashMode("OFF")
        val b = Robolectric.buildActivity(CameraActivity::class.java).setup().get().binding as ActivityCameraBinding
        b.ivFlash.performClick()
        assertEquals("ON", MyPref.INSTANCE.getFlashMode())
        // A second screen reads the stored mode when it starts, so its camera view comes up with
        // Flash.ON.
        val again = Robolectric.buildActivity(CameraActivity::class.java).setup().get().binding as ActivityCameraBinding
        assertEquals(Flash.ON, again.cameraView.flash)

        b.ivTips.performClick()
        // The tips panel is a bound include, and its root view's visibility shows or hides it.
        assertEquals(View.VISIBLE, b.flSnapTips.rootView.visibility)
        b.flSnapTips.btnTakePhoto.performClick()
        assertEquals(View.GONE, b.flSnapTips.rootView.visibility)
    }

    @Test
    fun deniedPermissionsOfferTheAppSettingsOrClose() {
        // No permissions are granted here, so the screen asks for them at start with request code
        // 1001.
        val camera = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val asked = shadowOf(camera).lastRequestedPermission
        assertEquals(1001, asked.requestCode)
        // Clearing makes the settings intent the next started one.
        shadowOf(camera).clearNextStartedActivities()
        // Every requested permission is answered as denied.
        val denied = IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }

        // Denying the camera request brings up a dialog whose positive button opens this app's
        // details page in Settings.
        camera.onRequestPermissionsResult(1001, asked.requestedPermissions, denied)
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // idle() runs the main looper, so the click's work finishes before the started activity is
        // read.
        idle()
        val settings = shadowOf(camera).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data Uri is "package:" followed by the package name, which is how the details page
        // names the app.
        assertEquals("package:" + app.packageName, settings.dataString)

        // the gallery asks again (1002); a refusal there keeps the screen open
        (camera.binding as ActivityCameraBinding).ivPhotos.performClick()
        assertEquals(1002, shadowOf(camera).lastRequestedPermission.requestCode)
        // The same denied answer for 1002 brings up a dialog again, and its negative button must
        // leave the screen open.
        camera.onRequestPermissionsResult(1002, asked.requestedPermissions, denied)
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(!camera.isFinishing)

        // For request 1001, the negative button must finish the screen.
        camera.onRequestPermissionsResult(1001, asked.requestedPermissions, denied)
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(camera.isFinishing)
    }
}

/**
 * Runs every task queued on the main looper, so dialog clicks and anything they post finish before
 * the next check.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Robolectric's ImageDecoder reads no file descriptor, which ImageView.setImageURI uses for a file Uri. */
@Implements(ImageView::class)
class FileUriImageViewShadow : ShadowView() {
    // Robolectric fills this with the ImageView being shadowed.
    @field:RealObject
    lateinit var view: ImageView

    // Decodes the file at the Uri's path and shows it as a bitmap. Only the path part of the Uri
    // is used.
    @Implementation
    protected fun setImageURI(uri: Uri?) = view.setImageBitmap(BitmapFactory.decodeFile(uri?.path))
}

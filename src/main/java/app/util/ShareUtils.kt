/*
 * capture draws a view into a bitmap. share writes a bitmap as a PNG into the cache and opens the
 * system chooser with a content Uri to it. The bitmap that capture returns is the kind share
 * takes.
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.FileProvider
import java.io.File

/** Shares a picture of a view: draws it into a bitmap, saves that in the cache, sends it through the app's FileProvider. */
object ShareUtils {
    @JvmStatic
    fun capture(view: View): Bitmap {
        // Width and height are raised to at least 1, since createBitmap rejects zero: a view not
        // yet laid out, at 0x0, yields a blank 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun share(activity: Activity, bitmap: Bitmap) {
        val dir = File(activity.cacheDir, "images").apply { mkdirs() }
        // The fixed name means each share overwrites the previous image.
        val file = File(dir, "share.png")
        // use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority is the package name plus .fileprovider and must match a provider declared
        // for the app, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}

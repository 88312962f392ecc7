/*
 * Robolectric tests that start a local StampServer on a free port before each test and point the
 * stamp.server property at it. Each remote() call builds a new chain the way the app's graph does,
 * and DoubleCheck gives that chain one ApiService, so a test can change stamp.server between
 * calls. Each test calls one endpoint and checks the decoded fields; the last one checks how
 * failures reach callers.
 */
package app.api

import android.net.Uri
import app.util.UriRequestBody
import com.studio.talmevan.stamp.data.network.ApiService
import com.sun.net.httpserver.HttpServer
import dagger.internal.DoubleCheck
import java.awt.image.BufferedImage
import java.io.File
import java.io.FilterInputStream
import java.io.IOException
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remote.RemoteDataSource
import remote.RemoteDataSourceFactory
import retrofit2.HttpException
import stampserver.StampServer

/** The app's network code (NetworkModule → ApiServiceProvider → RemoteDataSource) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StampServerTest {
    private lateinit var server: StampServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, and url() reports the address used for the
        // property.
        server = StampServer.start(0)
        System.setProperty("stamp.server", server.url())
    }

    @After
    fun stop() {
        // Cleared before stopping, so the address does not carry over into the next test.
        System.clearProperty("stamp.server")
        server.stop()
    }

    // as AppComponent joins them
    private fun remote(): RemoteDataSource =
        RemoteDataSourceFactory(DoubleCheck.provider<ApiService>(ApiServiceProvider(NetworkModule()))).get()

    @Test
    fun stampById() = runBlocking<Unit> {
        val stamp = remote().api.getStampById("1029").data
        assertEquals("1029", stamp.id)
        assertEquals("Queen Victoria Penny Black", stamp.name)
        assertEquals("United Kingdom", stamp.country)
        assertEquals("1840", stamp.date)
        assertEquals("1d", stamp.faceValue)
    }

    @Test
    fun stampPrices() = runBlocking<Unit> {
        val prices = remote().api.getStampPriceById("1029").data
        // Prices are compared in order, as the formatted strings the API returns.
        assertEquals(listOf("USD 940.40", "USD 2351.00"), prices.map { it.price })
        assertEquals("https://shop.example/stamps/1029/mint", prices[1].buyUrl)
    }

    @Test
    fun mostValuableStamps() = runBlocking<Unit> {
        val stamps = remote().api.getPopularStamp().data
        assertEquals(10, stamps.size)
        assertEquals("1029", stamps[0].id)
        assertEquals(listOf("528196"), stamps[0].images)
    }

    @Test
    fun detectMatchesThePhotoColour() = runBlocking<Unit> {
        // a photo of one colour: that of stamp 1009's reference image (catalog colour 2222E6)
        val photo = File.createTempFile("photo", ".png")
        val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 40) for (y in 0 until 30) image.setRGB(x, y, 0x2428E0)
        ImageIO.write(image, "png", photo)
        // the picture as the camera hands it on; each write of the upload closes what it opened
        var open = 0
        val picture = Uri.parse("content://pictures/photo.png")
        // Each read of the content URI gets a new counted stream over the file. open counts opens
        // minus closes, so it returns to 0 only if the upload closed every stream it opened.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picture) {
            open++
            object : FilterInputStream(photo.inputStream()) { override fun close() = super.close().also { open-- } }
        }
        val body = UriRequestBody(RuntimeEnvironment.getApplication(), picture)
        // detectStamp takes its full URL as an argument, so the address goes through
        // NetworkModule.serverUrl first.
        val url = NetworkModule.serverUrl("https://api.example/api/v2/detectStamp")
        val stamps = remote().api.detectStamp(url, MultipartBody.Part.create(body)).data.stamps
        assertEquals(1009, stamps[0].cId)
        assertEquals("Melbourne Olympics Torch", stamps[0].itemInfo?.name)
        assertTrue(stamps.size in 1..3)
        // Checked after the call returns, so it covers every write of the multipart body.
        assertEquals(0, open)
        photo.delete()
    }

    @Test
    fun failuresReachTheCallersAsHttpOrIoExceptions() = runBlocking<Unit> {
        try {
            // An unknown id gets a 404, which Retrofit raises as HttpException from a suspend
            // call.
            remote().api.getStampById("9999")
            fail()
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
        // a 2xx body that is not in the wire format
        val plain = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        plain.createContext("/") { ex ->
            val out = "{\"data\":[]}".toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        plain.start()
        // The next remote() call reads this property, so its request goes to the plain server.
        System.setProperty("stamp.server", "http://127.0.0.1:" + plain.address.port)
        try {
            remote().api.getPopularStamp()
            fail()
        } catch (e: IOException) {
            // The failure to decode the body reaches the caller as an IOException with this
            // message.
            assertEquals("Response body could not be decrypted", e.message)
        } finally {
            // Stopped with no delay inside finally, so the port is freed even when fail() throws.
            plain.stop(0)
        }
    }
}

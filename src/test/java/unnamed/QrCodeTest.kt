package unnamed

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.net.Uri
import android.os.Looper
import androidx.camera.core.ImageProxy
import com.android.xrayfa.MainActivity
import com.android.xrayfa.R
import com.android.xrayfa.database.XrayFADatabase
import com.android.xrayfa.model.Node
import com.android.xrayfa.shared.navigation.RootComponent
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** From the app's start: a node imported from a QR picture or camera frames, and shared as a QR code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root = activity.rootComponent
    private val nodes = KoinPlatform.getKoin().get<Encoder2>()
    private val vless = "vless://11111111-2222-3333-4444-555555555555@q1.example:443?security=tls&type=ws#Q1"
    private val trojan = "trojan://secret@q2.example:8443?sni=q2.example#Q2"

    companion object {
        // Tests that ran before in the same sandbox may leave their Koin started and the
        // process-wide database open on their nodes
        @JvmStatic
        @BeforeClass
        fun clear() {
            stopKoin()
            val open = XrayFADatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
            (open.get(null) as XrayFADatabase?)?.close()
        }
    }

    @After
    fun stop() {
        com.android.xrayfa.resetAppStart(activity.application)
    }

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun stored() = runBlocking { nodes.nodes().first() }.map { it.address }

    /** The QR scanner open, with the result callback its screen gets. */
    private fun scanner(): ConfigCallbackLambda {
        root.openQrScanner()
        val config = root.pages.value.items.firstNotNullOf { (it.instance as? RootComponent.Child.Config)?.component }
        return ConfigCallbackLambda(config, root, 1)
    }

    /** A white picture with [text] as a QR code of 4-pixel modules (none when null). */
    private fun picture(text: String?): Bitmap {
        val matrix = QRCodeWriter().encode(text ?: "-", BarcodeFormat.QR_CODE, 0, 0)
        val size = matrix.width * 4
        val pixels = IntArray(size * size) { if (text != null && matrix[it % size / 4, it / size / 4]) -16777216 else -1 }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    private fun pixels(bitmap: Bitmap) = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }

    @Test
    fun qrPictureImportsItsNode() {
        for ((name, text) in listOf("vless" to vless, "trojan" to trojan, "blank" to null)) {
            val file = File(activity.cacheDir, "$name.png")
            file.outputStream().use { picture(text).compress(Bitmap.CompressFormat.PNG, 100, it) }
            DispatchLambda2(27, activity, scanner()).invoke(Uri.fromFile(file))
        }
        // The two imports run side by side, so the nodes may be stored in either order
        until { stored().sorted() == listOf("q1.example", "q2.example") }
        // The scanner closed after each code read and stays open on the picture without one
        assertEquals(listOf(RootComponent.StackChild.Idle, RootComponent.StackChild.QrScanner), root.stack.value.items.map { it.instance })
        assertEquals(activity.getString(R.string.decode_qr_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cameraFramesImportTheNode() {
        // A camera frame as CameraX hands it to the analyzer: its luminance plane, made from the picture
        fun frame(picture: Bitmap): ImageProxy {
            val luminance = pixels(picture).map { (it and 255).toByte() }.toByteArray()
            val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, method, _ ->
                when (method.name) { "getBuffer" -> ByteBuffer.wrap(luminance); "getRowStride" -> picture.width; else -> 1 }
            } as ImageProxy.PlaneProxy
            return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
                when (method.name) {
                    "getPlanes" -> arrayOf(plane); "getWidth" -> picture.width; "getHeight" -> picture.height
                    "getFormat" -> ImageFormat.YUV_420_888; else -> null
                }
            } as ImageProxy
        }
        // The analyzer as DisplayModeCoroutine sets it on the camera's ImageAnalysis
        val analyzer = AnalysisCallback(5, AtomicBoolean(), scanner())
        for (text in listOf(null, vless, vless)) analyzer.analyze(frame(picture(text)))
        until { stored() == listOf("q1.example") }
        assertEquals(RootComponent.StackChild.Idle, root.stack.value.active.instance)
    }

    @Test
    fun sharedNodeQrCodeHoldsItsStrippedLink() = runBlocking<Unit> {
        val link = "vless://11111111-2222-3333-4444-555555555555@q3.example:443?security=tls&allowInsecure=1&sni=q3.example#Q3"
        nodes.insertNodes(Node(protocolPrefix = "vless", address = "q3.example", port = 443, url = link))
        val share = NodeShareViewModel(nodes)
        QrCodeTask(share, nodes.nodes().first().single().id, 3).invoke(null)
        val bitmap = share.qrBitmap.value!!
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels(bitmap))
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true)).text
        assertEquals(stripAllowInsecureParam(link), text)
        assertEquals(text, share.qrContent)
        assertEquals(false, text.contains("allowInsecure"))
    }
}

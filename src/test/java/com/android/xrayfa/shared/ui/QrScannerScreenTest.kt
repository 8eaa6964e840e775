/*
 * Checks the QR scanner opened from the root component of a Robolectric-started MainActivity,
 * through RootScreen and the Encoder2 store from Koin. One test feeds a synthetic CameraX frame
 * straight into an AnalysisCallback wired to ConfigCallbackLambda. The other answers the scanner's
 * picture picker with a PNG of a QR code. Both wait until a node with the encoded host is stored
 * and the stack has returned to Idle.
 */
package com.android.xrayfa.shared.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.net.Uri
import androidx.camera.core.ImageProxy
import com.android.xrayfa.resetAppStart
import com.android.xrayfa.shared.navigation.RootComponent
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import unnamed.AnalysisCallback
import unnamed.ConfigCallbackLambda
import unnamed.Encoder2

/**
 * The QR scanner opened from the root in the started MainActivity: its title shows (and, the camera not
 * allowed yet, why it needs it); a camera frame read by its analyzer hands the code to the screen's result callback,
 * which imports the node and closes the scanner; so does a picture picked through its picture control.
 */
@RunWith(RobolectricTestRunner::class)
class QrScannerScreenTest {
    @After
    fun reset() = resetAppStart(RuntimeEnvironment.getApplication())

    /** A camera frame as CameraX hands it to the analyzer: the luminance plane of [text] as a QR code of 4-pixel modules. */
    private fun frame(text: String): ImageProxy {
        // A requested size of 0 by 0 lets the writer choose its smallest matrix, one cell per
        // module including the quiet zone.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
        // Each module becomes a 4 by 4 pixel block, so a 29-cell matrix gives a 116-pixel square.
        val size = matrix.width * 4
        // Index it maps to column it % size / 4 and row it / size / 4; with size 116, pixel 470
        // lies in row 4, column 6 of the image, which is cell (1, 1). Dark cells get luminance 0
        // and light cells the byte -1.
        val luminance = ByteArray(size * size) { if (matrix[it % size / 4, it / size / 4]) 0 else -1 }
        // The plane wraps the same array on each getBuffer call, so every read starts at position
        // 0; the row stride equals the width, and any other int query such as the pixel stride
        // gets 1.
        val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, method, _ ->
            when (method.name) { "getBuffer" -> ByteBuffer.wrap(luminance); "getRowStride" -> size; else -> 1 }
        } as ImageProxy.PlaneProxy
        // The frame answers planes, size and YUV_420_888 format; every other call returns null,
        // which also covers void methods like close.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            when (method.name) { "getPlanes" -> arrayOf(plane); "getWidth", "getHeight" -> size; "getFormat" -> ImageFormat.YUV_420_888; else -> null }
        } as ImageProxy
    }

    @Test
    fun scannerShowsAndReadCodeImportsNode() {
        val screen = RootScreen()
        val root = screen.root
        root.openQrScanner()
        // "Allow the camera" shows because the camera permission is not granted under Robolectric.
        screen.until { screen.texts().containsAll(listOf("Qr title", "Allow the camera")) }
        val config = root.pages.value.items.firstNotNullOf { (it.instance as? RootComponent.Child.Config)?.component }
        // The result callback that the root's stack content gives the scanner
        AnalysisCallback(5, AtomicBoolean(), ConfigCallbackLambda(config, root, 1)).analyze(frame("trojan://secret@qr.example:8443?sni=qr.example#QR"))
        val nodes = KoinPlatform.getKoin().get<Encoder2>()
        // Import is asynchronous: the store is polled until a node with the encoded host appears.
        screen.until { runBlocking { nodes.nodes().first() }.any { it.address == "qr.example" } }
        screen.until { root.stack.value.active.instance == RootComponent.StackChild.Idle }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pictureFromThePickerImportsNode() {
        val screen = RootScreen()
        screen.root.openQrScanner()
        screen.until { "From a picture" in screen.texts() }
        // The click starts the document picker, which Robolectric records rather than running.
        screen.click("From a picture")
        // The picker's answer: a white picture with the link as a QR code of 4-pixel modules
        val matrix = QRCodeWriter().encode("trojan://secret@picture.example:8443#P", BarcodeFormat.QR_CODE, 0, 0)
        val size = matrix.width * 4
        // Dark modules get -16777216 and all other pixels -1, using the same 4-pixel scaling as
        // frame.
        val pixels = IntArray(size * size) { if (matrix[it % size / 4, it / size / 4]) -16777216 else -1 }
        val file = File(screen.activity.cacheDir, "code.png")
        // Quality 100 is ignored for PNG, which is lossless, so module edges stay sharp.
        file.outputStream().use { Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        // The picker's result is delivered with the file's Uri, as a real picker would answer.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val nodes = KoinPlatform.getKoin().get<Encoder2>()
        screen.until { runBlocking { nodes.nodes().first() }.any { it.address == "picture.example" } }
        screen.until { screen.root.stack.value.active.instance == RootComponent.StackChild.Idle }
    }
}

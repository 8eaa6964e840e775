package com.android.xrayfa.shared.ui

import android.graphics.ImageFormat
import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.camera.core.ImageProxy
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.android.xrayfa.MainActivity
import com.android.xrayfa.resetAppStart
import com.android.xrayfa.shared.navigation.RootComponent
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AnalysisCallback
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ConfigCallbackLambda
import unnamed.Encoder2
import unnamed.ExtraScreens

/**
 * The QR scanner opened from the root in the started MainActivity: its title and message show (and, the camera not
 * allowed yet, why it needs it); a camera frame read by its analyzer hands the code to the screen's result callback,
 * which imports the node and closes the scanner.
 */
@RunWith(RobolectricTestRunner::class)
class QrScannerScreenTest {
    @After
    fun reset() {
        // Compose's UI dispatcher outlives the test: the frames it asked for run now, or it would wait on them in the next one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        resetAppStart(RuntimeEnvironment.getApplication())
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** A camera frame as CameraX hands it to the analyzer: the luminance plane of [text] as a QR code of 4-pixel modules. */
    private fun frame(text: String): ImageProxy {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
        val size = matrix.width * 4
        val luminance = ByteArray(size * size) { if (matrix[it % size / 4, it / size / 4]) 0 else -1 }
        val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, method, _ ->
            when (method.name) { "getBuffer" -> ByteBuffer.wrap(luminance); "getRowStride" -> size; else -> 1 }
        } as ImageProxy.PlaneProxy
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            when (method.name) { "getPlanes" -> arrayOf(plane); "getWidth", "getHeight" -> size; "getFormat" -> ImageFormat.YUV_420_888; else -> null }
        } as ImageProxy
    }

    @Test
    fun scannerShowsAndReadCodeImportsNode() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val root = activity.rootComponent
        root.openQrScanner()
        val config = root.pages.value.items.firstNotNullOf { (it.instance as? RootComponent.Child.Config)?.component }
        // The result callback that the root's stack content gives the scanner
        val onResult = ConfigCallbackLambda(config, root, 1)
        val view = ComposeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(800, 1200))
        val content = { composer: Any?, _: Any? ->
            ExtraScreens().qrScannerScreen(onResult, {}, "Scan a QR code", "Point the camera at the code", Modifier, composer as Composer, 0)
        }
        // Kotlin without the Compose plugin sees setContent's parameter as Function0.
        ComposeView::class.java.getMethod("setContent", Function2::class.java).invoke(view, ComposableLambdas.lambda(1, content))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = all((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Scan a QR code", "Point the camera at the code", "Allow the camera")))

        AnalysisCallback(5, AtomicBoolean(), onResult).analyze(frame("trojan://secret@qr.example:8443?sni=qr.example#QR"))
        val nodes = KoinPlatform.getKoin().get<Encoder2>()
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { nodes.nodes().first() }.none { it.address == "qr.example" }) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(RootComponent.StackChild.Idle, root.stack.value.active.instance)
    }
}

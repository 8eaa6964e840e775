/*
 * Holds the share dialog's link text and QR image. Alongside it are a QR encoder built on ZXing
 * and a prefix test. qrBitmap is a state flow that starts as null until a bitmap is stored, and
 * qrContent is a plain property that starts as the empty string.
 */
package unnamed

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The node share dialog's state, which the nodes page shows (ConfigContentKt.shareDialog; ComposeNavRenderer, out of the
 * build, showed it too): QrCodeTask kind 3 puts the
 * shared link of a node of [repository] in [qrContent] and its QR code in [qrBitmap].
 */
class NodeShareViewModel(val repository: Encoder2) {
    var qrContent: String = ""

    val qrBitmap = MutableStateFlow<Bitmap?>(null)
}

/**
 * ZXing's writers under one class; kind 8, the QR code writer, is the only one made. encode gives
 * the smallest matrix for [contents], quiet zone included.
 */
class CodeWriter(private val kind: Int) {
    /**
     * Makes a new QRCodeWriter for each call and passes the format through unchanged. ZXing's QR
     * writer rejects any format other than QR_CODE with an IllegalArgumentException.
     */
    fun encode(contents: String, format: BarcodeFormat): BitMatrix = QRCodeWriter().encode(contents, format, 0, 0)
}

/** Whether [text] starts with [prefix]. */
fun hasPrefix(text: String, ignoreCase: Boolean, prefix: String): Boolean = text.startsWith(prefix, ignoreCase)

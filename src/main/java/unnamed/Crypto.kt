/*
 * Produces the lowercase hex HMAC-SHA256 of data under a caller-given key. The 32 MAC bytes become
 * 64 characters, and a byte of -1 formats as ff.
 */
package unnamed

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The device key handed to the core at set-up: an HMAC-SHA256 of the given bytes, as hex. */
object Crypto {
    val key: ByteArray = "com.android.xrayfa".toByteArray()

    fun encode(key: ByteArray, data: ByteArray): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        return mac.doFinal(data).joinToString("") { "%02x".format(it) }
    }
}

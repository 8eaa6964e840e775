package unnamed

import android.util.Log
import libv2ray.CoreCallbackHandler

/**
 * One class serves many roles, chosen by kind. Each method casts delegate to the type its role
 * expects, so calling a method outside that role fails with ClassCastException. Only the core's
 * callbacks (kind 9) are here; the other roles moved, unchanged, to UncreatedDelegatingHandler.
 */
public final class DelegatingHandler private constructor(
  @JvmField public val kind: Int,
  @JvmField public val delegate: Any?
) : CoreCallbackHandler {
  public constructor(target: Any?, kind: Int) : this(kind, target)

  public constructor(coreManager: CoreManager) : this(9, coreManager)

  public override fun onEmitStatus(level: Long, status: String): Long {
    Log.i(
      "XrayCoreManager",
      if ((delegate as CoreManager).usesRawConfig) {
        "JSON core status: $level"
      } else {
        "onEmitStatus: $level $status"
      }
    )
    return 0L
  }

  public override fun startup(): Long {
    delegate as CoreManager
    Log.i("XrayCoreManager", "startup: start")
    return 0L
  }

  public override fun shutdown(): Long {
    delegate as CoreManager
    Log.i("XrayCoreManager", "shutdown: end")
    return 0L
  }
}

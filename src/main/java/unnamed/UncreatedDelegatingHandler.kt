// Moved from DelegatingHandler (every role but the core callbacks of kind 9), unchanged: nothing in the build
// creates these roles (CameraX, ZXing, ProfileInstaller, Compose internals); kept apart, out of the build.
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.Surface
import android.widget.Magnifier

import androidx.profileinstaller.ProfileInstallReceiver

import java.io.BufferedInputStream
import java.security.SecureRandom
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit


/**
 * One class serves many roles, chosen by kind. Each method casts delegate to the type its role
 * expects, so calling a method outside that role fails with ClassCastException.
 */
public final class UncreatedDelegatingHandler private constructor(
  @JvmField public val kind: Int,
  @JvmField public val delegate: Any?
) : DataObserver, NestedScrollHandler, FutureResolver, FutureListener, ImageReaderHandle, ProfileDiagnostics, SharedCallback {
  /**
   * The delegate is built by createDelegate from the kind alone, so each instance made this way
   * gets its own new object.
   */
  public constructor(kind: Int) : this(kind, createDelegate(kind))

  /**
   * Takes the target before the kind, the reverse of the primary constructor, and uses the target
   * as the delegate unchanged.
   */
  public constructor(target: Any?, kind: Int) : this(kind, target)


  /**
   * Always uses kind 4, with a StreamParser over the given stream and default options as the
   * delegate.
   */
  public constructor(stream: BufferedInputStream) : this(4, StreamParser(stream, ParserOptions.DEFAULT))

  /**
   * Every value goes to the delegate as a ValueConsumer whatever the kind, so only a delegate of
   * that type can receive data.
   */
  public override fun onNewData(value: Any?) {
    (delegate as ValueConsumer).accept(value)
  }

  /**
   * The error is only logged with its stack trace. Nothing is forwarded to the delegate and
   * nothing is rethrown.
   */
  public override fun onError(e: Throwable) {
    Logs.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
  }

  /**
   * Kinds 0 and 1 only close the image they hold. Every other kind treats the delegate as a
   * provider holder and runs the full shutdown below.
   */
  public override fun onFailure(throwable: Throwable) {
    when (kind) {
      0 -> {
        val ref = delegate as CameraImage
        ref.close()
        return
      }
      1 -> {
        val ref = delegate as PendingImage
        ref.close()
        return
      }
      else -> {
        // The task is run, or posted and waited for, before the camera state is read or changed
        // below.
        val provider = delegate as CameraProviderHolder
        val shutdownTask = ProviderShutdownTask(provider, 21)
        // The shutdown task must run on the main thread. From any other thread, this blocks for up
        // to 30 s and throws on timeout. An interrupt is rethrown wrapped.
        if (Threads.isMainThread()) {
          shutdownTask.run()
        } else {
          // The latch goes to the posted runnable together with the task, and this thread then
          // waits on it.
          val latch = CountDownLatch(1)
          // Android's post returns false when the message cannot be queued, and that false fails
          // the state check with the given message.
          Checks.checkState(
            "Unable to post to main thread",
            Handler(Looper.getMainLooper()).post(LatchedRunnable(26, shutdownTask, latch))
          )
          try {
            if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
              throw IllegalStateException("Timeout to wait main thread execution")
            }
          } catch (e: InterruptedException) {
            throw InterruptedFailure(e)
          }
        }

        // With no camera the state machine below is skipped, and the provider's shutdown future
        // becomes the completed null result.
        val future: ResultFuture = if (provider.camera != null) {
          CollectionTools.removeWhere(
            (provider.camera as CameraInstance).repository.cameras,
            ProviderFilter(provider, 21),
          )
          val camera = provider.camera as CameraInstance
          // The state ordinal is read and set to 5 under camera.lock, in the same block that drops
          // the queued retries.
          synchronized(camera.lock) {
            // Drops retries queued under this token so none run after shutdown begins.
            camera.handler.removeCallbacksAndMessages("retry_token")
            // Ordinal 0 goes straight to state 5, and shutdown is refused while ordinal 1 is in
            // progress. For 2 and 3, initialization is cancelled and a new shutdown future is
            // created. Later states return the existing future, so repeated shutdowns share it.
            when (StateOrdinals.indexOf(camera.state)) {
              0 -> {
                camera.state = 5
                CompletedFutures.NULL_RESULT
              }
              1 -> throw IllegalStateException(
                "CameraX could not be shutdown when it is initializing.",
              )
              2, 3 -> {
                camera.state = 5
                // Only ordinals 2 and 3 cancel initFuture. They do it after the state is already 5
                // and before the new shutdown future exists.
                CameraInstance.cancelPending(camera.initFuture)
                camera.shutdownFuture = FutureBuilder.create(
                  CameraShutdownResolver(
                    camera,
                    2,
                  ),
                )
                camera.shutdownFuture
              }
              else -> camera.shutdownFuture
            }
          }
        } else {
          CompletedFutures.NULL_RESULT
        }

        // The future and both collections are reset together under the provider lock.
        synchronized(provider.lock) {
          // initFuture is cleared and shutdownFuture is set in the same locked block, so a reader
          // holding provider.lock sees both changes or neither.
          provider.initFuture = null
          provider.shutdownFuture = future
          (provider.cameraMap as HashMap<*, *>).clear()
          (provider.cameraSet as HashSet<*>).clear()
        }
        provider.applyConfig(null, null)
        return
      }
    }
  }

  public override fun onSuccess(value: Any?) {
    when (kind) {
      0 -> {}
      1 -> {}
      else -> {}
    }
  }

  public override fun onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  /**
   * The code is mapped to a name only for logging. The delegate receiver gets the raw code
   * whatever it is, including 9 and unknown codes.
   */
  public override fun onResultReceived(resultCode: Int, data: Any?) {
    val msg = when (resultCode) {
      1 -> "RESULT_INSTALL_SUCCESS"
      2 -> "RESULT_ALREADY_INSTALLED"
      3 -> "RESULT_UNSUPPORTED_ART_VERSION"
      4 -> "RESULT_NOT_WRITABLE"
      5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
      6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
      7 -> "RESULT_IO_EXCEPTION"
      8 -> "RESULT_PARSE_EXCEPTION"
      10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
      11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
      else -> ""
    }
    // Only codes 6 to 8 carry a Throwable in data. Unknown codes log an empty message.
    if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
      // data is cast to a nullable Throwable. A null logs without a stack trace, while a
      // non-Throwable value throws before setResultCode runs.
      Log.e("ProfileInstaller", msg, data as Throwable?)
    } else {
      Log.d("ProfileInstaller", msg)
    }
    (delegate as ProfileInstallReceiver)
      .setResultCode(resultCode)
  }


  /**
   * Both acquire methods pass the delegate's image through toRegisteredImage, which returns null
   * when the delegate has no image.
   */
  public override fun acquireNextImage(): CameraImage? =
    toRegisteredImage((delegate as CompositeDelegate).acquireNextImage())

  public override fun acquireLatestImage(): CameraImage? =
    toRegisteredImage((delegate as CompositeDelegate).acquireLatestImage())

  public override fun getSurface(): Surface = (delegate as CompositeDelegate).getSurface()

  public override fun getImageFormat(): Int = (delegate as CompositeDelegate).getImageFormat()

  public override fun getMaxImages(): Int = (delegate as CompositeDelegate).getMaxImages()

  public override fun getWidth(): Int = (delegate as CompositeDelegate).getWidth()

  public override fun getHeight(): Int = (delegate as CompositeDelegate).getHeight()

  /**
   * The listener is relayed through this handler rather than registered directly.
   */
  public override fun addListener(listener: ImageAvailableListener, executor: Executor) {
    (delegate as CompositeDelegate).addListener(ImageListenerRelay(2, this, listener), executor)
  }

  /**
   * A completed state returns 0 without calling the connection. Otherwise the connection's result
   * is kept, completeIfSettled runs, and the result is returned even when this step is the one
   * that sets the completion flag.
   */
  public override fun advance(seconds: Long, nanoseconds: Int): Long {
    val state = (delegate as ProgressScrollState)
    if (state.completion.isComplete()) return 0L
    val result = state.controller.connection.advance(seconds, nanoseconds)
    completeIfSettled()
    return result
  }

  public override suspend fun advanceSuspending(
    seconds: Long,
    nanoseconds: Long,
  ): PackedVelocity {
    val state = (delegate as ProgressScrollState)
    if (state.completion.isComplete()) {
      // The completed case returns a PackedVelocity built from 0L, matching the 0 that advance and
      // transferBytes return.
      return PackedVelocity(0L)
    }
    val result = state.controller.connection.advanceSuspending(seconds, nanoseconds)
    completeIfSettled()
    return result
  }

  public override fun transferBytes(signalBytes: Int, index: Long, position: Long): Long {
    val state = (delegate as ProgressScrollState)
    if (state.completion.isComplete()) return 0L
    val result = state.controller.connection.transferBytes(signalBytes, index, position)
    completeIfSettled()
    return result
  }

  public override fun abort() {
    (delegate as CompositeDelegate).abort()
  }

  public override fun close() {
    (delegate as CompositeDelegate).close()
  }

  /**
   * The delegate must be a CombinedFuture. The returned string is built from this handler's
   * toString, not from the future or the completer.
   */
  public override fun setFutureResult(completer: FutureCompleter): Any {
    val future = (delegate as CombinedFuture)
    // A second call fails the check, so the completer is assigned at most once.
    Checks.checkState("The result can only set once!", future.completer == null)
    future.completer = completer
    return "ListFuture[$this]"
  }

  /**
   * Corrects bytes in place and returns how many symbols it changed. It returns 0 when there are
   * no errors or after ChecksumFailures.raise. twoS is the number of check symbols and sets how
   * many syndromes are computed.
   */
  @Throws(ReedSolomonError::class)
  public fun decodeReedSolomon(bytes: IntArray, twoS: Int): Int {
    val field = (delegate as GaloisField)
    // An empty input has no coefficients to evaluate, so raise is called and 0 is returned before
    // any syndrome work.
    if (bytes.isEmpty()) {
      ChecksumFailures.raise()
      return 0
    }
    val dataSize = bytes.size
    // Syndromes are evaluated without the leading zero coefficients
    val coefficients: IntArray
    // An all-zero input becomes the single coefficient 0.
    if (dataSize > 1 && bytes[0] == 0) {
      // For [0, 0, 5, 7] the scan stops at index 2 and the coefficients become [5, 7]. bytes
      // itself stays unchanged until the final corrections.
      var firstNonZero = 1
      while (firstNonZero < dataSize && bytes[firstNonZero] == 0) {
        firstNonZero++
      }
      if (firstNonZero == dataSize) {
        coefficients = intArrayOf(0)
      } else {
        val remaining = dataSize - firstNonZero
        coefficients = IntArray(remaining)
        System.arraycopy(bytes, firstNonZero, coefficients, 0, remaining)
      }
    } else {
      coefficients = bytes
    }
    val syndromeCoefficients = IntArray(twoS)
    var noError = true
    for (i in 0 until twoS) {
      // x is the generator raised to generatorBase + i, read from expTable, so the table must
      // reach index generatorBase + twoS - 1.
      val x = field.expTable[field.generatorBase + i]
      var eval: Int
      // At x = 0 only the constant term survives. At x = 1, every power is 1, so the value is the
      // xor of all coefficients.
      if (x == 0) {
        eval = coefficients[coefficients.size - 1]
      } else if (x == 1) {
        eval = 0
        for (coefficient in coefficients) {
          GaloisField.DEFAULT
          eval = eval xor coefficient
        }
      } else {
        // Horner's rule with the highest degree first: for coefficients [a, b, c] the value is
        // (a*x xor b)*x xor c.
        eval = coefficients[0]
        for (j in 1 until coefficients.size) {
          eval = field.multiply(x, eval) xor coefficients[j]
        }
      }
      // Stored in reverse so that syndrome Si becomes the coefficient of x^i once the array is
      // read as highest degree first.
      syndromeCoefficients[twoS - 1 - i] = eval
      if (eval != 0) {
        noError = false
      }
    }
    // All syndromes zero means the input is already a codeword, so nothing is changed and 0 is
    // returned.
    if (noError) {
      return 0
    }
    // Extended Euclidean algorithm on the syndrome and x^twoS
    var rLastLast = GaloisPolynomial(
      field,
      syndromeCoefficients,
    )
    var rLast = field.buildMonomial(
      twoS,
      1,
    )
    val zero = field.zero
    // Keeps the higher-degree polynomial as the dividend.
    if (rLast.degree() >= rLastLast.degree()) {
      val swapped = rLast
      rLast = rLastLast
      rLastLast = swapped
    }
    // tLast and tLastLast hold the multipliers of the syndrome polynomial in the last two
    // remainders, starting at 1 and 0. tLast ends as the unnormalized error locator.
    var tLast = field.one
    var tLastLast = zero
    // The Euclidean steps stop once the remainder's degree drops below twoS / 2. For twoS = 4,
    // that means a remainder of degree 1 or less.
    while (rLast.degree() * 2 >= twoS) {
      if (rLast.isZero()) {
        throw ReedSolomonError("r_{i-1} was zero")
      }
      // The inverse of the divisor's leading coefficient is computed once per step and reused for
      // every quotient term.
      val dltInverse = field.inverse(rLast.coefficient(rLast.degree()))
      var q = zero
      // Each pass cancels the dividend's leading term by subtracting rLast, shifted by degreeDiff
      // and scaled, and adds the same monomial to the quotient q.
      while (rLastLast.degree() >= rLast.degree() && !rLastLast.isZero()) {
        val degreeDiff = rLastLast.degree() - rLast.degree()
        val scale = field.multiply(rLastLast.coefficient(rLastLast.degree()), dltInverse)
        q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale))
        rLastLast = rLastLast.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale))
      }
      // This is t = q*tLast - tLastLast. addOrSubtract serves for the minus because adding and
      // subtracting coincide in characteristic 2.
      val t = q.times(tLast).addOrSubtract(tLastLast)
      // Each division must leave a remainder of lower degree than the divisor, or the loop above
      // would never end.
      if (rLastLast.degree() >= rLast.degree()) {
        ErrorFormatter.fail("Division algorithm failed to reduce polynomial? r: ", rLastLast, ", rLast: ", rLast)
        return 0
      }
      // The remainder becomes the new divisor and the old divisor becomes the new dividend, with
      // the t values shifted the same way.
      val remainder = rLastLast
      rLastLast = rLast
      rLast = remainder
      tLastLast = tLast
      tLast = t
    }
    // Dividing by sigma(0) makes the locator's constant term 1. Omega is scaled by the same
    // factor.
    val sigmaTildeAtZero = tLast.coefficient(0)
    // A zero constant term cannot be scaled to 1, so the locator is rejected.
    if (sigmaTildeAtZero == 0) {
      throw ReedSolomonError("sigmaTilde(0) was zero")
    }
    val inverse = field.inverse(sigmaTildeAtZero)
    val sigmaOmega = arrayOf(tLast.scale(inverse), rLast.scale(inverse))
    val sigma = sigmaOmega[0]
    val omega = sigmaOmega[1]
    // The locator's degree is taken as the error count, and the root search must find exactly that
    // many roots.
    val numErrors = sigma.degree()
    val errorLocations: IntArray
    // With one error, sigma = 1 + c*x, so c is the location itself and no search is needed.
    if (numErrors == 1) {
      errorLocations = intArrayOf(sigma.coefficient(1))
    } else {
      errorLocations = IntArray(numErrors)
      var found = 0
      var candidate = 1
      // Tries every nonzero field element. Each root's inverse is an error location, and fewer
      // roots than the degree means the word cannot be corrected.
      while (candidate < field.size && found < numErrors) {
        // A candidate is a root when sigma evaluates to 0 there, and the search stops as soon as
        // numErrors roots are found.
        if (sigma.evaluateAt(candidate) == 0) {
          errorLocations[found] = field.inverse(candidate)
          found++
        }
        candidate++
      }
      if (found != numErrors) {
        throw ReedSolomonError("Error locator degree does not match number of roots")
      }
    }
    val errorCount = errorLocations.size
    val errorMagnitudes = IntArray(errorCount)
    for (i in 0 until errorCount) {
      // Forney's formula evaluates omega at Xi^-1 and divides each other location by Xi.
      val xiInverse = field.inverse(errorLocations[i])
      var denominator = 1
      for (j in 0 until errorCount) {
        if (i != j) {
          val term = field.multiply(errorLocations[j], xiInverse)
          // In a field of characteristic 2, this expression equals term xor 1, which is 1 - term.
          // It builds the Forney denominator as the product of (1 - Xj/Xi) over every j other than
          // i.
          denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
        }
      }
      val magnitude = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
      errorMagnitudes[i] = magnitude
      // When the generator does not start at exponent 0, each magnitude needs one more factor of
      // Xi^-1.
      if (field.generatorBase != 0) {
        errorMagnitudes[i] = field.multiply(magnitude, xiInverse)
      }
    }
    var index = 0
    while (index < errorLocations.size) {
      val location = errorLocations[index]
      // Zero has no discrete log, so it cannot name a position.
      if (location == 0) {
        ChecksumFailures.raise()
        return 0
      }
      // Error locations are powers of the generator, counted from the last symbol. Log 0 hits
      // bytes[size - 1] and log 2 hits bytes[size - 3]. The full input length is used here, so
      // leading zeros stripped earlier still count as positions.
      val position = bytes.size - 1 - field.logTable[location]
      // For example, with 10 bytes a log of 12 gives position -3, which lies before the array, so
      // the location is rejected.
      if (position < 0) {
        throw ReedSolomonError("Bad error location")
      }
      // The xor writes the correction into the caller's array, so bytes is changed in place.
      bytes[position] = bytes[position] xor errorMagnitudes[index]
      index++
    }
    return errorLocations.size
  }

  public fun getPackedSize(): Long {
    val magnifier = (delegate as Magnifier)
    // Width goes in the high 32 bits and height in the low 32 bits. For example, 100 x 48 packs to
    // 0x00000064_00000030.
    return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xFFFFFFFFL)
  }

  public fun completeIfSettled() {
    val state = (delegate as ProgressScrollState)
    val controller = state.controller
    // At 99% progress the scroll counts as settled. It snaps to the target and sets the flag, so
    // later advance calls return 0 without touching the connection.
    if (controller.progress.current() >= 0.99f) {
      state.completion.flag.value = true
      val progress = controller.progress
      progress.snapTo(progress.target)
    }
  }

  /**
   * sourceCenter holds two Float bit patterns: x in the high 32 bits and y in the low 32 bits.
   */
  public fun showAt(sourceCenter: Long, magnifierCenter: Long) {
    (delegate as Magnifier).show(
      Float.fromBits(
        (sourceCenter shr 32).toInt(),
      ),
      Float.fromBits(
        (sourceCenter and 0xFFFFFFFFL).toInt(),
      ),
    )
  }

  public fun applyUpdates(
    event: PointerEventHolder,
    positionMapper: PositionMapper,
  ): CompositeDelegate {
    // The delegate map persists across calls and holds a snapshot for each pointer that was down
    // in the last event. updates is built anew on each call.
    val previousStates = (delegate as LongKeyMap)
    val pointers = event.payload as List<*>
    val updates = LongKeyMap(pointers.size)
    val size = pointers.size
    for (i in 0 until size) {
      val pointer = pointers[i] as PointerData
      val id = pointer.id
      // Snapshots are kept only while a pointer is down. A new or released pointer reports its
      // current uptime and position as its previous ones, with previousDown false.
      val previous = previousStates.get(id) as PointerSnapshot?
      val previousUptime: Long
      val previousPosition: Long
      val previousDown: Boolean
      if (previous == null) {
        previousUptime = pointer.uptime
        previousPosition = pointer.position
        previousDown = false
      } else {
        previousUptime = previous.uptime
        previousDown = previous.down
        // The stored position is in screen coordinates and is mapped to local coordinates at this
        // event, so layout moves between events are taken into account.
        previousPosition = positionMapper.screenToLocal(previous.positionOnScreen)
      }
      val changeId = pointer.id
      updates.put(
        changeId,
        PointerChange(
          changeId,
          pointer.uptime,
          pointer.position,
          pointer.down,
          pointer.pressure,
          previousUptime,
          previousPosition,
          previousDown,
          pointer.type,
          pointer.historical,
          pointer.scrollDelta,
          pointer.originalPosition,
          pointer.scaleFactor,
          pointer.panOffset,
        ),
      )
      val down = pointer.down
      // The snapshot is written only after the change is built, so this event's change still
      // reports the earlier state as previous.
      if (down) {
        previousStates.put(
          id,
          PointerSnapshot(
            pointer.uptime,
            pointer.positionOnScreen,
            down,
          ),
        )
      } else {
        previousStates.remove(
          id,
        )
      }
    }
    return CompositeDelegate(
      updates,
      event,
    )
  }

  public companion object {
    /**
     * Wraps a non-null image. The size is the image's own width and height, and the info holder
     * gets empty tags, a null first argument and the image's timestamp.
     */
    @JvmStatic
    public fun toRegisteredImage(image: CameraImage?): ResizedImageProxy? {
      if (image == null) {
        return null
      }
      val tags = ImageTags.EMPTY
      return ResizedImageProxy(
        image,
        Size(
          image.getWidth(),
          image.getHeight(),
        ),
        ImageInfoHolder(
          FixedImageInfo(
            null,
            tags,
            image.imageInfo().timestamp(),
          ),
        ),
      )
    }

    /**
     * Kinds not listed here get a SecureRandom.
     */
    private fun createDelegate(kind: Int): Any? = when (kind) {
      // The store is entered and marked installed only when it is not released. A store already
      // marked installed reaches fail before enter.
      12 -> {
        val store = ManagedValuesStore()
        if (!store.released) {
          if (store.installed) {
            RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
          }
          store.enter()
          store.installed = true
        }
        store
      }
      14 -> {
        val registry = ItemRegistry()
        HashMap<Any?, Any?>()
        registry
      }
      23 -> Cache2(29)
      // Kind 25 gets a LongKeyMap, the type applyUpdates casts its delegate to.
      25 -> LongKeyMap(null)
      else -> SecureRandom()
    }

    /**
     * The same gas value sizes the scheduled request and the PrefetchTask, which also receives the
     * layout read below.
     */
    @JvmStatic
    public fun startRequest(
      handler: UncreatedDelegatingHandler,
      gas: Int,
    ): PrefetchHandle {
      val state = (handler.delegate as PrefetchState)
      // Reads the layout info without registering a snapshot read
      val snapshot = SnapshotScope.current()
      // The read observer is saved before entering unobserved mode. restore runs in finally, so a
      // failed read or cast still puts the snapshot state back.
      val observer = snapshot?.readObserver()
      val previous = SnapshotScope.enterUnobserved(snapshot)
      val layout = try {
        state.layoutInfo.value as LayoutSnapshot
      } finally {
        SnapshotScope.restore(snapshot, previous, observer)
      }
      return state.scheduler.schedule(
        gas,
        layout.constraints,
        state.owner,
        PrefetchTask(
          gas,
          layout,
        ),
      )
    }
  }
}

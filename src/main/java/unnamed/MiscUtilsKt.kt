/*
 * Collects standalone helpers that share no state except the five cachedIcon fields, and of those
 * only cachedIconA is written here. One group works on text and bytes: a bidi-aware search along a
 * text line, an HTTP status-line parser, a semantic-version parser, a UTF-8 decoder and a
 * parenthesis-stripping string comparison. Another group covers fling animation, scroll deltas and
 * the pinned-index list of a lazy layout. The remaining functions take a composer and build an Int
 * bitmask from their arguments, two bits per argument slot, to decide which cached values to
 * rebuild. The cached values are read from eo.N and written back through eo.l0, and each such
 * function ends by storing an object on scope.d that captures its arguments and the changed value.
 */
package unnamed

import android.app.appsearch.observer.ObserverSpec
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.RectF
import android.text.Layout
import android.util.Size
import android.view.inputmethod.ExtractedText
import com.android.xrayfa.shared.navigation.ConfigComponent
import com.android.xrayfa.shared.navigation.ConfigState
import com.android.xrayfa.shared.navigation.HomeComponent
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import java.net.ProtocolException
import java.nio.charset.Charset
import java.text.Bidi
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import org.koin.mp.KoinPlatform
import kotlin.math.abs
import kotlin.math.min

/**
 * Set on the first keyboardArrowRightIcon call and returned as-is by every later call.
 */
@JvmField
var cachedIconA: d32? = null

@JvmField
var cachedIconB: d32? = null

@JvmField
var cachedIconC: d32? = null

@JvmField
var cachedIconD: d32? = null

@JvmField
var cachedIconE: d32? = null

/**
 * Searches the bidi runs of [line] for the first segment accepted by [inclusionTest].
 * When [isRtl] is set the runs are walked forward and a segment start is returned,
 * otherwise they are walked backward and a segment end is returned; -1 if none matches.
 */
fun lineSelectionRects(
    textLayout: pv4,
    layout: Layout,
    layoutHelper: ys,
    line: Int,
    rect: RectF,
    segmentFinder: zy3,
    inclusionTest: f0,
    isRtl: Boolean,
): Int {
    // The top and bottom become the fixed vertical extent of every trial rectangle built below, so
    // only left and right vary per segment.
    val lineTop: Int = layout.getLineTop(line)
    val lineBottom: Int = layout.getLineBottom(line)
    val lineStart: Int = layout.getLineStart(line)
    val lineEnd: Int = layout.getLineEnd(line)
    // A line with no characters has no segment to match.
    if (lineStart == lineEnd) return -1
    // Holds two floats per character: the left edge at the even index (offset - lineStart) * 2 and
    // the right edge at the next odd index. For a line spanning offsets 10 to 14 this is 8 floats,
    // and character 12 uses indices 4 and 5.
    val horizontalBounds: FloatArray = FloatArray((lineEnd - lineStart) * 2)
    val innerLayout: Layout = textLayout.f
    val lineStart2: Int = innerLayout.getLineStart(line)
    val lineEndOffset: Int = textLayout.f(line)
    // The loop below writes two entries per offset from lineStart2 up to lineEndOffset, so the
    // buffer is checked against that count first.
    if (horizontalBounds.size < (lineEndOffset - lineStart2) * 2) g52.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    // positionCache.a is queried twice per character, once at the offset and once at offset + 1,
    // to get both horizontal edges.
    val positionCache: hw1 = hw1(textLayout)
    // Layout.getParagraphDirection returns 1 for a left-to-right paragraph.
    val isLtrParagraph: Boolean = innerLayout.getParagraphDirection(line) == 1
    var index: Int = 0
    for (offset in lineStart2 until lineEndOffset) {
        val isRtlCharAt: Boolean = innerLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // There are four cases. A right-to-left character takes its right edge from its own offset
        // and its left edge from the next offset, and a left-to-right character does the reverse.
        // The last flag is true only when the character's direction matches the paragraph's.
        if (isLtrParagraph && !isRtlCharAt) {
            left = positionCache.a(offset, false, false, true)
            right = positionCache.a(offset + 1, true, true, true)
        } else if (isLtrParagraph && isRtlCharAt) {
            right = positionCache.a(offset, false, false, false)
            left = positionCache.a(offset + 1, true, true, false)
        } else if (isRtlCharAt) {
            right = positionCache.a(offset, false, false, true)
            left = positionCache.a(offset + 1, true, true, true)
        } else {
            left = positionCache.a(offset, false, false, false)
            right = positionCache.a(offset + 1, true, true, false)
        }
        horizontalBounds[index] = left
        horizontalBounds[index + 1] = right
        index += 2
    }

    // The run boundaries are computed against this second layout's line offsets, but they are
    // still indexed into horizontalBounds through lineStart.
    val helperLayout = layoutHelper.a as Layout
    val lineStart1 = helperLayout.getLineStart(line)
    val lineEnd1 = helperLayout.getLineEnd(line)
    // The paragraph index, the paragraph's start offset and a Bidi for that paragraph are fetched.
    // The Bidi may be null, which falls back to a single run.
    val paragraphIndex = layoutHelper.n(lineStart1, false)
    val paragraphStart = layoutHelper.o(paragraphIndex)
    val bidi: Bidi? = layoutHelper.f(paragraphIndex)

    // Bidi.createLineBidi takes offsets relative to the paragraph, so paragraphStart is subtracted
    // here. The run starts and limits it returns are relative to the line, so lineStart1 is added
    // back below.
    val lineBidi = bidi?.createLineBidi(
        lineStart1 - paragraphStart, lineEnd1 - paragraphStart
    )

    val bidiRunArray: Array<gf2> =
        if (lineBidi != null) {
            val numberOfRuns: Int = lineBidi.runCount
            Array(numberOfRuns) { runNumber ->
                val start: Int = lineBidi.getRunStart(runNumber) + lineStart1
                val end: Int = lineBidi.getRunLimit(runNumber) + lineStart1
                // In the Unicode bidi algorithm an odd embedding level marks a right-to-left run.
                // Below, fields a and b are read as the run's start and end, and c as this flag.
                val isRunRtl: Boolean = lineBidi.getRunLevel(runNumber) % 2 == 1
                gf2(start, isRunRtl, end)
            }
        } else {
            // Without a Bidi the whole line is treated as one run, whose direction is taken from
            // its first character.
            arrayOf(
                gf2(
                    lineStart1,
                    helperLayout.isRtlCharAt(lineStart1),
                    lineEnd1
                )
            )
        }
    // With isRtl set the runs are visited first to last, otherwise last to first. The first run
    // that yields a non-negative result ends the whole search.
    val runIndices = if (isRtl) 0..bidiRunArray.size - 1 else bidiRunArray.size - 1 downTo 0
    for (runIndex in runIndices) {
        val bidiRun: gf2 = bidiRunArray[runIndex]

        val c: Boolean = bidiRun.c
        val runStart: Int = bidiRun.a
        val runEnd: Int = bidiRun.b
        // This is the run's visual extent. For a right-to-left run the leftmost edge belongs to
        // its last character and the rightmost edge to its first, and for a left-to-right run the
        // reverse holds.
        val left: Float =
            if (c) horizontalBounds[(runEnd - 1 - lineStart) * 2] else horizontalBounds[(runStart - lineStart) * 2]
        val right: Float =
            if (c) getLineOffsetValue(runStart, lineStart, horizontalBounds)
            else getLineOffsetValue(runEnd - 1, lineStart, horizontalBounds)
        var result = -1
        // A run that does not overlap the target horizontally keeps result at -1 and the search
        // moves on.
        if (right >= rect.left && left <= rect.right) {
            if (isRtl) {
                // This locates the character under the rectangle's leading side. If the rectangle
                // already covers the run's edge, runStart is used directly. Otherwise a binary
                // search over left edges runs: for a left-to-right run with left edges 0, 10, 20,
                // 30 and rect.left 15, high drops from 4 to 2, low rises to 1, and offset 1 (the
                // character spanning x=15) is chosen.
                val containingOffset: Int =
                    if (!c && rect.left <= left || c && rect.right >= right) runStart
                    else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val middle = (high + low) / 2
                            val position = horizontalBounds[(middle - lineStart) * 2]
                            if (!c && position > rect.left || c && position < rect.right) high = middle
                            else low = middle
                        }
                        if (c) high else low
                    }
                // A result of -1 from segmentFinder.b leaves no segment to test in this run.
                var segmentEnd = segmentFinder.b(containingOffset)
                if (segmentEnd != -1) {
                    var segmentStart = segmentFinder.a(segmentEnd)
                    // Segments starting at or beyond the run end are ignored. The segment ends are
                    // clipped to the run so that every index into horizontalBounds stays inside
                    // it.
                    if (segmentStart < runEnd) {
                        if (segmentStart < runStart) segmentStart = runStart
                        if (segmentEnd > runEnd) segmentEnd = runEnd
                        // Only left and right are overwritten in the loop, so one rectangle object
                        // is reused for every segment tried.
                        val trialRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                        while (true) {
                            trialRect.left =
                                if (c) horizontalBounds[(segmentEnd - 1 - lineStart) * 2]
                                else horizontalBounds[(segmentStart - lineStart) * 2]

                            trialRect.right =
                                if (c) getLineOffsetValue(segmentStart, lineStart, horizontalBounds)
                                else getLineOffsetValue(segmentEnd - 1, lineStart, horizontalBounds)

                            // The first segment the test accepts ends the loop, and its start
                            // offset becomes the result.
                            if (inclusionTest.invoke(trialRect, rect) as Boolean) {
                                result = segmentStart
                                break
                            }

                            // The search steps forward with segmentFinder.c and stops on -1 or
                            // once it passes the run. The new end is clipped again, because b may
                            // return a value past runEnd.
                            segmentStart = segmentFinder.c(segmentStart)
                            if (segmentStart == -1 || segmentStart >= runEnd) break
                            segmentEnd = segmentFinder.b(segmentStart)
                            if (segmentEnd > runEnd) segmentEnd = runEnd
                        }
                    }
                }
            } else {
                // This mirrors the branch above, working from the rectangle's other side with
                // rect.right. When the rectangle covers the run's trailing edge, the run's last
                // character is used directly.
                val containingOffset: Int =
                    if (!c && rect.right >= right || c && rect.left <= left) runEnd - 1
                    else {
                        var high = runEnd
                        var low = runStart
                        while (high - low > 1) {
                            val middle = (high + low) / 2
                            val position = horizontalBounds[(middle - lineStart) * 2]
                            if (!c && position > rect.right || c && position < rect.left) high = middle
                            else low = middle
                        }
                        if (c) high else low
                    }
                // Passing containingOffset + 1 lets a segment that ends right after the containing
                // character be found. In this direction the result is a segment end, not a start.
                var segmentStart = segmentFinder.a(containingOffset + 1)
                if (segmentStart != -1) {
                    var segmentEnd = segmentFinder.b(segmentStart)
                    // Segments ending at or before runStart lie entirely outside the run.
                    if (segmentEnd > runStart) {
                        if (segmentStart < runStart) segmentStart = runStart
                        if (segmentEnd > runEnd) segmentEnd = runEnd
                        val trialRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                        while (true) {
                            trialRect.left =
                                if (c) horizontalBounds[(segmentEnd - 1 - lineStart) * 2]
                                else horizontalBounds[(segmentStart - lineStart) * 2]

                            trialRect.right =
                                if (c) getLineOffsetValue(segmentStart, lineStart, horizontalBounds)
                                else getLineOffsetValue(segmentEnd - 1, lineStart, horizontalBounds)

                            if (inclusionTest.invoke(trialRect, rect) as Boolean) {
                                result = segmentEnd
                                break
                            }

                            // The search steps backward with segmentFinder.d and stops on -1 or
                            // once it reaches runStart.
                            segmentEnd = segmentFinder.d(segmentEnd)
                            if (segmentEnd == -1 || segmentEnd <= runStart) break
                            segmentStart = segmentFinder.a(segmentEnd)
                            if (segmentStart < runStart) segmentStart = runStart
                        }
                    }
                }
            }
        }

        // A result of -1 here only rules out this run, and the loop continues with the next one in
        // visiting order.
        if (result >= 0) return result
    }
    return -1
}

/**
 * Reads the right edge of character i from the odd slot. For example, i = 12 with lineStart 10
 * reads index 5.
 */
fun getLineOffsetValue(i: Int, lineStart: Int, fs: FloatArray): Float =
    fs[(i - lineStart) * 2 + 1]

/**
 * layoutInfo.i() packs two 32-bit ints into one Long. The low half is returned for Vertical and
 * the high half otherwise, so 0x0000000A00000014 gives 20 when vertical and 10 when not.
 */
fun getOrientationAxisValue(layoutInfo: g93): Int {
    val l: Long = layoutInfo.i()
    return if (layoutInfo.e == t63.Vertical) (l and 0xFFFFFFFFL).toInt()
    else (l shr 32).toInt()
}

/**
 * Maps five fixed codes to rl4 values, and any other string, including an empty one, falls back to
 * dl4.O0. The chosen value is then passed to mx1.U together with the composer.
 */
fun getDisplayMessage(s: String, eo: R8ComposerImpl): String {
    val value: rl4 = when (s) {
        "TOO_LARGE" -> gl4.g.value as rl4
        "EXTERNAL_FILE" -> dl4.K0.value as rl4
        "READ" -> gl4.d.value as rl4
        "CONFLICT" -> dl4.I0.value as rl4
        "INBOUND_REQUIRED" -> gl4.a.value as rl4
        else -> dl4.O0.value as rl4
    }
    return mx1.U(value, eo)
}

/**
 * Accepts "HTTP/1.0", "HTTP/1.1" and "ICY" status lines, and anything else throws
 * ProtocolException. An ICY line is reported with pj3.HTTP_1_0.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(s: String): fc {
    val statusLine = s

    val codeStart: Int
    val protocol = when {
        statusLine.startsWith("HTTP/1.") -> {
            // The minor version digit sits at index 7 and a space must follow at index 8, so the
            // code starts at index 9. In "HTTP/1.1 200 OK", index 7 is '1', the code is "200" and
            // the message starts at 13.
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            when (statusLine[7] - '0') {
                0 -> {
                    codeStart = 9
                    pj3.HTTP_1_0
                }

                1 -> {
                    codeStart = 9
                    pj3.HTTP_1_1
                }

                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
        }

        statusLine.startsWith("ICY ") -> {
            codeStart = 4
            pj3.HTTP_1_0
        }

        else -> {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
    }

    // Exactly three characters are taken as the code, so a shorter line is rejected before
    // substring could throw.
    if (statusLine.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // A non-numeric code makes toInt throw NumberFormatException, which is rethrown as
    // ProtocolException with the whole line.
    val code = try {
        val rawCode: String = statusLine.substring(codeStart, codeStart + 3)
        rawCode.toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    val codeEnd = codeStart + 3
    // After the code the line may end, which gives an empty message, or continue with one space
    // and the message. "HTTP/1.1 404" yields "", and "HTTP/1.1 2000" throws because index 12 is
    // '0'.
    val message: String = when {
        statusLine.length > codeEnd -> {
            if (statusLine[codeEnd] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            statusLine.substring(codeStart + 4)
        }

        else -> ""
    }

    return fc(protocol, code, message)
}

/**
 * A null or blank input returns null before any matching is done.
 */
fun parseSemanticVersion(s: String?): qa5? {
    if (s == null || s.isBlank()) return null

    // The minor and patch groups are not optional, so major, minor and patch are all required.
    // matches() must consume the whole string, so "1.2.3-beta" gives (1, 2, 3, "beta") while "1.2"
    // and "v1.2.3" give null. A number too long for Int makes toInt throw NumberFormatException
    // instead of returning null.
    val pattern =
        Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")

    val matcher = pattern.matcher(s)
    if (matcher.matches()) {
        val major = matcher.group(1)?.toInt() ?: return null
        val minor = matcher.group(2)?.toInt() ?: return null
        val patch = matcher.group(3)?.toInt() ?: return null
        // A missing tag becomes an empty string rather than null.
        val tag = matcher.group(4) ?: ""

        return qa5(major, minor, patch, tag)
    }
    return null
}

fun buildObserverSpec(
    schemaSource: h33,
): ObserverSpec {
    val builder = r51.c()
    // The schema set is created lazily and cached on the source
    if (schemaSource.V1 == null) {
        // After the first call V1 is reused as-is, so later changes to U1 do not reach the filter.
        // Collections.unmodifiableSet wraps the set so the cached view cannot be modified.
        schemaSource.V1 = Collections.unmodifiableSet(tq(schemaSource.U1))
    }
    return builder.addFilterSchemas(schemaSource.V1).build()
}

fun EmptyHintContent(
    fileUrl: String,
    serverList: List<*>,
    filename: String,
    downloadFile: km1,
    composer: R8Composer,
    changed: Int,
) {
    val eo = composer as R8ComposerImpl
    eo.d0(-472587758)
    // Each argument sets one bit of its pair: 4 or 2 for fileUrl, 32 or 16 for serverList, 256 or
    // 128 for filename, and 2048 or 1024 for downloadFile. The higher bit is chosen when eo.g or
    // eo.i returns true.
    val dirty = changed or (if (eo.g(fileUrl)) 4 else 2) or (if (eo.g(serverList)) 32 else 16) or
        (if (eo.g(filename)) 256 else 128) or (if (eo.i(downloadFile)) 2048 else 1024)
    // The mask 0x493 keeps bit 0 and the lower bit of each pair. It equals 1170 only when bit 0 is
    // clear and every argument took its lower bit, and only then is the second argument false.
    if (eo.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // A non-blank fileUrl with no servers shows the filename. Every other case, including a
        // blank fileUrl, goes to the list branch, and each branch passes its own key to eo.b0 and
        // is closed by eo.r(false).
        if (!fileUrl.isBlank() && serverList.isEmpty()) {
            eo.b0(41105474)
            // The expression (dirty shr 6) and 0xe moves filename's pair (128/256) down to the
            // first slot (2/4), matching its first position in ov4.b. For example, 256 shr 6 = 4.
            ov4.b(
                filename, sr2.L(pu2.a, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, eo,
                ((dirty shr 6) and 0xe) or 0x30, 0, 262140
            )
            eo.r(false)
        } else {
            eo.b0(41196273)
            // The item lambda hb4 is rebuilt only when serverList or downloadFile took its higher
            // bit, or when eo.N returns xj0.a. Otherwise the earlier value is reused.
            val invalid = (dirty and 0x70) == 32 || (dirty and 0x1c00) == 2048
            var itemsContent = eo.N()
            if (invalid || itemsContent === xj0.a) {
                itemsContent = hb4(serverList, downloadFile, 0)
                eo.l0(itemsContent)
            }
            fv1.e(0, 511, null, null, null, eo, null, itemsContent as km1, null, null, null, false)
            eo.r(false)
        }
    } else {
        eo.V()
    }
    // eo.u may return null, and then nothing is stored. Otherwise d receives an object capturing
    // the same four arguments and the original changed value.
    val scope = eo.u()
    if (scope != null) {
        scope.d = qd(fileUrl, serverList, filename, downloadFile, changed, 12)
    }
}

fun HomeContent(
    component: HomeComponent,
    onBack: im1,
    composer: R8Composer,
    changed: Int,
) {
    val eo = composer as R8ComposerImpl
    eo.d0(-146075880)
    // component sets 4 or 2 and onBack sets 32 or 16.
    val dirty = (if (eo.g(component)) 4 else 2) or changed or (if (eo.i(onBack)) 32 else 16)
    // The mask 0x13 is bit 0 plus the lower bit of both pairs, and 18 means bit 0 is clear and
    // both arguments took their lower bit.
    if (eo.S(dirty and 1, (dirty and 0x13) != 18)) {
        val listState = zt1.C(eo)
        val localService = eo.k(yd3.a) as wd3
        val spacingPx = pu1.S(8.0f, eo, 0)
        val insets = ld1()
        // The colour is field n of the a field of the value eo.k returns for rr2.a. It is passed
        // as AnimatedBackground's glowColor, and insets is passed as its glowSweep.
        val containerColor = (eo.k(rr2.a) as pr2).a.n
        // With defaults 189 (bits 1, 4, 8, 16, 32, 128), modifier and glowBrush take their
        // defaults while brush, glowColor and glowSweep keep the values passed. With changed
        // 805306416 (0x30000030), the brush and glowRadius slots are already set, so
        // AnimatedBackground does not call eo.i on them.
        AnimatedBackground(
            null, ko.K(-1529777700, tv1(0, onBack), eo), null, null, null, 0, containerColor, 0L, insets,
            ko.K(1051320103, uv1(localService, component, listState, spacingPx), eo), eo, 805306416, 189
        )
    } else {
        eo.V()
    }
    val scope = eo.u()
    if (scope != null) {
        scope.d = ss3(changed, 19, component, onBack)
    }
}

fun ConfigContent(
    serverId: Int,
    component: ConfigComponent,
    onBack: im1,
    modifier: su2?,
    composer: R8Composer,
    changed: Int,
) {
    val eo = composer as R8ComposerImpl
    eo.d0(-1505162333)
    // serverId uses eo.e with 4 or 2, component uses 32 or 16, and onBack uses 256 or 128.
    // modifier does not contribute to dirty.
    val dirty = changed or (if (eo.e(serverId)) 4 else 2) or (if (eo.g(component)) 32 else 16) or
        (if (eo.i(onBack)) 256 else 128)
    if (eo.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = xj0.a
        var repositoryValue = eo.N()
        if (repositoryValue === empty) {
            // The n13 instance is resolved from Koin's root scope only when eo.N returns xj0.a,
            // and that instance is then kept.
            repositoryValue = KoinPlatform.getKoin().scopeRegistry.rootScope.get<n13>(n13::class, null, null)
            eo.l0(repositoryValue)
        }
        val configRepository = repositoryValue as n13
        // Every state below is recreated when the server id changes
        val serverIdChanged = (dirty and 0xe) == 4
        var remarkValue = eo.N()
        if (serverIdChanged || remarkValue === empty) {
            remarkValue = mx1.I("")
            eo.l0(remarkValue)
        }
        val remarkState = remarkValue as ux2
        var contentValue = eo.N()
        if (serverIdChanged || contentValue === empty) {
            contentValue = mx1.I("")
            eo.l0(contentValue)
        }
        val contentState = contentValue as ux2
        var selectionValue = eo.N()
        if (serverIdChanged || selectionValue === empty) {
            selectionValue = mx1.I(null)
            eo.l0(selectionValue)
        }
        val selectionState = selectionValue as ux2
        var itemsValue = eo.N()
        if (serverIdChanged || itemsValue === empty) {
            itemsValue = mx1.I(emptyList<Any?>())
            eo.l0(itemsValue)
        }
        val itemsState = itemsValue as ux2
        var pendingValue = eo.N()
        if (serverIdChanged || pendingValue === empty) {
            pendingValue = mx1.I(null)
            eo.l0(pendingValue)
        }
        val pendingState = pendingValue as ux2
        var menuExpandedValue = eo.N()
        if (serverIdChanged || menuExpandedValue === empty) {
            menuExpandedValue = mx1.I(false)
            eo.l0(menuExpandedValue)
        }
        val menuExpandedState = menuExpandedValue as ux2
        var isNewConfigValue = eo.N()
        if (serverIdChanged || isNewConfigValue === empty) {
            // An id of 0 starts the screen as a new configuration.
            isNewConfigValue = mx1.I(serverId == 0)
            eo.l0(isNewConfigValue)
        }
        val isNewConfigState = isNewConfigValue as ux2
        // The load effect ha2 is rebuilt when serverId changed or when eo.i or eo.g reports the
        // repository or any captured state. n03.f receives the effect with serverId as its key.
        val loadInvalid = serverIdChanged or eo.i(configRepository) or eo.g(remarkState) or
            eo.g(contentState) or eo.g(selectionState) or eo.g(isNewConfigState) or eo.g(pendingState)
        var loadEffect = eo.N()
        if (loadInvalid || loadEffect === empty) {
            loadEffect = ha2(
                serverId, configRepository, remarkState, contentState, selectionState, isNewConfigState,
                pendingState, null
            )
            eo.l0(loadEffect)
        }
        // The same serverId is passed so the effect is keyed on the current id.
        n03.f(eo, loadEffect as ym1, serverId)
        val content = contentState.value as String
        val contentInvalid = eo.g(itemsState) or eo.g(contentState)
        var contentEffect = eo.N()
        if (contentInvalid || contentEffect === empty) {
            // The content effect captures contentState and itemsState, and is keyed on the current
            // content string read just above.
            contentEffect = w(contentState, itemsState, null, 24)
            eo.l0(contentEffect)
        }
        n03.f(eo, contentEffect as ym1, content)
        val resultInvalid = eo.g(pendingState) or eo.g(contentState) or eo.g(remarkState) or eo.g(selectionState)
        var resultValue = eo.N()
        if (resultInvalid || resultValue === empty) {
            // The result lambda qd captures pending, content, remark and selection, and it is
            // rebuilt when eo.g reports any of them.
            resultValue = qd(pendingState, contentState, remarkState, selectionState, 7)
            eo.l0(resultValue)
        }
        val onResult = resultValue as ym1
        val context = eo.k(q9.b) as Context
        // The launcher callback below captures currentOnResult, the value mx1.N returns for
        // onResult, rather than onResult itself.
        val currentOnResult = mx1.N(onResult, eo)
        var scopeValue = eo.N()
        // The coroutine scope from n03.q is created once and never rebuilt, because no invalid
        // flag is checked here.
        if (scopeValue === empty) {
            scopeValue = n03.q(eo)
            eo.l0(scopeValue)
        }
        val coroutineScope = scopeValue as qq0
        // The launcher is built by sr2.P from the g4(1) contract and the qg callback. onLaunch
        // (kf) is rebuilt only when eo.i reports the launcher.
        val contract = g4(1)
        val launcherInvalid = eo.i(coroutineScope) or eo.i(context) or eo.g(currentOnResult)
        var activityResultValue = eo.N()
        if (launcherInvalid || activityResultValue === empty) {
            activityResultValue = qg(coroutineScope, context, currentOnResult, 11)
            eo.l0(activityResultValue)
        }
        val launcher = sr2.P(contract, activityResultValue as km1, eo, 0)
        val launchInvalid = eo.i(launcher)
        var launchValue = eo.N()
        if (launchInvalid || launchValue === empty) {
            launchValue = kf(launcher, 2)
            eo.l0(launchValue)
        }
        val onLaunch = launchValue as im1
        // With defaults 508 (0x1FC), the modifier and brush passed are kept, while glowBrush,
        // glowColor and glowSweep take their defaults. With changed 805306422 (0x30000036), the
        // modifier, brush and glowRadius slots skip their checks.
        AnimatedBackground(
            modifier, ko.K(-733717401, fa2(onBack, menuExpandedState, 0), eo), null, null, null, 0, 0L, 0L, null,
            ko.K(
                -1722466254,
                ga2(
                    onLaunch, remarkState, contentState, pendingState, selectionState, menuExpandedState, component,
                    serverId, onBack, isNewConfigState, itemsState
                ),
                eo
            ),
            eo, 805306422, 508
        )
    } else {
        eo.V()
    }
    val scope = eo.u()
    if (scope != null) {
        scope.d = bf(serverId, component, onBack, modifier, changed)
    }
}

fun AnimatedBackground(
    modifier: su2?,
    brush: ym1?,
    holoBrush: ym1?,
    overlayGradient: ym1?,
    glowBrush: ym1?,
    glowAlpha: Int,
    glowColor: Long,
    glowShadowColor: Long,
    glowSweep: ef5?,
    glowRadius: zi0,
    composer: R8Composer,
    changed: Int,
    defaults: Int,
) {
    val eo = composer as R8ComposerImpl
    eo.d0(-1211482744)
    var currentModifier = modifier
    var currentBrush = brush
    var currentHoloBrush = holoBrush
    var currentOverlay = overlayGradient
    var currentGlowBrush = glowBrush
    var currentAlpha = glowAlpha
    var currentColor = glowColor
    var currentShadow = glowShadowColor
    var currentSweep = glowSweep
    // When bit 1 of defaults is set, modifier was not supplied. Its slot is then marked 6 without
    // calling eo.g, because its value is replaced below.
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (eo.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val brushDefault = defaults and 2
    if (brushDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (eo.i(brush)) 32 else 16)
    }
    // The value 0xd80 fills the holoBrush and overlayGradient slots outright. On the default path
    // both are always replaced by n03.k and n03.l.
    var dirty2 = dirty or 0xd80
    val glowBrushDefault = defaults and 0x10
    if (glowBrushDefault != 0) {
        // The mask 0x6d80 repeats 0xd80 and also fills glowBrush's 0x6000 slot, so starting from
        // dirty rather than dirty2 loses nothing.
        dirty2 = dirty or 0x6d80
    } else if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (eo.i(glowBrush)) 16384 else 8192)
    }
    // The value 0x30000 fills glowAlpha's slot without any check.
    var flags = dirty2 or 0x30000
    if ((0x180000 and changed) == 0) {
        // glowColor's slot 0x380000 gets 1048576 only when the colour was supplied and eo.f
        // returns true, and 524288 otherwise.
        flags = flags or (if ((defaults and 0x40) == 0 && eo.f(glowColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        // glowShadowColor's slot is set to 0x400000 without calling any check on it.
        flags = flags or 0x400000
    }
    if ((changed and 0x6000000) == 0) {
        // glowSweep's slot gets 67108864 only when the sweep was supplied and eo.g returns true,
        // and 33554432 otherwise.
        flags = flags or (if ((defaults and 0x100) == 0 && eo.g(glowSweep)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // glowRadius has no default bit, so its slot is always checked with eo.i unless changed
        // already fills it.
        flags = flags or (if (eo.i(glowRadius)) 536870912 else 268435456)
    }
    // The mask 0x12492493 keeps bit 0 and the lower bit of every slot. 306783378 is that mask
    // without bit 0, so the second argument is false only when every slot took its lower bit and
    // bit 0 is clear.
    if (eo.S(flags and 1, (flags and 0x12492493) != 306783378)) {
        eo.X()
        var resolvedFlags: Int
        // When bit 0 of changed is set and eo.A() is false, the default values are not recomputed.
        // Only the flag slots of defaulted arguments are cleared: 0x380000 for glowColor, plus
        // either 0x1c00000 or, when glowSweep is defaulted, 0xfc00000.
        if ((changed and 1) != 0 && !eo.A()) {
            eo.V()
            if ((defaults and 0x40) != 0) {
                flags = flags and 0x380000.inv()
            }
            resolvedFlags = if ((defaults and 0x100) != 0) flags and 0xf03fffff.toInt() else flags and 0xfe3fffff.toInt()
        } else {
            // On this path holoBrush, overlayGradient and glowAlpha are overwritten even when the
            // caller passed them. glowAlpha always becomes 2.
            if (modifierDefault != 0) {
                currentModifier = pu2.a
            }
            if (brushDefault != 0) {
                currentBrush = n03.j
            }
            currentHoloBrush = n03.k
            currentOverlay = n03.l
            if (glowBrushDefault != 0) {
                currentGlowBrush = n03.m
            }
            if ((defaults and 0x40) != 0) {
                currentColor = (eo.k(rr2.a) as pr2).a.n
                flags = flags and 0x380000.inv()
            }
            // The shadow is derived after the colour is resolved, so a defaulted colour feeds into
            // it.
            currentShadow = wg0.b(currentColor, eo)
            resolvedFlags = flags and 0xfe3fffff.toInt()
            // The default sweep is a k55 built from fields g and b of ds4.e(eo).
            if ((defaults and 0x100) != 0) {
                val insetsCache = ig5.v
                val first = ds4.e(eo).g
                val second = ds4.e(eo).b
                currentSweep = k55(first, second)
                resolvedFlags = flags and 0xf03fffff.toInt()
            }
            currentAlpha = 2
        }
        eo.s()
        // The xor maps the sweep slot to 0x6000000 only when the slot is empty, and eo.g is
        // consulted only then. If the slot is 0x4000000, meaning eo.g already returned true, it
        // counts as changed directly. If it is 0x2000000, it counts as unchanged.
        val sweepBits = (0xe000000 and resolvedFlags) xor 0x6000000
        val sweepChanged =
            (sweepBits > 67108864 && eo.g(currentSweep)) || (resolvedFlags and 0x6000000) == 67108864
        var holderValue = eo.N()
        val empty = xj0.a
        if (sweepChanged || holderValue === empty) {
            // The holder ay2 wraps the sweep and is replaced whenever the sweep is judged changed.
            // The modifier callback ms1 captures both the holder and the sweep.
            holderValue = ay2(currentSweep)
            eo.l0(holderValue)
        }
        val sweepHolder = holderValue as ay2
        val updateInvalid = eo.g(sweepHolder) or
            (sweepBits > 67108864 && eo.g(currentSweep) || (resolvedFlags and 0x6000000) == 67108864)
        var updateValue = eo.N()
        if (updateInvalid || updateValue === empty) {
            updateValue = ms1(25, sweepHolder, currentSweep)
            eo.l0(updateValue)
        }
        // The expression (resolvedFlags shr 12) and 0x380 moves glowColor's 0x380000 slot into the
        // third slot, matching currentColor's third position in fp4.a. The value 0xc00000 fills
        // the slot of the composed content.
        fp4.a(
            hd4.I(currentModifier, updateValue as km1), null, currentColor, currentShadow, 0.0f, 0.0f,
            ko.K(
                848889571,
                ld0(currentAlpha, currentBrush, glowRadius, currentOverlay, currentGlowBrush, sweepHolder, currentHoloBrush),
                eo
            ),
            eo, ((resolvedFlags shr 12) and 0x380) or 0xc00000, 114
        )
    } else {
        eo.V()
    }
    // The restart object captures the resolved values rather than the original arguments, along
    // with the original changed and defaults.
    val scope = eo.u()
    if (scope != null) {
        scope.d = tv3(
            currentModifier, currentBrush, currentHoloBrush, currentOverlay, currentGlowBrush, currentAlpha,
            currentColor, currentShadow, currentSweep, glowRadius, changed, defaults
        )
    }
}

fun ItemList(
    listState: Int,
    slots: ym1,
    drawGlow: zi0,
    onGlowMove: ym1,
    onMatrixUpdate: ym1,
    glowSweep: ef5,
    onRepaint: ym1,
    composer: R8Composer,
    changed: Int,
) {
    val eo = composer as R8ComposerImpl
    eo.d0(-280287501)
    // Seven argument pairs fill bits 2/4 up to 524288/1048576, in the order the arguments are
    // declared.
    val dirty = changed or (if (eo.e(listState)) 4 else 2) or (if (eo.i(slots)) 32 else 16) or
        (if (eo.i(drawGlow)) 256 else 128) or (if (eo.i(onGlowMove)) 2048 else 1024) or
        (if (eo.i(onMatrixUpdate)) 16384 else 8192) or (if (eo.g(glowSweep)) 131072 else 65536) or
        (if (eo.i(onRepaint)) 1048576 else 524288)
    // 599186 is the mask 0x92493 without bit 0, so the second argument is false only when all
    // seven arguments took their lower bit and bit 0 is clear.
    if (eo.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        var stateValue = eo.N()
        val empty = xj0.a
        // The vv3 instance is created once and is never rebuilt by this function.
        if (stateValue === empty) {
            stateValue = vv3()
            eo.l0(stateValue)
        }
        val lazyListState = stateValue as vv3
        var slotsValue = eo.N()
        // Each wrapper zi0 is rebuilt only when its own argument took its higher bit. Each wrapper
        // uses a distinct Int key.
        if ((dirty and 0x70) == 32 || slotsValue === empty) {
            slotsValue = zi0(g6(4, slots), true, 605195056)
            eo.l0(slotsValue)
        }
        val slotsFactory = slotsValue as ym1
        var glowMoveValue = eo.N()
        if ((dirty and 0x1c00) == 2048 || glowMoveValue === empty) {
            glowMoveValue = zi0(g6(5, onGlowMove), true, 418899191)
            eo.l0(glowMoveValue)
        }
        val onGlowMoveFactory = glowMoveValue as ym1
        var matrixValue = eo.N()
        if ((0xe000 and dirty) == 16384 || matrixValue === empty) {
            matrixValue = zi0(g6(6, onMatrixUpdate), true, 338600263)
            eo.l0(matrixValue)
        }
        val onMatrixUpdateFactory = matrixValue as ym1
        var drawGlowValue = eo.N()
        if ((dirty and 0x380) == 256 || drawGlowValue === empty) {
            // This factory also captures lazyListState. That capture stays valid because the state
            // object itself is never replaced.
            drawGlowValue = zi0(ss3(28, drawGlow, lazyListState), true, -1776388365)
            eo.l0(drawGlowValue)
        }
        val drawGlowFactory = drawGlowValue as ym1
        var repaintValue = eo.N()
        if ((dirty and 0x380000) == 1048576 || repaintValue === empty) {
            repaintValue = zi0(g6(7, onRepaint), true, -1731662488)
            eo.l0(repaintValue)
        }
        val onRepaintFactory = repaintValue as ym1
        // The policy uv3 is rebuilt when glowSweep or listState took its higher bit, or when eo.g
        // reports any of the five wrapper values.
        val policyInvalid = ((dirty and 0x70000) == 131072) or eo.g(slotsFactory) or eo.g(onGlowMoveFactory) or
            eo.g(onMatrixUpdateFactory) or ((dirty and 0xe) == 4) or eo.g(onRepaintFactory) or eo.g(drawGlowFactory)
        var policyValue = eo.N()
        if (policyInvalid || policyValue === empty) {
            val policy = uv3(
                glowSweep, slotsFactory, onGlowMoveFactory, onMatrixUpdateFactory, listState, onRepaintFactory,
                lazyListState, drawGlowFactory
            )
            eo.l0(policy)
            policyValue = policy
        }
        // The cached policy is the only value handed to sr2.k, and the null first argument and the
        // flags 0 and 1 are fixed.
        sr2.k(null, policyValue as ym1, eo, 0, 1)
    } else {
        eo.V()
    }
    val scope = eo.u()
    if (scope != null) {
        scope.d = ld0(listState, slots, drawGlow, onGlowMove, onMatrixUpdate, glowSweep, onRepaint, changed)
    }
}

fun ConfigSearchBar(
    component: ConfigComponent,
    texts: tl0,
    title: String,
    onBack: im1,
    onItemClick: km1,
    modifier: su2?,
    composer: R8Composer,
    changed: Int,
) {
    val eo = composer as R8ComposerImpl
    eo.d0(-652811989)
    // Six argument pairs run from 2/4 for component to 65536/131072 for modifier, in declaration
    // order.
    val dirty = changed or (if (eo.g(component)) 4 else 2) or (if (eo.g(texts)) 32 else 16) or
        (if (eo.g(title)) 256 else 128) or (if (eo.i(onBack)) 2048 else 1024) or
        (if (eo.i(onItemClick)) 16384 else 8192) or (if (eo.g(modifier)) 131072 else 65536)
    // 74898 is the mask 0x12493 without bit 0, so the second argument is false only when every
    // argument took its lower bit and bit 0 is clear.
    if (eo.S(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The component's state is exposed through Decompose's subscribeAsState, and its value is
        // read as a ConfigState.
        val configState: ej4 = component.state.subscribeAsState(null, eo, 0, 1)
        var queryValue = eo.N()
        val empty = xj0.a
        if (queryValue === empty) {
            // The query state is seeded once from the ConfigState's searchQuery. Later changes to
            // that ConfigState do not re-seed it.
            queryValue = mx1.I((configState.value as ConfigState).searchQuery)
            eo.l0(queryValue)
        }
        val searchQueryState = queryValue as ux2
        val focusManager = eo.k(sk0.i) as qg1
        val keyboardController = eo.k(sk0.q) as eh4
        var textValue = eo.N()
        if (textValue === empty) {
            // The text state is seeded from the query state's initial value and is likewise never
            // re-seeded here.
            textValue = mx1.I(searchQueryState.value as String)
            eo.l0(textValue)
        }
        val textState = textValue as ux2
        val componentChanged = (dirty and 0xe) == 4
        var queryEffect = eo.N()
        // The query effect s04 is rebuilt when component took its higher bit. It is passed to
        // n03.f with the fixed key l55.a.
        if (componentChanged || queryEffect === empty) {
            queryEffect = s04(searchQueryState, component, null, 4)
            eo.l0(queryEffect)
        }
        n03.f(eo, queryEffect as ym1, l55.a)
        var disposableEffect = eo.N()
        if (componentChanged || disposableEffect === empty) {
            disposableEffect = q04(5, textState, component)
            eo.l0(disposableEffect)
        }
        // The disposable callback q04 captures textState and is rebuilt under the same component
        // test as the query effect.
        n03.c(component, disposableEffect as km1, eo)
        val query = searchQueryState.value as String
        var queryChangeValue = eo.N()
        if (queryChangeValue === empty) {
            // onQueryChange is built once and captures both states, so it is never rebuilt
            // afterwards.
            queryChangeValue = v1(textState, searchQueryState, 3)
            eo.l0(queryChangeValue)
        }
        val onQueryChange = queryChangeValue as km1
        val placeholder = texts.D
        val searchInvalid = eo.i(focusManager) or eo.g(keyboardController)
        var searchValue = eo.N()
        if (searchInvalid || searchValue === empty) {
            searchValue = q04(6, focusManager, keyboardController)
            eo.l0(searchValue)
        }
        val onSearch = searchValue as km1
        val content = ko.K(
            1519853782,
            a64(texts, onItemClick, component, onBack, configState, textState, searchQueryState),
            eo
        )
        // Shifting dirty left by 3 moves onBack's slot to the fifth slot (0xe000) and modifier's
        // to the seventh (0x380000). Shifting by 9 moves title's slot to the sixth (0x70000).
        // 0xc00030 fills the slots for onQueryChange and content.
        val shifted = dirty shl 3
        n03.k(
            query, onQueryChange, placeholder, onSearch, onBack, title, modifier, content, eo,
            (shifted and 0x380000) or ((0xe000 and shifted) or 0xc00030 or ((dirty shl 9) and 0x70000))
        )
    } else {
        eo.V()
    }
    val scope = eo.u()
    if (scope != null) {
        scope.d = m7(component, texts, title, onBack, onItemClick, modifier, changed, 3)
    }
}

suspend fun animateDecayFling(
    scrollScope: yw3,
    velocity: Float,
    animationState: pi,
    decaySpec: st0,
    onAnimationStep: km1,
): li {
    // consumed is handed to the uf4 callback and its U field is read after the animation returns.
    val consumed = cn3()
    // The flag is true whenever the current value from animationState.a() is non-zero.
    val sequentialAnimation = (animationState.a() as Number).toFloat() != 0.0f
    pu1.q(animationState, decaySpec, sequentialAnimation, uf4(velocity, consumed, scrollScope, onAnimationStep, 0))
    // The value returned is the initial velocity minus consumed.U, paired with the animation
    // state.
    return li(velocity - consumed.U, animationState)
}

suspend fun animateTargetFling(
    scrollScope: yw3,
    targetOffset: Float,
    cancelOffset: Float,
    animationState: pi,
    animationSpec: ci4,
    onAnimationStep: km1,
): li {
    val consumed = cn3()
    val initialVelocity = (animationState.a() as Number).toFloat()
    val sequentialAnimation = (animationState.a() as Number).toFloat() != 0.0f
    pu1.r(
        animationState, targetOffset, animationSpec, sequentialAnimation,
        uf4(cancelOffset, consumed, scrollScope, onAnimationStep, 1)
    )
    // The final velocity is capped at the initial velocity in the same direction. An initial
    // velocity of 10 caps 15 to 10, an initial of -10 keeps -3, and an initial of 0 yields 0.
    val finalVelocity = coerceToTarget((animationState.a() as Number).toFloat(), initialVelocity)
    return li(targetOffset - consumed.U, d82.n(animationState, 0.0f, finalVelocity, 29))
}

fun isNegligibleDelta(value: Float): Boolean {
    // NaN counts as negligible. For example, 0.4 is negligible and 0.5 is not.
    return value.isNaN() || abs(value) < 0.5f
}

fun toExtractedText(value: ev4): ExtractedText {
    val extractedText = ExtractedText()
    val text = value.a.V
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    // Per the Android ExtractedText contract, a partialStartOffset of -1 means the whole text is
    // being reported. That is why startOffset is 0 and partialEndOffset is the text length.
    extractedText.partialStartOffset = -1
    val selection = value.b
    extractedText.selectionStart = yv4.f(selection)
    extractedText.selectionEnd = yv4.e(selection)
    // Single-line flag when the text has no line break
    extractedText.flags = if (!value.a.V.contains('\n')) 1 else 0
    return extractedText
}

fun addProcessTextMenuItems(menu: ns4, context: Context, isEditable: Boolean, text: CharSequence, selection: Long) {
    // Nothing is added when yv4.c(selection) is true or the text is empty. The menu is also left
    // untouched when the activity list is empty.
    if (!yv4.c(selection) && text.length != 0) {
        val packageManager: PackageManager = context.packageManager
        val activities = yq.k.invoke(context) as List<*>
        if (!activities.isEmpty()) {
            // menu.a() is called once before the items and once after them, only when at least one
            // activity exists.
            menu.a()
            val size = activities.size
            for (i in 0 until size) {
                val info = activities[i] as ResolveInfo
                val key = ai3(i)
                val label = info.loadLabel(packageManager).toString()
                val onClick = bi3(context, info, isEditable, text, selection)
                // Each item's key is ai3 of its list index, its label comes from
                // ResolveInfo.loadLabel, and its click handler captures the activity, text and
                // selection.
                menu.a.b(ws4(key, label, 0, onClick))
            }
            menu.a()
        }
    }
}

fun applyScrollDelta(animationScope: ni, scrollScope: yw3, onConsumed: km1, delta: Float) {
    // If the scroll throws CancellationException, animationScope.a() is called and 0 is reported
    // as consumed. The exception is not rethrown.
    val consumed: Float = try {
        scrollScope.a(delta)
    } catch (e: CancellationException) {
        animationScope.a()
        0.0f
    }
    onConsumed.invoke(consumed)
    // The check compares delta with the amount consumed. For example, delta 10 with 9 consumed
    // leaves 1, which exceeds 0.5, so animationScope.a() is called. Note it may be called a second
    // time after a cancellation.
    if (abs(delta - consumed) > 0.5f) {
        animationScope.a()
    }
}

/**
 * Reads three (x, y) points from the first six floats, ignoring any floats after them. With fewer
 * than six floats the area is 0.
 */
fun triangleArea(points: FloatArray): Float {
    if (points.size < 6) return 0.0f
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    // This is the shoelace formula, halved. The points (0,0), (4,0), (0,3) give 12 * 0.5 = 6, and
    // the sign, which depends on winding order, is dropped below.
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    if (area < 0.0f) return -area
    return area
}

/**
 * Returns v62.a when there are neither intervals nor pinned items. Otherwise it returns a qw2
 * whose first b entries are sorted indices.
 */
fun calculatePinnedIndices(itemProvider: eh2, pinnedItemList: oh2, beyondBoundsInfo: zx): qw2? {
    val pinnedItems = pinnedItemList.U
    val items = oz.p0(pinnedItems).c
    val intervals = beyondBoundsInfo.a
    var minIndex = 1
    if (intervals.W == 0 && items.isEmpty()) return v62.a
    val result = qw2()
    val maxIndex: Int
    if (beyondBoundsInfo.a.W != 0) {
        val startCount = intervals.W
        if (startCount == 0) {
            vr3.h("MutableVector is empty.")
            return null
        }
        val startContent = intervals.U
        // minIndex is the smallest start across all intervals and maxIndex is the largest end. Any
        // negative minimum is passed to i52.a.
        minIndex = (startContent[0] as ug2).a
        for (i in 0 until startCount) {
            val start = (startContent[i] as ug2).a
            if (start < minIndex) minIndex = start
        }
        if (minIndex < 0) i52.a("negative minIndex")
        val endCount = intervals.W
        if (endCount == 0) {
            vr3.h("MutableVector is empty.")
            return null
        }
        val endContent = intervals.U
        var maxEnd = (endContent[0] as ug2).b
        for (i in 0 until endCount) {
            val end = (endContent[i] as ug2).b
            if (end > maxEnd) maxEnd = end
        }
        // The maximum is clamped to the last index from itemProvider.a(). For example, intervals
        // [3..5] and [4..8] with 7 items give 3 to 6.
        maxIndex = min(maxEnd, itemProvider.a() - 1)
    } else {
        maxIndex = 0
    }
    // Pinned items are resolved to current indices through nw1.y.
    val size = items.size
    for (i in 0 until size) {
        val item = items.get(i) as nh2
        val index = nw1.y(item.c, itemProvider, item.a)
        // Only pinned indices that fall outside the interval range and inside 0 until the item
        // count are added. With no intervals, minIndex is 1 and maxIndex is 0, so every valid
        // pinned index passes this test.
        if ((minIndex > index || index > maxIndex) && index >= 0 && index < itemProvider.a()) {
            result.a(index)
        }
    }
    // The range adds nothing when there are no intervals, because 1..0 is empty.
    for (index in minIndex..maxIndex) {
        result.a(index)
    }
    val count = result.b
    if (count == 0) return result
    val values = result.a
    // Only the first count slots are sorted. Pinned index 1 plus the range 3..6 gives [1, 3, 4, 5,
    // 6].
    Arrays.sort(values, 0, count)
    return result
}

/**
 * A target of 0 always yields 0. Otherwise the value is capped at the target on the target's side,
 * so 15 with target 10 gives 10, -3 with target -10 gives -3, and 5 with target 10 gives 5.
 */
fun coerceToTarget(value: Float, target: Float): Float {
    if (target == 0.0f) return 0.0f
    if (if (target > 0.0f) value > target else value < target) return target
    return value
}

fun decodeUtf8(bytes: ByteArray, beginIndex: Int, endIndex: Int): String {
    // The range is checked before allocating, and an invalid range throws with all three numbers
    // in the message.
    if (beginIndex < 0 || endIndex > bytes.size || beginIndex > endIndex) {
        throw IndexOutOfBoundsException("size=" + bytes.size + " beginIndex=" + beginIndex + " endIndex=" + endIndex)
    }
    // Each input byte yields at most one char, because a four-byte sequence yields two chars. So
    // the buffer never overflows, and only its first length chars are returned.
    val chars = CharArray(endIndex - beginIndex)
    var index = beginIndex
    var length = 0
    while (index < endIndex) {
        val b0 = bytes[index].toInt()
        if (b0 >= 0) {
            // Fast path for a run of ASCII bytes
            var next = length + 1
            chars[length] = b0.toChar()
            index++
            while (index < endIndex) {
                val b1 = bytes[index].toInt()
                if (b1 < 0) break
                index++
                chars[next] = b1.toChar()
                next++
            }
            length = next
            continue
        }
        var next: Int
        val consumed: Int
        // Kotlin bytes are signed, so a lead byte of 0x80 or above is negative, and an arithmetic
        // shift of -2 identifies its pattern. For example, 0xC3 is -61, and -61 shr 5 = -2 marks a
        // two-byte lead. Shifts by 4 and by 3 test for three-byte and four-byte leads.
        if (b0 shr 5 != -2) {
            if (b0 shr 4 == -2) {
                val thirdIndex = index + 2
                // A truncated three-byte sequence emits one U+FFFD. Any valid continuation byte
                // present is consumed with it, so it is not decoded again as its own error.
                if (endIndex <= thirdIndex) {
                    next = length + 1
                    chars[length] = '\uFFFD'
                    val secondIndex = index + 1
                    consumed = if (endIndex > secondIndex && (bytes[secondIndex].toInt() and 0xc0) == 128) 2 else 1
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if ((b1 and 0xc0) != 128) {
                        next = length + 1
                        chars[length] = '\uFFFD'
                        consumed = 1
                    } else {
                        val b2 = bytes[thirdIndex].toInt()
                        if ((b2 and 0xc0) != 128) {
                            next = length + 1
                            chars[length] = '\uFFFD'
                            consumed = 2
                        } else {
                            // The xor cancels sign extension and the marker bits. For example,
                            // bytes E2 82 AC give 0x20AC.
                            val codePoint = (b0 shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                            // A value below 2048 could have been encoded in fewer bytes, and
                            // values from 55296 to 57343 are surrogates. Both become U+FFFD.
                            if (codePoint < 2048) {
                                next = length + 1
                                chars[length] = '\uFFFD'
                            } else if (55296 <= codePoint && codePoint < 57344) {
                                next = length + 1
                                chars[length] = '\uFFFD'
                            } else {
                                next = length + 1
                                chars[length] = codePoint.toChar()
                            }
                            consumed = 3
                        }
                    }
                }
                index += consumed
            } else if (b0 shr 3 != -2) {
                next = length + 1
                chars[length] = '\uFFFD'
                index++
            } else {
                // A truncated four-byte sequence consumes the lead plus every valid continuation
                // byte present, and all of them produce a single U+FFFD.
                val fourthIndex = index + 3
                if (endIndex <= fourthIndex) {
                    next = length + 1
                    chars[length] = '\uFFFD'
                    val secondIndex = index + 1
                    if (endIndex <= secondIndex || (bytes[secondIndex].toInt() and 0xc0) != 128) {
                        consumed = 1
                    } else {
                        val thirdIndex = index + 2
                        consumed = if (endIndex <= thirdIndex || (bytes[thirdIndex].toInt() and 0xc0) != 128) 2 else 3
                    }
                } else {
                    val b1 = bytes[index + 1].toInt()
                    if ((b1 and 0xc0) != 128) {
                        next = length + 1
                        chars[length] = '\uFFFD'
                        consumed = 1
                    } else {
                        val b2 = bytes[index + 2].toInt()
                        if ((b2 and 0xc0) != 128) {
                            next = length + 1
                            chars[length] = '\uFFFD'
                            consumed = 2
                        } else {
                            val b3 = bytes[fourthIndex].toInt()
                            if ((b3 and 0xc0) == 128) {
                                // Values above 1114111 are out of Unicode range, surrogates are
                                // rejected, and values below 65536 could have been encoded in
                                // fewer bytes. Each of these becomes U+FFFD.
                                val codePoint = (b0 shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                if (codePoint > 1114111) {
                                    next = length + 1
                                    chars[length] = '\uFFFD'
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    next = length + 1
                                    chars[length] = '\uFFFD'
                                } else if (codePoint < 65536) {
                                    next = length + 1
                                    chars[length] = '\uFFFD'
                                } else {
                                    if (codePoint != 65533) {
                                        // Encode as a surrogate pair
                                        val lowIndex = length + 1
                                        // The code point is split into a surrogate pair. For
                                        // example, 0x1F600 gives (0x7D + 55232) = 0xD83D as the
                                        // high char and (0x200 + 56320) = 0xDE00 as the low char.
                                        chars[length] = ((codePoint ushr 10) + 55232).toChar()
                                        length += 2
                                        chars[lowIndex] = ((codePoint and 0x3ff) + 56320).toChar()
                                    } else {
                                        chars[length] = '\uFFFD'
                                        length++
                                    }
                                    next = length
                                }
                                consumed = 4
                            } else {
                                next = length + 1
                                chars[length] = '\uFFFD'
                                consumed = 3
                            }
                        }
                    }
                }
                index += consumed
            }
        } else {
            // This branch is the two-byte lead (110xxxxx). Bytes C3 A9 decode to 0xE9, and a
            // result below 128 could have been encoded in one byte, so it becomes U+FFFD.
            val secondIndex = index + 1
            if (endIndex <= secondIndex) {
                next = length + 1
                chars[length] = '\uFFFD'
                consumed = 1
            } else {
                val b1 = bytes[secondIndex].toInt()
                if ((b1 and 0xc0) != 128) {
                    next = length + 1
                    chars[length] = '\uFFFD'
                    consumed = 1
                } else {
                    val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                    if (codePoint < 128) {
                        next = length + 1
                        chars[length] = '\uFFFD'
                    } else {
                        chars[length] = codePoint.toChar()
                        next = length + 1
                    }
                    consumed = 2
                }
            }
            index += consumed
        }
        length = next
    }
    return chars.concatToString(0, length)
}

/**
 * Mode 1 yields hr0, and 0 or any other value yields ht3.
 */
fun createByMode(mode: Int): g53 {
    if (mode != 0) {
        if (mode != 1) {
            return ht3()
        }
        return hr0()
    }
    return ht3()
}

/**
 * Each NaN edge falls back independently. Left and top fall back to 0, while right and bottom fall
 * back to the size's width and height.
 */
fun resolveRect(bounds: jz4, size: Size): RectF {
    val c = bounds.c
    val left = if (c.isNaN()) 0.0f else c
    val d = bounds.d
    val top = if (!d.isNaN()) d else 0.0f
    val e = bounds.e
    val right = if (e.isNaN()) size.width.toFloat() else e
    val f = bounds.f
    val bottom = if (f.isNaN()) size.height.toFloat() else f
    return RectF(left, top, right, bottom)
}

/**
 * Returns true on exact equality. Otherwise current must be one parenthesised group, and its
 * trimmed inner text must equal other, so "( 1 )" matches "1".
 */
fun defaultValueEquals(current: String, other: String?): Boolean {
    if (current == other) return true
    if (current.length != 0) {
        var openCount = 0
        // The first character must be '(' and the open count may return to 0 only at the last
        // character. So "(a)(b)" fails at index 2, "((1))" compares "(1)", and an unbalanced
        // "((1)" ends with count 1 and fails.
        current.forEachIndexed { index, c ->
            if (index == 0 && c != '(') return false
            if (c != '(') {
                if (c == ')' && --openCount == 0 && index != current.length - 1) return false
            } else {
                openCount++
            }
        }
        // Compare without the surrounding parentheses
        if (openCount == 0) {
            return current.substring(1, current.length - 1).trim().toString() == other
        }
        return false
    }
    return false
}

/**
 * A non-empty collection is joined as "\na,\nb\n", passed through am4.O, and followed by "},". An
 * empty collection yields " }".
 */
fun joinToBlock(collection: Collection<*>): String {
    if (!collection.isEmpty()) {
        return am4.O(collection.joinToString(",\n", "\n", "\n")) + "},"
    }
    return " }"
}

fun keyboardArrowRightIcon(): d32 {
    // After the first build the same d32 instance is returned and the path is not rebuilt.
    val cached = cachedIconA
    if (cached != null) return cached
    // The icon is drawn on a 24 by 24 canvas with a 24 by 24 viewport. The path starts at two
    // absolute points and then continues with three relative moves before closing.
    val builder = c32("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fillType = t95.a
    val fill = hh4(lg0.b)
    val pathNodes = ArrayList<Any>(32)
    pathNodes.add(fb3(8.59f, 16.59f))
    pathNodes.add(eb3(13.17f, 12.0f))
    pathNodes.add(eb3(8.59f, 7.41f))
    pathNodes.add(eb3(10.0f, 6.0f))
    pathNodes.add(mb3(6.0f, 6.0f))
    pathNodes.add(mb3(-6.0f, 6.0f))
    pathNodes.add(mb3(-1.41f, -1.41f))
    pathNodes.add(bb3.c)
    c32.d(builder, pathNodes, fill, 1.0f, 2, 1.0f)
    val icon = builder.e()
    cachedIconA = icon
    return icon
}

/**
 * The lookup goes through the container's U field, with the key passed unchanged to g.
 */
fun lookupEntry(container: i14, key: u14): Any? {
    return container.U.g(key)
}

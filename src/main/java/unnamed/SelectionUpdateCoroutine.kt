package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Computes the session's starting value at the given position, then tracks it with start and end blocks.
 */
fun trackingSessionBlock(
    session: TrackingSession,
    owner: TrackingOwner,
    settings: TrackingSettings,
    position: Long,
    listener: TrackingListener
): suspend TrackingInputScope.() -> Unit = {
    session.current = owner.computeCurrent(settings, position)
    session.track(
        TrackingStartBlock(owner, session, listener, this),
        TrackingEndBlock(owner, session, settings, 4)
    )
}

/**
 * Resolves a range for the text on the resolver's context and applies it only while
 * the controller still shows the same text with the same offset translator.
 */
fun resolvedRangeBlock(
    resolver: RangeResolver,
    text: String,
    selection: Long,
    previousRange: PackedRange?,
    controller: TextFieldController,
    translator: OffsetTranslator
): suspend CoroutineScope.() -> Unit = {
    val resolved: PackedRange? = if (text.length != 0 && !PackedRange.isCollapsed(selection)) {
        // Resolution runs on resolver.context and is skipped for empty text or a collapsed
        // selection.
        withContext(resolver.context, ResolverBlock(resolver, RangeQueryBlock(text, selection, resolver, null), null, 15))
    } else {
        null
    }
    if (resolved != null) {
        // Start sits in the high 32 bits, end in the low 32: packed (3 shl 32) or 7 gives start 3,
        // end 7, each then translated.
        val packed = resolved.packedValue
        val mapped = packedRangeOf(
            translator.translate((packed shr 32).toInt()),
            translator.translate((packed and 0xffffffffL).toInt())
        )
        // Resolution suspends, so the range is applied only if it changed and the text and
        // translator are still the same.
        if (!PackedRange.isSame(mapped, previousRange) &&
            controller.currentValue().content.text == text &&
            translator === controller.translator
        ) {
            controller.onValueChange.invoke(TextFieldController.createValue(controller.currentValue().content, mapped))
            controller.pendingRange = PackedRange(mapped)
        }
    }
}

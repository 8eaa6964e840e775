package unnamed

/**
 * The widget's colours, each a Compose Color value held as a long, as SharedUtils.toArgb reads
 * them.
 */
class WidgetColors(
    @JvmField val surface: Long,
    @JvmField val primaryText: Long,
    @JvmField val disconnected: Long,
    @JvmField val connecting: Long,
    @JvmField val failed: Long,
    @JvmField val connectedAccent: Long,
    @JvmField val powerSurface: Long,
    @JvmField val powerColor: Long,
    @JvmField val powerDisabledColor: Long,
    @JvmField val divider: Long,
)

package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Press as TimedDelay
import androidx.compose.foundation.interaction.PressInteraction.Release as TimedDelayCollector

// Hands the delay to the channel wrapped in a collector.
internal fun emitWrapped(delay: TimedDelay, channel: FrameEventChannel): suspend LaunchScope.() -> Unit = {
    channel.emit(TimedDelayCollector(delay))
}

// Hands the delay to the channel as it is.
internal fun forwardDelay(channel: FrameEventChannel, delay: TimedDelay): suspend LaunchScope.() -> Unit = {
    channel.emit(delay)
}

// Hands the delay to the channel as it is.
internal fun relayDelay(channel: FrameEventChannel, delay: TimedDelay): suspend LaunchScope.() -> Unit = {
    channel.emit(delay)
}

package unnamed

/**
 * A screen that can be asked for from outside the UI (an assistant, a shortcut). RootStackConfigKt
 * maps each one, by ordinal, to a tab and a stack screen of the root component.
 */
enum class Destination { Home, Config, Settings, Subscriptions, Apps, RouteSettings }

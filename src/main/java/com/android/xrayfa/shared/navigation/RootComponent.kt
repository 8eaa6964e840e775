/*
 * Declares the root navigation contract that the UI calls and observes: two observable routers
 * plus one entry point per screen. Callers open screens by name rather than pushing
 * configurations, so the implementation decides how the stack changes. Page children carry their
 * own component, while most stack children are markers that rely on settingsComponent or on their
 * node id.
 */
package com.android.xrayfa.shared.navigation

import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackHandlerOwner
import unnamed.Destination

/**
 * The root of the UI: two pages (the Home and Config tabs) and, over them, a stack of the other
 * screens. The stack's bottom is Idle, which shows the pages alone.
 */
interface RootComponent : BackHandlerOwner {
    val pages: Value<ChildPages<RootTab, Child>>

    val stack: Value<ChildStack<RootStackConfig, StackChild>>

    /** The settings screens (settings, apps, routing, connection map) share this one component. */
    val settingsComponent: SettingsComponent

    fun selectTab(tab: RootTab)

    fun onPageSelected(index: Int)

    /** Closes the top stack screen; on Idle it goes back to the first tab. */
    fun navigateBack()

    fun openSettings()

    fun openSubscriptions()

    fun openSearch()

    fun openQrScanner()

    fun openApps()

    fun openLogcat()

    fun openRouteSettings()

    fun openConnectMap()

    fun openNodeEdit(nodeId: Int)

    fun openJsonConfigEdit(nodeId: Int)

    /** Shows a screen asked for from outside the UI (an assistant, a shortcut). */
    fun openAgentScreen(destination: Destination)

    /**
     * One child per RootTab; each holds the component created for its page.
     */
    sealed class Child {
        class Home(val component: HomeComponent) : Child()
        class Config(val component: ConfigComponent) : Child()
    }

    /**
     * The data objects compare equal by type, and NodeEdit and JsonConfigEdit by nodeId, so the UI
     * can match stack entries directly.
     */
    sealed class StackChild {
        data object Idle : StackChild()
        data object Settings : StackChild()
        class Subscriptions(val component: SubscriptionComponent) : StackChild()
        data object Search : StackChild()
        data object QrScanner : StackChild()
        data object Apps : StackChild()
        data object Logcat : StackChild()
        data object ConnectMap : StackChild()
        data object RouteSettings : StackChild()
        data class NodeEdit(val nodeId: Int) : StackChild()
        data class JsonConfigEdit(val nodeId: Int) : StackChild()
    }
}

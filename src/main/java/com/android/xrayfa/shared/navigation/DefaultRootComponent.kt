/*
 * Builds the app's root navigation on Decompose. A pages router holds the Home and Config tabs,
 * and a stack router holds every other screen over them, starting from Idle. Tab and screen
 * requests go through pagesNavigation and stackNavigation, and the UI observes their Value
 * outputs. The stack's transformer openDialogs keeps each configuration at most once. Back pops
 * the stack first, then returns to the first tab. Only Home, Config and Subscriptions get
 * components from the injected factories; the settings screens share the one settingsComponent.
 */
package com.android.xrayfa.shared.navigation

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.childPages
import com.arkivanov.decompose.router.pages.select
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.KSerializer
import unnamed.Destination

/**
 * The root component. The child factories default to the Koin-backed ones; each child gets its
 * own child context, so it lives as long as its page or stack entry.
 */
class DefaultRootComponent @JvmOverloads constructor(
    componentContext: ComponentContext,
    private val homeComponentFactory: (ComponentContext) -> HomeComponent = defaultFactory(HomeComponentFactoryKt.defaultHomeComponentFactory()),
    private val settingsComponentFactory: (ComponentContext) -> SettingsComponent = defaultFactory(SettingsComponentFactoryKt.defaultSettingsComponentFactory()),
    private val subscriptionComponentFactory: (ComponentContext) -> SubscriptionComponent = defaultFactory(SubscriptionComponentFactoryKt.defaultSubscriptionComponentFactory()),
    private val configComponentFactory: (ComponentContext) -> ConfigComponent = ::createConfigComponent,
) : RootComponent, ComponentContext by componentContext {

    /**
     * The routers are changed only through these navigation objects; select(index) picks a tab by
     * its position in the pages' items.
     */
    private val pagesNavigation = PagesNavigation<RootTab>()
    private val stackNavigation = StackNavigation<RootStackConfig>()

    /**
     * Starts with Home at index 0 and Config at index 1; the serializer lets Decompose save and
     * restore the pages with the component context's state.
     */
    override val pages: Value<ChildPages<RootTab, RootComponent.Child>> = childPages(
        source = pagesNavigation,
        serializer = lazyChildSerializer(),
        initialPages = { Pages(items = listOf(RootTab.Home, RootTab.Config), selectedIndex = 0) },
        childFactory = ::createPage,
    )

    /**
     * Idle is the bottom entry. With handleBackButton set, the system back pops this stack while
     * it has a back stack.
     */
    override val stack: Value<ChildStack<RootStackConfig, RootComponent.StackChild>> = childStack(
        source = stackNavigation,
        serializer = lazyConfigSerializer(),
        initialConfiguration = RootStackConfig.Idle,
        handleBackButton = true,
        childFactory = ::createStackChild,
    )

    /**
     * Made on first access with its own child context named "settings", so it lives as long as the
     * root rather than any stack entry. The Settings, Apps, RouteSettings and ConnectMap stack
     * children carry no component of their own.
     */
    override val settingsComponent: SettingsComponent by lazy { settingsComponentFactory(childContext("settings")) }

    /**
     * Each page gets the child context Decompose passes in, so a tab's component is created and
     * destroyed with its page.
     */
    private fun createPage(tab: RootTab, ctx: ComponentContext): RootComponent.Child = when (tab) {
        RootTab.Home -> RootComponent.Child.Home(homeComponentFactory(ctx))
        RootTab.Config -> RootComponent.Child.Config(configComponentFactory(ctx))
    }

    /**
     * Only Subscriptions builds a component; the other entries are plain markers, and NodeEdit and
     * JsonConfigEdit carry just the node id.
     */
    private fun createStackChild(config: RootStackConfig, ctx: ComponentContext): RootComponent.StackChild = when (config) {
        RootStackConfig.Idle -> RootComponent.StackChild.Idle
        RootStackConfig.Settings -> RootComponent.StackChild.Settings
        RootStackConfig.Subscriptions -> RootComponent.StackChild.Subscriptions(subscriptionComponentFactory(ctx))
        RootStackConfig.Search -> RootComponent.StackChild.Search
        RootStackConfig.QrScanner -> RootComponent.StackChild.QrScanner
        RootStackConfig.Apps -> RootComponent.StackChild.Apps
        RootStackConfig.Logcat -> RootComponent.StackChild.Logcat
        RootStackConfig.ConnectMap -> RootComponent.StackChild.ConnectMap
        RootStackConfig.RouteSettings -> RootComponent.StackChild.RouteSettings
        is RootStackConfig.NodeEdit -> RootComponent.StackChild.NodeEdit(config.nodeId)
        is RootStackConfig.JsonConfigEdit -> RootComponent.StackChild.JsonConfigEdit(config.nodeId)
    }

    /**
     * Looks the tab up by configuration rather than by an assumed position. A tab not among the
     * pages is ignored, so select never gets a negative index.
     */
    override fun selectTab(tab: RootTab) {
        val index = pages.value.items.indexOfFirst { it.configuration == tab }
        if (index >= 0) pagesNavigation.select(index)
    }

    override fun onPageSelected(index: Int) {
        pagesNavigation.select(index)
    }

    /**
     * Example: a stack of [Idle, Search] pops to [Idle]. With only Idle and Config selected (index
     * 1), Home is selected. With only Idle and Home selected, nothing happens.
     */
    override fun navigateBack() {
        if (stack.value.backStack.isNotEmpty()) {
            stackNavigation.pop()
        } else if (pages.value.selectedIndex != 0) {
            pagesNavigation.select(0)
        }
    }

    /**
     * The transformer receives the current stack list; the empty onComplete means callers are not
     * told when the change lands.
     */
    private fun open(config: RootStackConfig) {
        stackNavigation.navigate(transformer = { openDialogs(config, this, it) }, onComplete = { _, _ -> })
    }

    override fun openSettings() = open(RootStackConfig.Settings)

    override fun openSubscriptions() = open(RootStackConfig.Subscriptions)

    override fun openSearch() = open(RootStackConfig.Search)

    override fun openQrScanner() = open(RootStackConfig.QrScanner)

    override fun openApps() = open(RootStackConfig.Apps)

    override fun openLogcat() = open(RootStackConfig.Logcat)

    override fun openRouteSettings() = open(RootStackConfig.RouteSettings)

    override fun openConnectMap() = open(RootStackConfig.ConnectMap)

    override fun openNodeEdit(nodeId: Int) = open(RootStackConfig.NodeEdit(nodeId))

    override fun openJsonConfigEdit(nodeId: Int) = open(RootStackConfig.JsonConfigEdit(nodeId))

    /**
     * Selects the target's tab first, when it names one, then applies its stack config; an Idle
     * config clears the stack so the tab shows alone.
     */
    override fun openAgentScreen(destination: Destination) {
        val target = RootStackConfigKt.toRootNavigation(destination)
        target.tab?.let(::selectTab)
        open(target.config)
    }

    /**
     * Example for openDialogs: opening Search over [Idle, Search, Logcat] gives [Idle, Logcat,
     * Search], and opening Idle over any stack gives [Idle].
     */
    companion object {
        /**
         * The stack after opening [config] over [stack]: Idle clears it, a screen already open
         * comes back to the top (without a second copy), any other is pushed.
         */
        @JvmStatic
        fun openDialogs(config: RootStackConfig, component: DefaultRootComponent, stack: List<RootStackConfig>): List<RootStackConfig> =
            if (config == RootStackConfig.Idle) listOf(RootStackConfig.Idle) else stack.filterNot { it == config } + config

        /**
         * Lets the stack router save and restore its RootStackConfig entries.
         */
        @JvmStatic
        fun lazyConfigSerializer(): KSerializer<RootStackConfig> = RootStackConfig.serializer()

        @JvmStatic
        fun lazyChildSerializer(): KSerializer<RootTab> = RootTab.createSerializer() as KSerializer<RootTab>

        /**
         * The cast is unchecked, so each factory passed in must take a ComponentContext and return
         * T.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> defaultFactory(factory: Function1<*, *>): (ComponentContext) -> T = factory as (ComponentContext) -> T
    }
}

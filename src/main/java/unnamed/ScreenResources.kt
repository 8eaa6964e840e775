/*
 * Declares lazily built Compose Multiplatform resource descriptors: the subscription drawable, the
 * menu_subscription string with its span in each locale's file, and a JSON-config label taken from
 * StringResourceSupplier. It also gives a text lookup through UiSupport and the Check icon. Every
 * Lazy uses PUBLICATION mode, so concurrent first readers may each build a descriptor, but all of
 * them then see the one that was stored first.
 */
@file:OptIn(InternalResourceApi::class)

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The compose resources of the subscriptions placeholder (DefinitionDispatcher case 0) and its icon (case 1).

private const val RESOURCES = "composeResources/com.android.xrayfa.shared.resources"

/** drawable/ic_subscription.xml (the same resource as ValueSupplier2 case 22). */
object ResourceHolder {
    @JvmField
    val CURRENT: Lazy<DrawableResource> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // One file with an empty qualifier set serves every configuration, and -1 is passed for
        // both offset and size, unlike the string entries below, which name a span inside their
        // file.
        DrawableResource("drawable:ic_subscription", setOf(ResourceItem(emptySet(), "$RESOURCES/drawable/ic_subscription.xml", -1, -1)))
    }
}

/** string:menu_subscription, at the offsets StringResourceProvider3 case 21 gives. */
object StringResources {
    /** The text of a string resource in the current composition (UiSupport.text). */
    @JvmStatic
    fun stringResource(resource: TextResource, composer: androidx.compose.runtime.Composer): String = UiSupport.text(resource, composer)

    @JvmField
    val CURRENT: Lazy<StringResource> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // The empty-qualifier values entry is the fallback for locales other than Korean, Russian
        // (Russia) and Chinese (China). These four spans match ScreenTexts.text04 and
        // SubscriptionStrings.subscriptionsTitle, so a change to the strings files must update all
        // three.
        StringResource(
            "string:menu_subscription", "menu_subscription",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ko")), "$RESOURCES/values-ko/strings.commonMain.cvr", 18537, 33),
                ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), "$RESOURCES/values-ru-rRU/strings.commonMain.cvr", 24673, 49),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "$RESOURCES/values-zh-rCN/strings.commonMain.cvr", 15258, 33),
                ResourceItem(emptySet(), "$RESOURCES/values/strings.commonMain.cvr", 15829, 41),
            )
        )
    }

    /** The protocol label of a JSON-config node: json_config_title (StringResourceSupplier case 7). */
    @JvmField
    val jsonConfig: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION) { StringResourceSupplier(7).invoke() }
}

/** The icon of a selected entry: material-icons' Check. */
object IconResources {
    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.Filled.Check
}

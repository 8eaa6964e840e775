/*
 * Wraps Compose resource descriptors. Each qualifier converts to the library's Qualifier, and
 * ResourceFileEntry builds a ResourceItem from a qualifier set. StringResource gathers those items
 * into the library's StringResource, which readers reach through TextResource. The extra
 * subclasses and objects expose the same conversions under several names. The file-level opt-in is
 * needed because ResourceItem is InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// The Compose resources descriptors (org.jetbrains.compose.resources) in the shapes that the string
// accessors (StringResourceProvider*, StringResourceSupplier*, StartupStringProvider,
// StartupErrorResources, StringResourceFactory, ValueSupplier) build them: each holds the
// library's own descriptor, which the library's readers take.

/** A resource qualifier (the library's Qualifier); mk3, LocaleQualifier and Qualifier are its names. */
interface mk3 {
    fun toQualifier(): org.jetbrains.compose.resources.Qualifier
}

interface LocaleQualifier : mk3

interface Qualifier : LocaleQualifier

/** The library's LanguageQualifier (te2 and LanguageCode are other names of it). */
open class LanguageQualifier(@JvmField val language: String) : Qualifier {
    /**
     * Builds a new library qualifier on each call.
     */
    override fun toQualifier() = org.jetbrains.compose.resources.LanguageQualifier(language)
}

class te2(language: String) : LanguageQualifier(language)

class LanguageCode(language: String) : LanguageQualifier(language)

/** The library's RegionQualifier (vn3 and RegionCode are other names of it). */
open class RegionQualifier(@JvmField val region: String) : Qualifier {
    override fun toQualifier() = org.jetbrains.compose.resources.RegionQualifier(region)
}

class vn3(region: String) : RegionQualifier(region)

class RegionCode(region: String) : RegionQualifier(region)

/** The qualifier sets that the accessors pass: one language, or none (the default values file). */
object LanguageQualifiers {
    @JvmStatic
    fun of(language: String): Set<mk3> = setOf(LanguageQualifier(language))

    @JvmStatic
    fun forLanguage(language: String): Set<mk3> = of(language)

    @JvmStatic
    fun setOf(language: String): Set<mk3> = of(language)

    /** prefix followed by value (the compiler's string template, as SwitchLambda's "node-edit-" key calls it). */
    @JvmStatic
    fun join(value: Int, prefix: String): String = prefix + value
}

object LanguageQualifiersKt {
    @JvmStatic
    fun of(language: String): Set<mk3> = LanguageQualifiers.of(language)
}

/** The empty qualifier set of the default values file. */
object DefaultQualifiers : AbstractSet<mk3>() {
    @JvmField
    val DEFAULT: Set<mk3> = this

    /**
     * Empty, so contains is false for every element and the set equals any other empty set.
     */
    override val size: Int get() = 0

    override fun iterator(): Iterator<mk3> = emptySet<mk3>().iterator()
}

object i81 {
    /**
     * A second empty set: a different object from DefaultQualifiers, but equal to it as a Set.
     */
    @JvmField
    val U: Set<mk3> = emptySet()
}

object AppStringsKt {
    /**
     * Keeps the first occurrence of each element, in array order.
     */
    @JvmStatic
    fun <T> toSet(elements: Array<T>): Set<T> = elements.toSet()
}

/** One file of a resource: the library's ResourceItem (qualifiers, path, offset and size in the file). */
open class ResourceFileEntry(qualifiers: Set<*>, path: String, offset: Long, size: Long) {
    @JvmField
    val item = ResourceItem(qualifiers.map { (it as mk3).toQualifier() }.toSet(), path, offset, size)
}

class aq3(qualifiers: Set<*>, path: String, offset: Long, size: Long) : ResourceFileEntry(qualifiers, path, offset, size)

/**
 * A string resource with its files, under its id "string:key": the library's StringResource
 * (rl4, LocalizedString and TextResource are other names of it).
 */
open class StringResource(items: Set<*>, id: String) : TextResource {
    /**
     * The key is the part of id after the first ':'. Example: "string:app_name" gives "app_name",
     * and an id with no ':' is used whole.
     */
    final override val resource = org.jetbrains.compose.resources.StringResource(
        id, id.substringAfter(':'), items.map { (it as ResourceFileEntry).item }.toSet()
    )
}

class rl4(items: Set<*>, id: String) : StringResource(items, id)

class LocalizedString(items: Set<*>, id: String) : StringResource(items, id)

/** A string resource as its readers take it: the library's descriptor. */
interface TextResource {
    val resource: org.jetbrains.compose.resources.StringResource
}

/*
 * The three domainStrategy choices, each carrying its exact string for the core config.
 */
package unnamed

/** The core's routing domainStrategy, with the value the core config takes. */
enum class DomainStrategy(val value: String) {
    AS_IS("AsIs"),
    IP_IF_NON_MATCH("IPIfNonMatch"),
    IP_ON_DEMAND("IPOnDemand"),
}

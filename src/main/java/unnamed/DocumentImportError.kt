/*
 * Error kinds of the JSON config import, the exception that carries one, and the size check run
 * before a config is stored.
 */
package unnamed

/**
 * Why a JSON config could not be imported or saved; the screens show a message for each name
 * (MiscUtilsKt.getDisplayMessage).
 */
enum class DocumentImportError {
    /** The document is over 1 MiB. */
    TOO_LARGE,

    /** The config reads files the app does not have (ext: geo files). */
    EXTERNAL_FILE,

    /** The document could not be read. */
    READ,

    /** An inbound listens on a port the app's own inbounds use. */
    CONFLICT,

    /** No inbound has the tag the tunnel is to use. */
    INBOUND_REQUIRED,

    /** Not a JSON config object, or the node edited is not a JSON-config node. */
    INVALID_CONFIG,
}

/**
 * The exception's message is the error's name, such as TOO_LARGE.
 */
class DocumentImportException(@JvmField val error: DocumentImportError) : Exception(error.name)

/** An opened document: its display name and text. */
class ImportedDocument(@JvmField val name: String, @JvmField val text: String)

/** The names the JSON-config node loader uses for the same errors. */
typealias ConfigNodeError = DocumentImportError
typealias ConfigNodeException = DocumentImportException

/** The checks the loader runs on a config text before storing it. */
object UpSubIds {
    /**
     * 1048576 bytes is 1 MiB.
     */
    const val MAX_BYTES = 1048576

    fun check(text: String) {
        // The limit counts UTF-8 bytes, not characters: 600000 two-byte characters make 1200000
        // bytes and are rejected.
        if (text.toByteArray().size > MAX_BYTES) throw ConfigNodeException(ConfigNodeError.TOO_LARGE)
    }
}

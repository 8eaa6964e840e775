package unnamed

/** String splitting as the Java files call it (kotlin.text). */
object TextParts {
    @JvmStatic
    fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)
}

/*
 * Reads one JSON element, picking the value, object or array reader from the lexer's next token
 * code and failing on any other token.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * DeepRecursiveFunction keeps deeply nested reads off the thread stack.
 */
fun JsonReader.readElement(): DeepRecursiveFunction<Unit, JsonElement> =
    DeepRecursiveFunction {
        val jsonLexer = lexer as JsonLexer
        // Dispatches on the next token code: values, objects (6) and arrays (8)
        when (jsonLexer.peekNextToken().toInt()) {
            1 -> readValue(true)
            0 -> readValue(false)
            6 -> readObject()
            8 -> readArray()
            else -> jsonLexer.fail("Can't begin reading element, unexpected token")
        }
    }

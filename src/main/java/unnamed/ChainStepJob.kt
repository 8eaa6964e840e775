/*
 * Runs one interceptor step chosen by `kind`. Kinds 0 and 1 proceed down the chain. On failure
 * they pass the built request or the wrapped response, together with the cause, to `block`. A
 * returned Throwable is thrown, and a null return suppresses the failure. Any other kind hands the
 * whole step to `block`.
 */
package unnamed

class ChainStepJob(
    private val kind: Int,
    private val chain: InterceptorChain,
    private val block: suspend (Any?, Any?) -> Any?,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                try {
                    chain.proceed()
                } catch (cause: Throwable) {
                    // For kind 0 the subject must be a RequestSpec, and for kind 1 a ResponseSpec;
                    // otherwise the cast throws instead of reaching `block`.
                    val request = (chain.subject as RequestSpec).build()
                    val error = block(request, cause) as Throwable?
                    if (error != null) {
                        throw error
                    }
                }
            }
            1 -> {
                try {
                    chain.proceed()
                } catch (cause: Throwable) {
                    val response = chain.subject as ResponseSpec
                    val error = block(ResponseWrapper(response), cause) as Throwable?
                    if (error != null) {
                        throw error
                    }
                }
            }
            else -> {
                // Hands the subject and the chain's proceed step to the block
                block(chain.subject, chain::proceed)
            }
        }
    }
}

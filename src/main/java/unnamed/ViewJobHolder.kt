/*
 * A CoroutineScope tied to a View that borrows the given scope's context. observe runs a session
 * in a child coroutineScope sharing the `pending` reference, and, returning Nothing, never
 * completes normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewJobHolder(val view: View, val owner: ReferenceHolder, val context: CoroutineScope) : CoroutineScope {
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = context.coroutineContext

    suspend fun observe(imeHelper: ImeHelper): Nothing {
        val initializer = SessionFactory(1, imeHelper, this)
        val session = SessionBody(this, null, 4)
        coroutineScope(SessionRunner(initializer, pending, session, null, 20))
    }
}

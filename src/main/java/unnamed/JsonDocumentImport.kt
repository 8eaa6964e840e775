/*
 * Runs as the picker's callback. For each picked document it launches one coroutine in scope,
 * reads the document on the IO dispatcher, and then, back in scope's context, either opens the
 * editor or reports the error.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.android.xrayfa.shared.navigation.ConfigComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The nodes page's JSON config import, the result of the import menu's document picker: the picked
 * document is read off the main thread by SuspendActionLambda kind 2 (its name and text, at most
 * 1 MiB); the editor for a new JSON config then opens with it ([onEditJson] 0), where its inbound tag
 * is chosen and it is saved. A failed read shows as the page's config error: its DocumentImportError
 * name, READ for any other failure.
 */
class JsonDocumentImport(
    private val context: Context,
    private val scope: CoroutineScope,
    private val component: ConfigComponent,
    private val onEditJson: (Any?) -> Any?,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A null uri, as when the picker is dismissed, starts nothing.
        if (uri == null) return
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val read = withContext(Dispatchers.IO, SuspendActionLambda(context, uri, null, 2) as suspend CoroutineScope.() -> Result<ImportedDocument>)
            read.onSuccess {
                // The document is stored before onEditJson runs, so the editor finds it when it
                // opens.
                EditorScreens.importedDocument = it
                onEditJson(0)
            }.onFailure {
                component.onImportError(((it as? DocumentImportException)?.error ?: DocumentImportError.READ).name)
            }
        }
    }
}

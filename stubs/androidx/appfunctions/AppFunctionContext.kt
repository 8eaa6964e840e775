// Stand-in for androidx.appfunctions.AppFunctionContext (androidx.appfunctions is not served by any registry).
package androidx.appfunctions

import android.content.Context

/** What a function call runs in: the app's context. */
class AppFunctionContext(val context: Context)

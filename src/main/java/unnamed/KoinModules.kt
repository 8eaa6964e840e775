package unnamed

import org.koin.dsl.module

object KoinModules {
    /**
     * This is the app's Koin module; LambdaDispatcher(25) supplies its definitions.
     */
    val appModule: org.koin.core.module.Module = module { LambdaDispatcher(25).invoke(this) }
}

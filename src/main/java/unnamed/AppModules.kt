package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module whose definitions all come from LambdaDispatcher(19).
 */
val appModule: Module = module { LambdaDispatcher(19).invoke(this) }

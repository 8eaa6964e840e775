/*
 * Registers a Koin module whose contents LambdaDispatcher(18) fills in.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module { LambdaDispatcher(18).invoke(this) }

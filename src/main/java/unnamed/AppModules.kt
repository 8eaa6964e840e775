package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module whose definitions all come from ModuleDefinitions(19).
 */
val appModule: Module = module(moduleDeclaration = ModuleDefinitions(19))

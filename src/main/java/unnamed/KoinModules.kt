package unnamed

import org.koin.dsl.module

object KoinModules {
    /**
     * This is the app's Koin module; ModuleDeclarations supplies its definitions.
     */
    val appModule: org.koin.core.module.Module = module(moduleDeclaration = ModuleDeclarations(25))
}

package unnamed

import org.koin.core.module.Module

/**
 * Module body of the Koin start block (kind 24). No other file holds its definitions; the
 * start-up lookups that no module body registers yet belong here.
 */
class AppModuleBlock(
    val kind: Int,
) : (Module) -> Unit {

    override fun invoke(module: Module) {
    }
}

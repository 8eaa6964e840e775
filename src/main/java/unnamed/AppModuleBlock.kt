package unnamed

import org.koin.core.module.Module

/**
 * Module body of the Koin start block (kind 24): the start-up definitions that no other module
 * body registers.
 */
class AppModuleBlock(
    val kind: Int,
) : (Module) -> Unit {

    override fun invoke(module: Module) {
        // MainActivity takes the screen-event holder as its fourth constructor argument.
        module.single { Reporter() }
    }
}

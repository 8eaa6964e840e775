package unnamed

import com.android.xrayfa.shared.navigation.ConfigException

/** Why a node config was refused (ConfigException.code). */
enum class ConfigNodeError { INVALID_CONFIG }

/** The name ConfigNodeLoader throws it under. */
typealias ConfigNodeException = ConfigException

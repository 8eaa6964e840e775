package com.android.xrayfa.shared.navigation

import unnamed.ConfigNodeError

/** A node config that can't be used; selectNode shows [code]'s name as the config error. */
class ConfigException(val code: ConfigNodeError) : Exception(code.name)

package com.android.xrayfa.shared.navigation

import unnamed.DocumentImportException

/** A node config that can't be used; selectNode shows its error's name as the config error. */
typealias ConfigException = DocumentImportException

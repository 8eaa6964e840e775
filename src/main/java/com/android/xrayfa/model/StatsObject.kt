package com.android.xrayfa.model

import kotlinx.serialization.Serializable

/** The core's stats switch: present (as an empty object) to turn traffic statistics on. */
@Serializable
object StatsObject

/*
 * Writes every emitted settings state into the component's _state as it is, so the latest emission
 * replaces the earlier ones.
 */
package com.android.xrayfa.shared.navigation

import kotlinx.coroutines.flow.FlowCollector

import unnamed.SettingsState

internal class SettingsStateCollector(
    private val component: DefaultSettingsComponent,
) : FlowCollector<SettingsState> {
    override suspend fun emit(value: SettingsState) {
        component._state.value = value
    }
}

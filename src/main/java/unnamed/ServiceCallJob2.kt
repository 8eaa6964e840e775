/*
 * Suspending ProfileRepository helpers that pass a string straight to setters on its
 * configManager.
 */
package unnamed

internal suspend fun ProfileRepository.callService(serviceName: String) {
    configManager.saveServerName(serviceName)
}

internal suspend fun ProfileRepository.callServiceFlag(flag: String) {
    configManager.setSettingString(flag)
}

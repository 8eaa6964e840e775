/*
 * Both helpers write a boolean into settings; the first then refreshes the source's delegate.
 */
package unnamed

private suspend fun FlowOwner.collectSettingFlag(flag: Boolean) {
    settings.setSettingFlag6(flag)
    (source as SourceImpl).delegate.refresh()
}

private suspend fun FlowOwner.setSettingFlag(flag: Boolean) {
    settings.setSettingFlag11(flag)
}

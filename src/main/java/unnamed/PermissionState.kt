/*
 * The three constants of the package-list permission check, declared in ordinal order UNKNOWN,
 * GRANTED, DENIED.
 */
package unnamed

/**
 * Whether the installed-package list may be read (QUERY_ALL_PACKAGES): UNKNOWN until
 * AppInfoRepository first checks, then GRANTED or DENIED. The apps screen offers
 * apps_permission_open_settings / apps_permission_retry while it is DENIED.
 */
enum class PermissionState {
    UNKNOWN,
    GRANTED,
    DENIED,
}

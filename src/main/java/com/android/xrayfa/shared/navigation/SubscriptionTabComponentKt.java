/*
 * Declares an empty final class with no fields or methods.
 */
package com.android.xrayfa.shared.navigation;

public final class SubscriptionTabComponentKt {
}

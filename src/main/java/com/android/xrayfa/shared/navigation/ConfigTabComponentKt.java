/*
 * An empty final class with no members or behavior.
 */
package com.android.xrayfa.shared.navigation;

public final class ConfigTabComponentKt {}

/*
 * Supplies config parser settings through a Kotlin coroutine Continuation, returning an untyped
 * Object.
 */
package com.android.xrayfa.common.repository;

import kotlin.coroutines.Continuation;


public interface ConfigParserSettingsProvider {

    public Object getConfigParserSettings(Continuation continuation);

}

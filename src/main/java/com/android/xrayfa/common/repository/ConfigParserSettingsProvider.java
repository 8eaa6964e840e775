package com.android.xrayfa.common.repository;

import unnamed.bp0;

public interface ConfigParserSettingsProvider {

    /**
     * The declared return type is Object, so callers must cast the result.
     */
    public Object getConfigParserSettings(bp0 continuation);

}

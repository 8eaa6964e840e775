/*
 * Integer ids for node-list filters. Zero and the two negative values are fixed constants, and the
 * class has one shared instance.
 */
package com.android.xrayfa.shared.navigation;

public final class ConfigFilterIds {

    public static final ConfigFilterIds INSTANCE = new ConfigFilterIds();

    /** 全部。 */
    public static final int SUB_ALL = 0;

    /** 非订阅节点（手动添加）。 */
    public static final int SUB_MANUAL = -1;

    /** Favorites filter id. */
    public static final int SUB_FAVORITE = -2;

    private ConfigFilterIds() {}

}

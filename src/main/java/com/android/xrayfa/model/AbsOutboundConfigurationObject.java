/*
 * Empty abstract base; NoneOutboundConfigurationObject extends it without adding members.
 */
package com.android.xrayfa.model;

public abstract class AbsOutboundConfigurationObject {
}

/*
 * Empty abstract base class with no members or behavior of its own.
 */
package com.android.xrayfa.model;

public abstract class AbsInboundConfigurationObject {
}

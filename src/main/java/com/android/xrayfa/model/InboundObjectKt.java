/*
 * Empty final class declaring no fields or methods.
 */
package com.android.xrayfa.model;

public final class InboundObjectKt {
}

/*
 * An empty abstract class with no fields or methods, meant only for subclasses to extend.
 */
package com.android.xrayfa.model.stream;

public abstract class HeaderObject {}

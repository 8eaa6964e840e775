/*
 * A checked exception with no message or cause, visible only inside this package.
 */
package com.android.xrayfa.shared.navigation;

final class DuplicateSubscriptionMarkException extends Exception {

    public DuplicateSubscriptionMarkException() {}

}

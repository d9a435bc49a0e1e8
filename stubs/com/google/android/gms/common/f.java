// Stand-in for Google Play services' "not available" exception.
package com.google.android.gms.common;

/**
 * Carries no error code, unlike the Play services exception.
 */
public class f extends Exception {
}

// Stand-in for Google Play services' "repairable" exception.
package com.google.android.gms.common;

/**
 * No status code or intent, unlike the Play services exception.
 */
public class g extends Exception {
}

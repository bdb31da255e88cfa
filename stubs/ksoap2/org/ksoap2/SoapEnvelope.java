/*
 * Stand-in for the ksoap2 library, written for this project from its callers.
 * A deployment uses the real ksoap2-android jar in its place.
 */
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;
}

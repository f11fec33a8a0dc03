/*
 * Exposes the app's custom permission name as a compile-time string constant, grouped under a
 * nested class.
 */
package com.vg.busdriving3ssimulation;

public final class Manifest
{
    public static final class permission
    {
        public static final java.lang.String C2D_MESSAGE="com.vg.busdriving3ssimulation.permission.C2D_MESSAGE";
    }
}

/*
 * Exposes the app's C2D_MESSAGE permission name as a constant for code references.
 */
package com.callevia.ishan.wallpaper;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.callevia.ishan.wallpaper.permission.C2D_MESSAGE";
    }
}

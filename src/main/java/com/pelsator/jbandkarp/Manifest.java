/*
 * Holds the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package com.pelsator.jbandkarp;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelsator.jbandkarp.permission.C2D_MESSAGE";
    }
}

/*
 * Holds the fully qualified name of the app's C2D_MESSAGE permission.
 */
package com.braletor.championstrophy;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.braletor.championstrophy.permission.C2D_MESSAGE";
  }
}

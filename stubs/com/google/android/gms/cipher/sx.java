package com.google.android.gms.cipher;

/** Stand-in for the ad service's marker annotation. */
public @interface sx {
}

package com.google.android.gms.ads;

/** Stand-in for the ad service's ad listener: no ad service is rebuilt, so nothing calls it here. */
public abstract class a_2 {
}

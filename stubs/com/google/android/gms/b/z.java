package com.google.android.gms.b;

/** Stand-in for the round interface that ae and ag implement. */
interface z {
  void a(byte[] input, byte[] output);
}

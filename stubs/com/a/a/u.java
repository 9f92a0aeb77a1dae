package com.a.a;

/** Stand-in for the skeleton runtime's animation state data: the skeleton data it mixes. */
public class u {
  final aj data;

  public u(aj data) {
    this.data = data;
  }
}

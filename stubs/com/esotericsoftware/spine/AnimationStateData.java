package com.esotericsoftware.spine;


/** Stand-in for the skeleton runtime's animation state data: the skeleton data it mixes. */
public class AnimationStateData {
  final SkeletonData data;

  public AnimationStateData(SkeletonData data) {
    this.data = data;
  }
}

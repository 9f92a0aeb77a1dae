/*
 * Compares two Widget objects by their float depth; each argument is cast, so a non-Widget throws
 * ClassCastException.
 */
package ru.dorveto.beachpalms.pro.screen;

import java.util.Comparator;

import ru.dorveto.beachpalms.pro.core.sprite.Widget;

public final class DistanceComparator implements Comparator {

  public DistanceComparator(LoadingScreen owner) {
  }

  @Override
  public final int compare(Object a, Object b) {
    // The lower depth sorts first.
    return Float.compare(((Widget) a).getDepth(), ((Widget) b).getDepth());
  }
}

/*
 * Sorts AppItem objects by score, highest first, because the arguments are swapped in
 * Float.compare.
 */
package ru.dorveto.beachpalms.pro.ui;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
  @Override
  public final int compare(Object left, Object right) {
    return Float.compare(((AppItem) right).score, ((AppItem) left).score);
  }
}

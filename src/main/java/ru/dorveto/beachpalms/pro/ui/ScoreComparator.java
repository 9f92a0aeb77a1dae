package ru.dorveto.beachpalms.pro.ui;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
  @Override
  public final int compare(Object left, Object right) {
    // The higher score sorts first.
    return ((AppItem) left).score < ((AppItem) right).score ? 1 : -1;
  }
}

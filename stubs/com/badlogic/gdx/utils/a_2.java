package com.badlogic.gdx.utils;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the engine's growable array: public size b, add, get, remove, clear, sort. */
public class a_2<T> implements Iterable<T> {
  public int b;
  private Object[] items = new Object[16];

  /** Adds one item at the end. */
  public void a(Object item) {
    if (b == items.length) items = java.util.Arrays.copyOf(items, b * 2 + 1);
    items[b++] = item;
  }

  /** Adds every item of other. */
  public void a(a_2 other) {
    for (int i = 0; i < other.b; i++) a(other.items[i]);
  }

  /** Item at index. */
  @SuppressWarnings("unchecked")
  public T a(int index) {
    if (index < 0 || index >= b) throw new IndexOutOfBoundsException("index " + index + ", size " + b);
    return (T) items[index];
  }

  /** Removes and returns the item at index. */
  public T b(int index) {
    T item = a(index);
    System.arraycopy(items, index + 1, items, index, b - index - 1);
    items[--b] = null;
    return item;
  }

  /** Removes every item. */
  public void d() {
    java.util.Arrays.fill(items, 0, b, null);
    b = 0;
  }

  /** Stable insertion sort: an item moves before another only when it compares below it. */
  public void sort(Comparator comparator) {
    for (int i = 1; i < b; i++) {
      Object item = items[i];
      int j = i;
      while (j > 0 && comparator.compare(item, items[j - 1]) < 0) {
        items[j] = items[j - 1];
        j--;
      }
      items[j] = item;
    }
  }

  @Override
  public Iterator<T> iterator() {
    return new Iterator<T>() {
      private int next;

      @Override
      public boolean hasNext() {
        return next < b;
      }

      @Override
      public T next() {
        if (next >= b) throw new NoSuchElementException();
        return a(next++);
      }

      @Override
      public void remove() {
        b(--next);
      }
    };
  }
}

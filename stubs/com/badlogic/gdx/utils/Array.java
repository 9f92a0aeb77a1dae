package com.badlogic.gdx.utils;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the engine's growable array: public size, add, get, removeIndex, clear, sort. */
public class Array<T> implements Iterable<T> {
  public int size;
  private Object[] items = new Object[16];

  /** Adds one item at the end. */
  public void add(Object item) {
    if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2 + 1);
    items[size++] = item;
  }

  /** Adds every item of other. */
  public void addAll(Array other) {
    for (int i = 0; i < other.size; i++) add(other.items[i]);
  }

  /** Item at index. */
  @SuppressWarnings("unchecked")
  public T get(int index) {
    if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    return (T) items[index];
  }

  /** Removes and returns the item at index. */
  public T removeIndex(int index) {
    T item = get(index);
    System.arraycopy(items, index + 1, items, index, size - index - 1);
    items[--size] = null;
    return item;
  }

  /** Removes every item. */
  public void clear() {
    java.util.Arrays.fill(items, 0, size, null);
    size = 0;
  }

  /** Stable insertion sort: an item moves before another only when it compares below it. */
  public void sort(Comparator comparator) {
    for (int i = 1; i < size; i++) {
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
        return next < size;
      }

      @Override
      public T next() {
        if (next >= size) throw new NoSuchElementException();
        return get(next++);
      }

      @Override
      public void remove() {
        removeIndex(--next);
      }
    };
  }
}

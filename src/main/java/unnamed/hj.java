/*
 * Implements a double-ended list over an ArrayList: addFirst and addLast insert at index 0 or at
 * size, and the remove methods take index 0 or size - 1. Adding or removing at the front shifts
 * every later element, as ArrayList does. first, last, removeFirst and removeLast throw
 * NoSuchElementException on an empty list, while the OrNull forms return null.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Kotlin's {@code ArrayDeque} under the project's names ({@code hj}, {@code TaskDeque}: one chain):
 * a list that adds and removes at both ends. (Kotlin's class is final, so this is one of its own.)
 */
public class hj extends AbstractList {
    private final ArrayList elements = new ArrayList();

    public hj() {
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        // set leaves modCount alone, since replacing an element does not change the size.
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        // Raising modCount on each insert and removal lets iterators inherited from AbstractList
        // fail fast when the list changes under them.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return elements.remove(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(size(), element);
    }

    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }

    public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    public Object removeFirstOrNull() {
        // An empty list and a stored null at the front both give null, so callers cannot tell the
        // two apart.
        return isEmpty() ? null : remove(0);
    }

    public Object removeLastOrNull() {
        return isEmpty() ? null : remove(size() - 1);
    }
}

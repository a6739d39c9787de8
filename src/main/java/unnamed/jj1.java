package unnamed;

import java.util.Iterator;

/**
 * Kotlin's {@code IntProgression} (and {@code IntRange}) under the project's names ({@code jj1},
 * {@code IndexProgression}, {@code lj1}, {@code IndexRange}, {@code IntRange}, {@code ItemRange}: one
 * chain of subclasses): the ints from {@code first} towards {@code last} by {@code step}. Its
 * iterator is an {@link IndexIterator}.
 */
public class jj1 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public jj1(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public final int getStep() {
        return step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jj1)) {
            return false;
        }
        jj1 that = (jj1) other;
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}

package unnamed;

import java.util.Iterator;

/**
 * Kotlin's {@code IntIterator} under the project's names ({@code ej1}, {@code kj1},
 * {@code IndexStepper}, {@code IndexIterator}: one chain of subclasses; the behaviour is in
 * {@link IndexIterator}).
 */
public abstract class ej1 implements Iterator {
    public abstract int nextInt();
}

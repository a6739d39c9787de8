package unnamed;

/**
 * Kotlin's {@code Unit} under the project's names. {@code kotlin.Unit} is final, so the project's
 * names ({@code Unit}, {@code dz3}, {@code UnitValue}, {@code VoidResult}, {@code NoResult},
 * {@code EmptyResult}, {@code UnitResult}) form one chain of interfaces with a single value,
 * {@link UnitResult.Value#VALUE}, read through each name's constant. Interfaces, so that reading one
 * constant never has to initialise the others first.
 */
public interface Unit {
    Unit INSTANCE = UnitResult.Value.VALUE;
    Unit a = INSTANCE;
    Unit instance = INSTANCE;
}

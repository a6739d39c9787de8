/*
 * Supplies session state and, for a given op1 value, a duration and an opened stream.
 */
package unnamed;

public interface RequestSource {

    xo3 sessionState();

    long durationOf(op1 density);

    gw2 openStream(op1 density);
}

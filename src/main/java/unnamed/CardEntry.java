package unnamed;

/**
 * An entry shown as a card.
 */
public class CardEntry {
}

package unnamed;

/** The modifier a card item is drawn with. */
public interface CardItem extends ModifierSpec {
}

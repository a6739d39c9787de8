package unnamed;

/**
 * What a panel card shows.
 */
public class PanelCardModel {
}

package unnamed;

/**
 * A plan offered in the premium sheet.
 */
public class PlanOffering {
}

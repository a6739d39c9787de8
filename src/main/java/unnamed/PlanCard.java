package unnamed;

public class PlanCard {
}

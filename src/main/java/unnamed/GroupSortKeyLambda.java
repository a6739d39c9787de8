package unnamed;

public class GroupSortKeyLambda {
}

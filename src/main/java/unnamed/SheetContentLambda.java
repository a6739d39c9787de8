package unnamed;

public class SheetContentLambda {
}

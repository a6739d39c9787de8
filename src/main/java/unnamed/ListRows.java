package unnamed;

public class ListRows {
}

package unnamed;

public class ListKeyAdapter {
}

package unnamed;

public class ValueChangeSetter {
}

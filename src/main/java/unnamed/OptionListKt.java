package unnamed;

public class OptionListKt {
}

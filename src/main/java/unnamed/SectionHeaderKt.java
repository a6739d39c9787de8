package unnamed;

public class SectionHeaderKt {
}

package unnamed;

public class SectionIcon {
}

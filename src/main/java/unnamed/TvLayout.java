package unnamed;

public class TvLayout {
}

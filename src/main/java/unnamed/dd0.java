package unnamed;

public class dd0 {
}

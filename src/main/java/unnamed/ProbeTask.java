package unnamed;

public class ProbeTask {
}

package unnamed;

public class Backups {
}

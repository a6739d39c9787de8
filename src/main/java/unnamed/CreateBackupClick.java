package unnamed;

public class CreateBackupClick {
}

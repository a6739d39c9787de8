package unnamed;

public class SaveBackupSettingsAction {
}

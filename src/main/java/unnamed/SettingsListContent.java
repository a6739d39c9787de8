package unnamed;

public class SettingsListContent {
}

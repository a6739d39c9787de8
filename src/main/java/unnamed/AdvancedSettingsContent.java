package unnamed;

public class AdvancedSettingsContent {
}

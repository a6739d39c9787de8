package unnamed;

/** A settings row's action (see {@link SettingsSection}). */
public interface SettingsAction extends Task {
}

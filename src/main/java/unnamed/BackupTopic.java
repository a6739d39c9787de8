package unnamed;

/**
 * Topic icon key shown beside the backups note.
 */
public enum BackupTopic {
    Backups;
}

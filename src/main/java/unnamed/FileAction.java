package unnamed;

/** What the file page's "new" dialog makes (AsyncActionJob.kt): a new file, a new folder, or a file pulled from a URL. */
public enum FileAction {
    NEW_FILE,
    NEW_FOLDER,
    PULL_URL
}

/*
 * Gathers the upload status strings treated as still in progress, from UPLOADING to INSTALLING,
 * into one shared set.
 */
package unnamed;

import java.util.Set;

public abstract class UploadStates {
    public static final Set inProgressStates = ArrayUtils.toSet(new String[]{"UPLOADING", "READY", "VALIDATING", "AWAITING_CONFIRMATION", "INSTALLING"});
}

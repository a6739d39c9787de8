package unnamed;

public class UriUploadWorker {
}

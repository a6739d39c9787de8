package unnamed;

public class ServerSetupTopic {
}

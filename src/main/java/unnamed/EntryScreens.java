package unnamed;

public class EntryScreens {
}

package unnamed;

public class PhoneLayout {
}

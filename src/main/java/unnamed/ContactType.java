package unnamed;

/**
 * How the user identifies: by e-mail address or by phone number.
 */
public enum ContactType {
    Email,
    Phone;
}

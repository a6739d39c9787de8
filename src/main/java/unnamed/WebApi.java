package unnamed;

/**
 * The web panel's API on https://my.vendor.example/ (a Retrofit interface). Nothing in the app calls
 * a method of it yet: it is only handed to the app's wrapper (TextOffsetMap kind 6).
 */
public interface WebApi {
}

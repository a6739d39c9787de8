package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Density (misnamed TimeZoneHolder); only the members its callers use. */
public class TimeZoneHolder {

}

package unnamed;

public class DnsSettingsScreenKt {
}

/*
 * Holds optional SFTP host, port, username and password, with value equality, a combined hash and
 * a readable string form; the mask constructor keeps only the fields whose bit is set.
 */
package unnamed;

@SerializableMarker
public final class SftpCredentials {
    public static final SftpCredentialsCompanion Companion = new SftpCredentialsCompanion();
    public final String host;
    public final Integer port;
    public final String username;
    public final String password;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SftpCredentials) {
            SftpCredentials sftpCredentials = (SftpCredentials) obj;
            if (ValueChecks.areEqual(this.host, sftpCredentials.host) && ValueChecks.areEqual(this.port, sftpCredentials.port) && ValueChecks.areEqual(this.username, sftpCredentials.username) && ValueChecks.areEqual(this.password, sftpCredentials.password)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String hostValue = this.host;
        // Standard 31-multiplier hash with null counted as 0; e.g. with only port = 1 set, the
        // steps give 1 * 31 = 31, then 31 * 31 = 961.
        int hashCode = (hostValue != null ? hostValue.hashCode() : 0) * 31;
        Integer portValue = this.port;
        int hashCode2 = (hashCode + (portValue != null ? portValue.hashCode() : 0)) * 31;
        String usernameValue = this.username;
        int hashCode3 = (hashCode2 + (usernameValue != null ? usernameValue.hashCode() : 0)) * 31;
        String passwordValue = this.password;
        return hashCode3 + (passwordValue != null ? passwordValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SftpCredentials(host=" + this.host + ", port=" + this.port + ", username=" + this.username + ", password=" + this.password + ")";
    }

    /**
     * Bit 1 keeps host, 2 port, 4 username and 8 password, and a cleared bit leaves the field null
     * whatever was passed; mask 5 keeps host and username only. Port comes before host in this
     * parameter list.
     */
    public SftpCredentials(int mask, Integer port, String host, String username, String password) {
        if ((mask & 1) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((mask & 2) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((mask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((mask & 8) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
    }

    /**
     * Stores all four values exactly as given, nulls included.
     */
    public SftpCredentials(String host, Integer port, String username, String password) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}

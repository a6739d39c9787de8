/*
 * Value holder for one HTTP exchange: status code, request and response times in milliseconds,
 * headers, an optional body and an untyped delegate. It provides field-by-field equality, hashing
 * and a text form.
 */
package unnamed;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final NetworkHeaders headers;
    public final ResponseBody body;
    /**
     * Untyped and may be null; it is compared and hashed through its own equals and hashCode.
     */
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, NetworkHeaders headers, ResponseBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NetworkResponse)) {
                return false;
            }
            NetworkResponse networkResponse = (NetworkResponse) obj;
            // Headers and body are compared as whole objects here, with nulls allowed.
            if (this.code != networkResponse.code || this.requestMillis != networkResponse.requestMillis || this.responseMillis != networkResponse.responseMillis || !CompatUtils.areEqual(this.headers, networkResponse.headers) || !CompatUtils.areEqual(this.body, networkResponse.body) || !CompatUtils.areEqual(this.delegate, networkResponse.delegate)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = DataClassUtils.hashLong(DataClassUtils.hashLong(this.code * 31, 31, this.requestMillis), 31, this.responseMillis);
        // Hashing uses headers.entries and body.content instead of the objects themselves, so
        // headers must be non-null, while a null body or delegate adds 0.
        int withHeaders = (this.headers.entries.hashCode() + result) * 31;
        ResponseBody body = this.body;
        int withBody = (withHeaders + (body == null ? 0 : body.content.hashCode())) * 31;
        Object delegate = this.delegate;
        return withBody + (delegate != null ? delegate.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkResponse(code=");
        sb.append(this.code);
        sb.append(", requestMillis=");
        sb.append(this.requestMillis);
        // Appends the responseMillis part and then the label for the headers that follow.
        DataClassUtils.appendLong(sb, ", responseMillis=", this.responseMillis, ", headers=");
        return sb.append(this.headers).append(", body=").append(this.body).append(", delegate=").append(this.delegate).append(")").toString();
    }
}

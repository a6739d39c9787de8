/*
 * Describes a response body by media type and length only; both getters return the constructor's
 * values unchanged, and no content is ever held.
 */
package unnamed;

public final class ConvertedResponseBody extends ResponseBody {

    public final MediaType contentType;
    public final long contentLength;

    public ConvertedResponseBody(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override // unnamed.ResponseBody
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // unnamed.ResponseBody
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.ResponseBody
    public final BufferedSource source() {
        // Every read attempt fails, so callers must rely on the type and length alone.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}

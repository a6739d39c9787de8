/*
 * Unchecked exception whose message is HTTP followed by the request's status and path, separated
 * by spaces.
 */
package unnamed;

public class HttpException extends RuntimeException {
    public HttpException(Response response) {
        super("HTTP " + response.request.status + " " + response.request.path);
    }
}

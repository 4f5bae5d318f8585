// Stand-in for the play services API exception carrying a status code.
package app.api;

public class ApiException extends Exception {
    public Status status;

    public static class Status {
        public int code;
    }
}

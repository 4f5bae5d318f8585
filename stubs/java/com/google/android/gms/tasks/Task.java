// Stand-in for the play services task (play services aren't available here).
package com.google.android.gms.tasks;

public class Task {
    private final Exception exception;

    public Task(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public boolean isCanceled() {
        return false;
    }

    public Exception getException() {
        return exception;
    }
}

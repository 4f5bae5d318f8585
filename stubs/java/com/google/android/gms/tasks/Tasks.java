// Stand-in for the play services task factory.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forException(Exception exception) {
        return new Task(exception);
    }
}

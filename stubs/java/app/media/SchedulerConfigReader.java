// Stand-in for the ads SDK's scheduler config reader (no config here).
package app.media;

public final class SchedulerConfigReader {
    public static SchedulerConfig read(Object source) {
        return null;
    }
}

// Stand-in for the ads SDK's scheduler config type.
package app.media;

public class SchedulerConfig {
}

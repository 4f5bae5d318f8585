// Stand-in for the generated builder of SessionSummary.
package app.media;

public class SessionSummaryBuilder {
}

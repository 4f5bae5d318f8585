// Stand-in for the ads SDK's clock type.
package time;

public interface TimeSource {
}

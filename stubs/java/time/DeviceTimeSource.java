// Stand-in for the ads SDK's device clock.
package time;

public class DeviceTimeSource implements TimeSource {
}

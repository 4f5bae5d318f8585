// Stand-in for the media library's state checks under another name: the members are checks.Checks'.
package app.util;

public class Checks extends checks.Checks {
}

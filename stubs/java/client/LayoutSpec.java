// Stand-in for the ads SDK's layout spec of an ad view.
package client;

public class LayoutSpec {
}

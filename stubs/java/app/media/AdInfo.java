// Stand-in for the ads SDK's ad info type.
package app.media;

public class AdInfo {
}

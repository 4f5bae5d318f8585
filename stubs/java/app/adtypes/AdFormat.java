// Stand-in for the ads SDK's ad format.
package app.adtypes;

public enum AdFormat {
    BANNER
}

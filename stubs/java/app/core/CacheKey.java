// Stand-in for lottie's network cache file extension.
package app.core;

public class CacheKey {
    public String name;
}

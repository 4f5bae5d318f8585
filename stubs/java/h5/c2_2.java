// Stand-in for the ads SDK's request parameters (the SDK isn't available here).
package h5;

public class c2_2 {
}

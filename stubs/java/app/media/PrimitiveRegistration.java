// Stand-in for the crypto library's primitive registration.
package app.media;

public class PrimitiveRegistration {
}

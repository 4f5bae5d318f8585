// Stand-in for the crypto library's key output prefix type.
package app.media;

public enum OutputPrefix {
    RAW
}

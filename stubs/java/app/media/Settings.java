// Stand-in for a generated settings message held by ConfigMessage.
package app.media;

public class Settings {
}

// Stand-in for the ads SDK's word tokenizer: splits on whitespace.
package tokenizer;

public final class TextTokenizer {
    public static String[] tokenize(String text, boolean lowerCase) {
        return text.trim().split("\\s+");
    }
}

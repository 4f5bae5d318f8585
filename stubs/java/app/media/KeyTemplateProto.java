// Stand-in for the crypto library's key template message (an empty one here).
package app.media;

public class KeyTemplateProto {
    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }

    public String getTypeUrl() {
        return "";
    }

    public ByteData getValue() {
        return ByteData.EMPTY;
    }

    public OutputPrefix getOutputPrefixType() {
        return OutputPrefix.RAW;
    }
}

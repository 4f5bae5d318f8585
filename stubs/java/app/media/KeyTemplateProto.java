// Stand-in for the crypto library's key template message.
package app.media;

public class KeyTemplateProto {
    String typeUrl = "";
    ByteData value = ByteData.EMPTY;
    OutputPrefix outputPrefixType = OutputPrefix.RAW;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteData getValue() {
        return value;
    }

    public OutputPrefix getOutputPrefixType() {
        return outputPrefixType;
    }
}

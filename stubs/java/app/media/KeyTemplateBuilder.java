// Stand-in for the crypto library's key template builder.
package app.media;

public class KeyTemplateBuilder extends MessageBuilder {
    public KeyTemplateBuilder() {
        super(new KeyTemplateProto());
    }

    public void setTypeUrl(String typeUrl) {
        ((KeyTemplateProto) instance).typeUrl = typeUrl;
    }

    public void setValue(ByteData value) {
        ((KeyTemplateProto) instance).value = value;
    }

    public void setOutputPrefixType(OutputPrefix prefix) {
        ((KeyTemplateProto) instance).outputPrefixType = prefix;
    }
}

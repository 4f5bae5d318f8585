// Stand-in for the crypto library's key template builder.
package app.media;

public class KeyTemplateBuilder extends MessageBuilder {
    public KeyTemplateBuilder() {
        super(new KeyTemplateProto());
    }

    public void setTypeUrl(String typeUrl) {
    }

    public void setValue(ByteData value) {
    }

    public void setOutputPrefixType(OutputPrefix prefix) {
    }
}

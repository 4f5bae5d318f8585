// Stand-in for the crypto library's serialized parameters.
package app.media;

public class ParametersData {
    public KeyTemplateProto keyTemplate;

    public static ParametersData create(KeyTemplateProto keyTemplate) {
        ParametersData data = new ParametersData();
        data.keyTemplate = keyTemplate;
        return data;
    }
}

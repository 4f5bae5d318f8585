// Stand-in for the crypto library's AES-GCM parameters builder.
package app.media;

public class AesGcmParamsBuilder {
    public Object variant;

    public AesGcmParamsBuilder(Object unused) {
    }

    public void setKeySizeBytes(int keySizeBytes) {
    }

    public void useDefaultIvSize() {
    }

    public void useDefaultTagSize() {
    }

    public AesGcmParams build() {
        return new AesGcmParams();
    }
}

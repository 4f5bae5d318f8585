/*
 * Converts crypto keys and parameters to and from Tink-style protobuf serializations for the
 * AES-GCM and KMS AEAD key types. It also holds unrelated helpers that log request signals, read a
 * scaled 2D point from a token reader and release resources. AES-GCM parsing checks the type URL,
 * parses the protobuf, accepts only version 0 and fills a params builder. KMS AEAD serialization
 * writes the key URI into a format message with a RAW output prefix. The class has no instance
 * fields, and the eight static fields are separate instances of it.
 */
package app.media;

import java.security.GeneralSecurityException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AesGcmKeySerializer implements ResourceReleaser, ResultTransformer, PrimitiveBuilder, ParamsSerializer, KeyDataParser,  ParamsParser, KeyDataSerializer, parsing.ValueParser {
    public final static AesGcmKeySerializer PARSER = new AesGcmKeySerializer();
    public final static AesGcmKeySerializer SERIALIZER = new AesGcmKeySerializer();
    public final static AesGcmKeySerializer SNIFFER = new AesGcmKeySerializer();
    public final static AesGcmKeySerializer DECODER = new AesGcmKeySerializer();
    public final static AesGcmKeySerializer ENCODER = new AesGcmKeySerializer();
    public final static AesGcmKeySerializer VALIDATOR = new AesGcmKeySerializer();
    public final static AesGcmKeySerializer CONVERTER = new AesGcmKeySerializer();
    public final static AesGcmKeySerializer READER = new AesGcmKeySerializer();

    @Override
    public ParametersData serializeKey(CryptoParameters key) {
        KmsAeadParams params = (KmsAeadParams) key;
        ProtoSerializationInfo info = KmsAeadProtoSerialization.typeInfo;
        KeyTemplateBuilder template = KeyTemplateProto.newBuilder();
        // The template names the KMS AEAD key type, and its value holds the serialized format
        // message, which carries only the key URI.
        template.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        MessageBuilder keyFormat = KmsAeadKeyFormatProto.newBuilder();
        String keyUri = params.keyUri;
        // copyOnWrite is called before each direct write to the builder's instance; toKeyData
        // follows the same order.
        keyFormat.copyOnWrite();
        KmsAeadKeyFormatProto.setKeyUri((KmsAeadKeyFormatProto) keyFormat.instance, keyUri);
        template.setValue(((KmsAeadKeyFormatProto) keyFormat.build()).toByteString());
        template.setOutputPrefixType(OutputPrefix.RAW);
        return ParametersData.create((KeyTemplateProto) template.build());
    }

    @Override
    public Object validateKeyFormat(crypto.CryptoKey format) {
        KmsAeadKeyImpl key = (KmsAeadKeyImpl) format;
        PrimitiveRegistration registration = KmsAeadPrimitives.registration;
        KmsClientRegistry.get(key.params.keyUri);
        throw null;
    }

    @Override
    public Object logSignals(Object signals) throws JSONException {
        final JSONObject json = (JSONObject) signals;
        logging.AdLogger.debug("GMS AdRequest Signals: ");
        // toString(2) pretty-prints the JSON with two-space indentation, and the same object is
        // returned, so the method passes its input through unchanged.
        logging.AdLogger.debug(json.toString(2));
        return json;
    }

    @Override
    public crypto.CryptoKey parseKey(KeySerializationData key) throws GeneralSecurityException {
        ProtoKeySerialization serialization = (ProtoKeySerialization) key;
        ProtoSerializationInfo info = AesGcmProtoSerialization.typeInfo;
        // A wrong type URL throws IllegalArgumentException rather than GeneralSecurityException,
        // so callers that catch only the latter will not catch it.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
        }
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            AesGcmKeyProto proto = AesGcmKeyProto.parseFrom(serialization.value, ExtensionRegistryInfo.EMPTY);
            if (proto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            AesGcmParamsBuilder paramsBuilder = new AesGcmParamsBuilder((Object) null);
            // The key size comes from the actual key bytes. For example, a 32-byte key value gives
            // setKeySizeBytes(32), and the IV and tag sizes take the builder defaults.
            paramsBuilder.setKeySizeBytes(proto.getKeyValue().size());
            paramsBuilder.useDefaultIvSize();
            paramsBuilder.useDefaultTagSize();
            // The variant is chosen from the serialization's output prefix type, so the same key
            // bytes can produce different key variants.
            paramsBuilder.variant = AesGcmProtoSerialization.variantOf(serialization.outputPrefixType);
            AesGcmParams params = paramsBuilder.build();
            AesGcmKeyBuilder keyBuilder = new AesGcmKeyBuilder((Object) null);
            keyBuilder.parameters = params;
            // The key bytes are copied out of the proto into SecretKeyBytes, and the id
            // requirement is passed through unchanged.
            keyBuilder.keyBytes = SecretKeyBytes.copyFrom(proto.getKeyValue().toByteArray());
            keyBuilder.idRequirement = serialization.idRequirement;
            return keyBuilder.build();
        } catch (ProtoParseException e) {
            // The parse failure is rethrown without its cause, whereas parseParameters keeps the
            // cause.
            throw new GeneralSecurityException("Parsing AesGcmKey failed");
        }
    }

    @Override
    public CryptoParameters parseParameters(ParametersData parameters) throws GeneralSecurityException {
        ProtoSerializationInfo info = AesGcmProtoSerialization.typeInfo;
        KeyTemplateProto template = parameters.keyTemplate;
        if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: "
                    .concat(String.valueOf(template.getTypeUrl())));
        }
        AesGcmKeyFormatProto format;
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            format = AesGcmKeyFormatProto.parseFrom(template.getValue(), ExtensionRegistryInfo.EMPTY);
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
        }
        if (format.getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        AesGcmParamsBuilder paramsBuilder = new AesGcmParamsBuilder((Object) null);
        // Parameters carry no key material, so the size comes from the format's declared keySize
        // rather than from the length of any bytes.
        paramsBuilder.setKeySizeBytes(format.getKeySize());
        paramsBuilder.useDefaultIvSize();
        paramsBuilder.useDefaultTagSize();
        paramsBuilder.variant = AesGcmProtoSerialization.variantOf(template.getOutputPrefixType());
        return paramsBuilder.build();
    }

    @Override
    public Object readPointPair(jsonreader.TokenReader reader, float scale) throws jsonreader.TokenReaderException {
        // When peek returns 1, the two numbers are read inside an array, which is opened here and
        // closed after any extra values are skipped.
        final boolean isArray = reader.peek() == 1;
        if (isArray) reader.beginArray();
        final float f1 = (float) reader.nextDouble();
        final float f2 = (float) reader.nextDouble();
        while (reader.hasNext()) reader.skipValue();
        if (isArray) reader.endArray();
        // Each coordinate is treated as a percentage of scale. For example, 50 and 25 with a scale
        // of 2 give the point (1.0, 0.5).
        return new geometry.PointValue((f1 / 100.0f) * scale, (f2 / 100.0f) * scale);
    }

    /**
     * A resource that is not a ReleasableResource makes the cast throw ClassCastException.
     */
    @Override public void releaseResource(Object resource) { ((ReleasableResource) resource).release(); }

    @Override
    public ProtoKeySerialization toKeyData(crypto.CryptoKey format) throws GeneralSecurityException {
        KmsAeadKeyImpl key = (KmsAeadKeyImpl) format;
        ProtoSerializationInfo info = KmsAeadProtoSerialization.typeInfo;
        // The format message holding the key URI is nested as the key proto's params, and the
        // serialization is returned with a RAW output prefix and a null id requirement.
        MessageBuilder keyProto = KmsAeadKeyProto.newBuilder();
        MessageBuilder keyFormat = KmsAeadKeyFormatProto.newBuilder();
        String keyUri = key.params.keyUri;
        keyFormat.copyOnWrite();
        KmsAeadKeyFormatProto.setKeyUri((KmsAeadKeyFormatProto) keyFormat.instance, keyUri);
        KmsAeadKeyFormatProto formatProto = (KmsAeadKeyFormatProto) keyFormat.build();
        keyProto.copyOnWrite();
        KmsAeadKeyProto.setParams((KmsAeadKeyProto) keyProto.instance, formatProto);
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((KmsAeadKeyProto) keyProto.build()).toByteString(), 5, OutputPrefix.RAW, null);
    }
}

/*
 * Produces, for each recipient in entries, a DER-encoded CMS EnvelopedData that carries a 20-byte
 * random salt followed by that recipient's 4-byte permission value. The constructor fills the salt
 * from a generated AES key, or from SecureRandom.getSeed when AES is unavailable, and then creates
 * the empty recipient list. getEnvelope builds one envelope through buildEnvelopedData, which
 * encrypts the seed under a fresh content key, and buildRecipientInfo, which wraps that key for
 * the recipient's certificate. buildActivate gathers every envelope, in list order, into a
 * ValueArray of escaped strings.
 */
package o;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.spongycastle.asn1.ASN1InputStream;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Set;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DEROutputStream;
import org.spongycastle.asn1.DERSet;
import org.spongycastle.asn1.cms.ContentInfo;
import org.spongycastle.asn1.cms.EncryptedContentInfo;
import org.spongycastle.asn1.cms.EnvelopedData;
import org.spongycastle.asn1.cms.IssuerAndSerialNumber;
import org.spongycastle.asn1.cms.KeyTransRecipientInfo;
import org.spongycastle.asn1.cms.RecipientIdentifier;
import org.spongycastle.asn1.cms.RecipientInfo;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.TBSCertificateStructure;

public class SupportMapFragment {
    /**
     * Key passed, with each character, to the reflective transform inside write.
     */
    private static int write = -1871115493;
    private ArrayList<PublicKeyRecipient> entries = null;
    /**
     * Exactly 20 bytes; getEnvelope copies all of them into the start of each 24-byte seed.
     */
    private byte[] salt = new byte[20];

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void write(char[] encoded, boolean reverse, int length, int shift, int offset, Object[] out) {
        // Builds one character per position from encoded, then optionally rotates and reverses the
        // array and stores the resulting String in out[0]. Exceptions thrown by the reflectively
        // called helpers are unwrapped and rethrown unchecked.
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer:
            while (true) {
                if (state.index >= length) {
                    // Left rotation by shift: with length 5, shift 2 and chars "abcde", copy[0..2)
                    // lands at chars[3..5) and copy[2..5) at chars[0..3), giving "cdeab". A shift
                    // larger than length makes arraycopy throw.
                    if (shift > 0) {
                        state.read = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.read, state.read);
                        System.arraycopy(copy, state.read, chars, 0, length - state.read);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // This loop has no increment of its own; progress depends on the
                        // reflective call below changing state.index.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Reflective helpers are cached in MethodCache.methods under a
                                // fixed key, so the class is loaded and the method looked up only
                                // on a cache miss.
                                Object method = MethodCache.methods.get(-159640107);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass(36 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Object.class);
                                    MethodCache.methods.put(-159640107, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break outer;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Each output character starts as the encoded character plus offset and is then
                // replaced by the reflective transform of that value with the key.
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = SupportMapFragment.write;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = MethodCache.methods.get(-1112263208);
                    if (method == null) {
                        int classId = 37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) MethodCache.loadClass(classId,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                android.os.Process.myTid() >> 22)).getMethod("", int.class, int.class);
                        MethodCache.methods.put(-1112263208, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                chars[index] = decoded;
                try {
                    // The index only moves forward through this call; the continue restarts the
                    // outer loop for the next position.
                    Object[] args = {state, state};
                    Object method = MethodCache.methods.get(-159640107);
                    if (method == null) {
                        int classId = View.combineMeasuredStates(0, 0) + 37;
                        char mirror = (char) (AndroidCharacter.getMirror('0') - 48);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) MethodCache.loadClass(classId, mirror,
                                1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        MethodCache.methods.put(-159640107, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Failures of Method.invoke arrive wrapped in InvocationTargetException, so the cause
            // is rethrown when present to surface the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected byte[] getSalt() {
        // Returns a copy so callers can't change the salt that later envelopes use.
        return (byte[]) this.salt.clone();
    }

    public int read() {
        // Number of recipients, which is also the exclusive upper bound for getEnvelope's index.
        return this.entries.size();
    }

    public byte[] getEnvelope(int i) throws IOException, GeneralSecurityException {
        PublicKeyRecipient recipient = this.entries.get(i);
        // When recipient.read() yields bytes they are returned unchanged, skipping all certificate
        // and cipher work.
        byte[] cached = recipient.read();
        if (cached != null) {
            return cached;
        }
        Certificate certificate = recipient.getCertificate();
        // Or-ing with 0xfffff0c0 sets the high bits, &~3 clears the low two bits, and +1 sets bit
        // 0. For a permission of 4: 0xfffff0c4, then 0xfffff0c4, then 0xfffff0c5.
        int permission = ((recipient.getPermission() | 0xfffff0c0) & ~3) + 1;
        byte[] bArr = new byte[24];
        System.arraycopy(this.salt, 0, bArr, 0, 20);
        // The permission is appended big-endian after the salt; for 0xfffff0c5 the bytes 20 to 23
        // are ff ff f0 c5.
        bArr[20] = (byte) (permission >> 24);
        bArr[21] = (byte) (permission >> 16);
        bArr[22] = (byte) (permission >> 8);
        bArr[23] = (byte) permission;
        ASN1Primitive envelopedData = buildEnvelopedData(bArr, (X509Certificate) certificate);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        new DEROutputStream(byteArrayOutputStream).writeObject(envelopedData);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The freshly encoded envelope is handed back to the recipient before it is returned.
        recipient.read(byteArray);
        return byteArray;
    }

    public ValueArray buildActivate() throws IOException, GeneralSecurityException {
        ValueArray recipients = new ValueArray();
        // A failure on any recipient propagates at once, so no partial array is returned.
        for (int i = 0; i < this.entries.size(); i++) {
            try {
                byte[] envelope = getEnvelope(i);
                // Each envelope becomes one string entry, in the same order as entries.
                recipients.add(new StringValue(TextEncoding.escape(envelope)));
            } catch (GeneralSecurityException | IOException e) {
                throw e;
            }
        }
        return recipients;
    }

    private ASN1Primitive buildEnvelopedData(byte[] bArr, X509Certificate x509Certificate) throws IOException, GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameterGenerator.getInstance("").generateParameters();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(parameters.getEncoded(""));
        ASN1Primitive encodedParameters = new ASN1InputStream(byteArrayInputStream).readObject();
        KeyGenerator keyGenerator = KeyGenerator.getInstance("");
        keyGenerator.init(128);
        SecretKey secretKey = keyGenerator.generateKey();
        Cipher cipher = Cipher.getInstance("");
        // Mode 1 is Cipher.ENCRYPT_MODE; the same generated parameters are embedded in the
        // AlgorithmIdentifier below, so a reader can rebuild the cipher state needed to decrypt.
        cipher.init(1, secretKey, parameters);
        // The whole 24-byte seed is the encrypted content of the envelope.
        byte[] encrypted = cipher.doFinal(bArr);
        DEROctetString encryptedContent = new DEROctetString(encrypted);
        // The raw content key is wrapped for the recipient, making the certificate's private key
        // the only way to recover it.
        KeyTransRecipientInfo recipientInfo = buildRecipientInfo(x509Certificate, secretKey.getEncoded());
        DERSet recipientInfos = new DERSet(new RecipientInfo(recipientInfo));
        AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(new ASN1ObjectIdentifier(""), encodedParameters);
        EncryptedContentInfo encryptedContentInfo = new EncryptedContentInfo(PKCSObjectIdentifiers.data, algorithmIdentifier, encryptedContent);
        // No originator info and no unprotected attributes are written; the single recipient is
        // the only entry in the set.
        EnvelopedData envelopedData = new EnvelopedData(null, recipientInfos, encryptedContentInfo, (ASN1Set) null);
        return new ContentInfo(PKCSObjectIdentifiers.envelopedData, envelopedData).toASN1Primitive();
    }

    private KeyTransRecipientInfo buildRecipientInfo(X509Certificate x509Certificate, byte[] bArr) throws GeneralSecurityException, IOException {
        // The certificate's to-be-signed part is parsed to read the subject key algorithm, issuer
        // and serial number.
        TBSCertificateStructure structure = TBSCertificateStructure.getInstance(new ASN1InputStream(new ByteArrayInputStream(x509Certificate.getTBSCertificate())).readObject());
        AlgorithmIdentifier algorithm = structure.getSubjectPublicKeyInfo().getAlgorithm();
        X500Name issuer = structure.getIssuer();
        IssuerAndSerialNumber issuerAndSerialNumber = new IssuerAndSerialNumber(issuer, structure.getSerialNumber().getValue());
        // The wrapping cipher is chosen by the object identifier of the certificate's public key
        // algorithm.
        Cipher cipher = Cipher.getInstance(algorithm.getAlgorithm().getId());
        try {
            // Cipher.init with a certificate throws InvalidKeyException when the certificate's key
            // usage does not allow encryption; the fallback then initialises with the bare public
            // key, which skips that check.
            cipher.init(1, x509Certificate);
        } catch (InvalidKeyException unused) {
            cipher.init(1, x509Certificate.getPublicKey());
        }
        DEROctetString dEROctetString = new DEROctetString(cipher.doFinal(bArr));
        // The recipient is identified by issuer and serial number, matching how CMS readers locate
        // their certificate.
        RecipientIdentifier recipientIdentifier = new RecipientIdentifier(issuerAndSerialNumber);
        return new KeyTransRecipientInfo(recipientIdentifier, algorithm, dEROctetString);
    }

    public SupportMapFragment() {
        try {
            try {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                SecureRandom secureRandom;
                try {
                    char[] encoded = {};
                    // Arguments for write: an output length, a rotation and a per-character
                    // offset, each derived from platform calls.
                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                    int shift = TextUtils.getOffsetBefore("", 0) + 10;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset = 133 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    Object[] out = new Object[1];
                    write(encoded, true, length, shift, offset, out);
                    // The decoded string is used as a class name, and that class is instantiated
                    // through its no-argument constructor as the SecureRandom.
                    secureRandom = (SecureRandom) Class.forName((String) out[0]).getDeclaredConstructor(null)
                            .newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A 192-bit AES key gives 24 random bytes, of which the first 20 become the salt.
                keyGenerator.init(192, secureRandom);
                System.arraycopy(keyGenerator.generateKey().getEncoded(), 0, this.salt, 0, 20);
            } catch (NoSuchAlgorithmException unused) {
                // Without AES the salt comes straight from SecureRandom.getSeed, still 20 bytes.
                this.salt = SecureRandom.getSeed(20);
            }
            // entries is assigned only after the salt is set; the list starts empty, so read()
            // returns 0 and buildActivate yields an empty array until recipients are added.
            this.entries = new ArrayList<>();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}

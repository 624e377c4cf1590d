/*
 * Certificate listener that ignores every invalid-certificate callback.
 */
package o;

public final class NoOpListener extends ListenerSupport.Base implements CertificateListener {
    @Override
    public void onCertificateInvalid(CertificateError certificateInvalid) {
    }
}

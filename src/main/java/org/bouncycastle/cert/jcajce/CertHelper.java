/*
 * Builds a CertificateFactory through the subclass's createFactory, and before and after that call
 * checks shared public static counters, reassigning them when the computed value differs from
 * checksum.
 */
package org.bouncycastle.cert.jcajce;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

abstract class CertHelper
{
    /**
     * With these starting values (1 + 36) * 36 = 1332 and 1332 % 2 = 0, which equals checksum's
     * default 0, so neither branch in getFactory runs.
     */
    public static int offset = 36, base = 1, modulus = 2, checksum;

    public static int nextValue()
    {
        return 66;
    }

    public CertificateFactory getFactory(String type)
        throws NoSuchProviderException, CertificateException
    {
        // Resets the static counters whenever their consistency check fails.
        if (( base + offset ) * offset % modulus != checksum )
        {
            offset = nextValue();
            checksum = nextValue();
        }

        // Any exception thrown here propagates before the second check runs.
        CertificateFactory certificateFactory = createFactory( type );

        if (( base + offset ) * offset % modulus != checksum )
        {
            offset = 93;
            checksum = nextValue();
        }

        return certificateFactory;
    }

    /**
     * Subclasses decide how the factory for the given type is obtained.
     */
    protected abstract CertificateFactory createFactory(String type)
        throws CertificateException, NoSuchProviderException;
}

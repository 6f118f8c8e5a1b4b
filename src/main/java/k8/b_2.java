/*
 * Indexes CA certificates by subject name so that OkHttp can find the issuer of a certificate. The
 * constructor groups the given certificates into one insertion-ordered set per subject principal.
 * findByIssuerAndSignature looks up the set for the certificate's issuer name and returns the
 * first candidate whose public key verifies the certificate's signature. If no set exists or no
 * candidate verifies, it returns null.
 */
package k8;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class b_2 implements okhttp3.internal.tls.TrustRootIndex {

    private final Map a;

    public b_2(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        Map map = new LinkedHashMap();
        for (X509Certificate certificate : caCerts) {
            X500Principal principal = certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(principal, "caCert.subjectX500Principal");
            Object found = map.get(principal);
            // Certificates that share a subject go into one set. Equal duplicates are stored once,
            // and the order given is the order tried.
            if (found == null) {
                found = new LinkedHashSet();
                map.put(principal, found);
            }
            ((Set) found).add(certificate);
        }
        this.a = map;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        Set issuers = (Set) a.get(issuer);
        if (issuers != null) {
            Iterator iterator = issuers.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                X509Certificate candidate = (X509Certificate) next;
                // Any exception from verify only rejects this candidate. A matching name is never
                // accepted without a valid signature.
                try {
                    cert.verify(candidate.getPublicKey());
                    return (X509Certificate) next;
                } catch (Exception e) {
                    // not signed by this candidate, try the next one
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Two indexes are equal when their maps hold the same principals and certificate sets.
        return other == this || (other instanceof b_2 && Intrinsics.areEqual(((b_2) other).a, a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

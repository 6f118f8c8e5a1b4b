/*
 * Abstract type with one abstract method over a certificate chain and a hostname. Its static a_2
 * helper has a method a that asks OkHttp's current Platform to build a CertificateChainCleaner for
 * the given trust manager.
 */
package k8;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.platform.Platform;

import java.util.List;

import javax.net.ssl.X509TrustManager;

public abstract class c_2 {

    public static final a_2 a = new a_2(null);

    public abstract List a(List chain, String hostname);

    public static final class a_2 {
        public a_2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final okhttp3.internal.tls.CertificateChainCleaner a(X509TrustManager trustManager) {
            Intrinsics.checkNotNullParameter(trustManager, "trustManager");
            return Platform.get().buildCertificateChainCleaner(trustManager);
        }

        private a_2() {
        }
    }
}

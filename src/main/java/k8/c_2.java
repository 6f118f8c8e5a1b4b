package k8;

import g7.DefaultConstructorMarker;
import g7.Intrinsics;

import h8.k_2;

import java.util.List;

import javax.net.ssl.X509TrustManager;

public abstract class c_2 {

    public static final a_2 a = new a_2(null);

    public abstract List a(List chain, String hostname);

    public static final class a_2 {
        public a_2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final c_2 a(X509TrustManager trustManager) {
            Intrinsics.e(trustManager, "trustManager");
            return k_2.c.g().c(trustManager);
        }

        private a_2() {
        }
    }
}

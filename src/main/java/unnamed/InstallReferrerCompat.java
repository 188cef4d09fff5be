/*
 * Reports whether the installed Play Store's version code reaches a fixed minimum for Install
 * Referrer. If the package manager is missing, or any exception occurs while reading the package,
 * the problem is logged through host.K.Q and the method returns false instead of throwing.
 */
package unnamed;

public final class InstallReferrerCompat {
    public final bea host;

    public InstallReferrerCompat(gga owner) {
        this.host = owner.N;
    }

    public final boolean isPlayStoreVersionSupported() {
        bea host = this.host;
        try {
            l4 packageManager = w1a.a(host.c);
            if (packageManager == null) {
                bea.k(host.K);
                host.K.Q.e("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            return packageManager.d(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            bea.k(host.K);
            host.K.Q.f(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}

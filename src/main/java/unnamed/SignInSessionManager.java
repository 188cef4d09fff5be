/*
 * Keeps one process-wide sign-in session that loads the stored Google account from SignInStorage
 * when created and clears both the storage and the account on sign-out. getInstance creates it
 * lazily from the application context, so a passed-in activity is not held.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInSessionManager {
    public static SignInSessionManager instance;

    public final SignInStorage storage;

    public SignInSessionManager(Context context) {
        this.storage = SignInStorage.getInstance(context);
        // loadOptions is called only for its effect on storage; its result is not kept.
        GoogleSignInAccount googleAccount = this.storage.loadAccount();
        this.account = googleAccount;
        this.storage.loadOptions();

    }

    public static synchronized SignInSessionManager getInstance(Context context) {
        SignInSessionManager signInSessionManager;
        synchronized (SignInSessionManager.class) {
            Context applicationContext = context.getApplicationContext();
            SignInSessionManager signInSessionManager2 = instance;
            if (signInSessionManager2 == null) {
                SignInSessionManager signInSessionManager3 = new SignInSessionManager(applicationContext);
                instance = signInSessionManager3;
                signInSessionManager = signInSessionManager3;
            } else {
                signInSessionManager = signInSessionManager2;
            }
        }
        return signInSessionManager;
    }

    public final synchronized void signOut() {
        SignInStorage googleSignInAccountDataStorage = this.storage;
        ReentrantLock lock = googleSignInAccountDataStorage.lock;
        // The storage lock orders this clear with other holders of that lock; SharedPreferences
        // apply writes the cleared data asynchronously.
        lock.lock();
        try {
            googleSignInAccountDataStorage.preferences.edit().clear().apply();
            // The lock is released before account is nulled, and released in the catch on failure,
            // so it is released on both paths.
            lock.unlock();

            this.account = null;
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
    }

    public GoogleSignInAccount account;
}

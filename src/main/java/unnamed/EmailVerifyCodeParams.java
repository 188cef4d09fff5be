/*
 * Immutable parcelable value pairing an email address with a long delay, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifyCodeParams implements Parcelable {
    /**
     * The creator comes from a shared ParcelCreatorLambda and has to read the string and then the
     * long, in the order writeToParcel writes them.
     */
    public static final Creator<EmailVerifyCodeParams> CREATOR = new ParcelCreatorLambda(26);
    public final String email;
    public final long delay;

    public EmailVerifyCodeParams(String email, long delay) {
        // A null email is rejected here, which lets hashCode call email.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.delay = delay;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailVerifyCodeParams)) {
            return false;
        }

        EmailVerifyCodeParams emailVerifyCodeParams = (EmailVerifyCodeParams) other;
        if (!Intrinsics.areEqual(this.email, emailVerifyCodeParams.email)) {
            return false;
        }

        if (this.delay != emailVerifyCodeParams.delay) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the email hash plus the delay hash; for a delay of 5,
        // Long.hashCode(5) adds 5.
        return Long.hashCode(this.delay) + this.email.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailVerifyCodeFragmentParams(email=");
        sb.append(this.email);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.email);
        parcel.writeLong(this.delay);
    }
}

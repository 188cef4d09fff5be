/*
 * An immutable user record holding an id, names, a photo Uri, a secret, a token and a phone
 * number. It is written to a Parcel as numbered fields inside an object header. Equality and the
 * hash both cover all eight fields in the same order, so equal records hash alike.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class UserDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserDetails> CREATOR = new UserDetailsCreator(22);
    public final String id;
    public final String displayName;
    public final String firstName;
    public final String lastName;
    public final Uri photoUri;
    public final String secret;
    public final String token;
    public final String phone;

    public UserDetails(String id, String displayName, String firstName, String lastName, Uri photoUri, String secret, String token, String phone) {
        // Only the id goes through checkNotNull; every other argument is stored exactly as given.
        ComposeUtils.checkNotNull(id);
        this.id = id;
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photoUri = photoUri;
        this.secret = secret;
        this.token = token;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UserDetails)) {
            return false;
        }
        UserDetails userDetails = (UserDetails) obj;
        // FlowConversions.equal is applied to every field, including photoUri; a null argument or
        // any non-UserDetails object gives false.
        return FlowConversions.equal(this.id, userDetails.id) && FlowConversions.equal(this.displayName, userDetails.displayName) && FlowConversions.equal(this.firstName, userDetails.firstName) && FlowConversions.equal(this.lastName, userDetails.lastName) && FlowConversions.equal(this.photoUri, userDetails.photoUri) && FlowConversions.equal(this.secret, userDetails.secret) && FlowConversions.equal(this.token, userDetails.token) && FlowConversions.equal(this.phone, userDetails.phone);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.displayName, this.firstName, this.lastName, this.photoUri, this.secret, this.token, this.phone});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after all fields are
        // written, which closes the header around them.
        int beginObjectHeader = FlowBuilders.beginObjectHeader(parcel, 20293);
        // Field numbers 1 to 8 identify each value in the parcel, so changing a number changes
        // which field a reader sees.
        FlowBuilders.writeString(parcel, 1, this.id, false);
        FlowBuilders.writeString(parcel, 2, this.displayName, false);
        FlowBuilders.writeString(parcel, 3, this.firstName, false);
        FlowBuilders.writeString(parcel, 4, this.lastName, false);
        // The Uri is written as a nested Parcelable with the caller's flags.
        FlowBuilders.writeParcelable(parcel, 5, this.photoUri, i, false);
        FlowBuilders.writeString(parcel, 6, this.secret, false);
        FlowBuilders.writeString(parcel, 7, this.token, false);
        FlowBuilders.writeString(parcel, 8, this.phone, false);
        FlowBuilders.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Value pair of a user id and a realm, either of which may be null. equals compares both fields
 * through EqualityChecks, and hashCode is built from the same two fields. toString prints the user
 * id followed by the quoted realm.
 */
package unnamed;

public final class RealmIdentity {
    public final String userId;
    public final String realm;

    public RealmIdentity(String userId, String realm) {
        this.userId = userId;
        this.realm = realm;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RealmIdentity) {
            RealmIdentity realmIdentity = (RealmIdentity) obj;
            if (EqualityChecks.areEqual(this.userId, realmIdentity.userId) && EqualityChecks.areEqual(this.realm, realmIdentity.realm)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String realm = this.realm;
        int i = 0;
        // Null fields contribute 0, so two nulls hash to (0 + 899) * 31 + 0 = 27869; int overflow
        // wraps silently.
        int hashCode = ((realm == null ? 0 : realm.hashCode()) + 899) * 31;
        String userId = this.userId;
        if (userId != null) {
            i = userId.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.userId);
        stringBuilder.append(" realm=\"");
        // For example, user id "u1" and realm "main" give u1 realm="main"; a null user id prints
        // as "null".
        return StringConcat.appendAndBuild(stringBuilder, this.realm, "\"");
    }
}

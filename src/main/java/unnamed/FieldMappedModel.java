/*
 * Gives field-mapped models value equality: two objects match when each mapped field is unset in
 * both, or set in both with equal values, and hashCode folds in only the set fields.
 * describeContents, getValueObject and isPrimitiveFieldSet return fixed defaults.
 */
package unnamed;

public abstract class FieldMappedModel extends FieldsBase implements ParcelableValue {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // isInstance accepts subclass instances of this object's class; the cast to FieldsBase
        // relies on this class extending it.
        if (!getClass().isInstance(obj)) {
            return false;
        }

        FieldsBase other = (FieldsBase) obj;
        for (FieldMapping field : getFieldMappings().values()) {
            if (isFieldSet(field)) {
                if (!other.isFieldSet(field)
                        || !FlowConversions.areEqual(getFieldValue(field), other.getFieldValue(field))) {
                    return false;
                }
            } else if (other.isFieldSet(field)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public Object getValueObject(String fieldName) {
        return null;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        for (FieldMapping field : getFieldMappings().values()) {
            if (isFieldSet(field)) {
                Object fieldValue = getFieldValue(field);
                ComposeUtils.checkNotNull(fieldValue);
                // Unset fields are skipped; set values hashing 2 then 5 in map order give
                // 31*(31*0+2)+5 = 67, so the map's iteration order shapes the hash.
                hashCode = 31 * hashCode + fieldValue.hashCode();
            }
        }
        return hashCode;
    }

    @Override
    public boolean isPrimitiveFieldSet(String fieldName) {
        return false;
    }
}

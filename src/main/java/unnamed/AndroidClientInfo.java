/*
 * Immutable value holder for one Android client's device, build, locale and network identifiers,
 * all set once by the constructor and exposed as public final fields. Equality, hashing and the
 * string form each walk the twelve fields in the same fixed order, from sdkVersion to
 * applicationBuild. Each of them treats a null field as a legal value rather than an error. Two
 * instances with the same field values are equal and hash alike, so they can serve as map keys or
 * set members.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    /**
     * Boxed rather than int so an unknown SDK level can be stored as null; equals and hashCode
     * both handle that null.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given with no validation, so any field, sdkVersion included, may be
     * null; the parameter order matches the field order.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Returns true at once for the same reference; otherwise only a ClientInfoBase argument is
     * compared, and anything else, including null (instanceof is false for null), returns false.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ClientInfoBase) {
            ClientInfoBase other = (ClientInfoBase)o;
            // value is one Object slot reused for every field; Integer.equals compares numeric
            // values, so two distinct boxes both holding 30 still match.
            Object value = this.sdkVersion;
            boolean matches;
            // The null-safe pattern used for every field: a null here matches only a null there,
            // otherwise equals decides. For example, a null model against a model of "X" gives
            // false.
            if (value == null) {
                matches = ((AndroidClientInfo)other).sdkVersion == null;
            } else {
                matches = value.equals(((AndroidClientInfo)other).sdkVersion);
            }

            boolean lastMatches;
            // Each nested level runs only after every earlier field matched, so the chain stops at
            // the first differing field and never reads the later ones.
            if (matches) {
                value = this.model;
                if (value == null) {
                    matches = ((AndroidClientInfo)other).model == null;
                } else {
                    matches = value.equals(((AndroidClientInfo)other).model);
                }

                if (matches) {
                    value = this.hardware;
                    if (value == null) {
                        matches = ((AndroidClientInfo)other).hardware == null;
                    } else {
                        matches = value.equals(((AndroidClientInfo)other).hardware);
                    }

                    if (matches) {
                        value = this.device;
                        if (value == null) {
                            matches = ((AndroidClientInfo)other).device == null;
                        } else {
                            matches = value.equals(((AndroidClientInfo)other).device);
                        }

                        if (matches) {
                            value = this.product;
                            if (value == null) {
                                matches = ((AndroidClientInfo)other).product == null;
                            } else {
                                matches = value.equals(((AndroidClientInfo)other).product);
                            }

                            if (matches) {
                                value = this.osBuild;
                                if (value == null) {
                                    matches = ((AndroidClientInfo)other).osBuild == null;
                                } else {
                                    matches = value.equals(((AndroidClientInfo)other).osBuild);
                                }

                                if (matches) {
                                    value = this.manufacturer;
                                    if (value == null) {
                                        matches = ((AndroidClientInfo)other).manufacturer == null;
                                    } else {
                                        matches = value.equals(((AndroidClientInfo)other).manufacturer);
                                    }

                                    if (matches) {
                                        value = this.fingerprint;
                                        if (value == null) {
                                            matches = ((AndroidClientInfo)other).fingerprint == null;
                                        } else {
                                            matches = value.equals(((AndroidClientInfo)other).fingerprint);
                                        }

                                        if (matches) {
                                            value = this.locale;
                                            if (value == null) {
                                                matches = ((AndroidClientInfo)other).locale == null;
                                            } else {
                                                matches = value.equals(((AndroidClientInfo)other).locale);
                                            }

                                            if (matches) {
                                                value = this.country;
                                                if (value == null) {
                                                    matches = ((AndroidClientInfo)other).country == null;
                                                } else {
                                                    matches = value.equals(((AndroidClientInfo)other).country);
                                                }

                                                if (matches) {
                                                    value = this.mccMnc;
                                                    if (value == null) {
                                                        matches = ((AndroidClientInfo)other).mccMnc == null;
                                                    } else {
                                                        matches = value.equals(((AndroidClientInfo)other).mccMnc);
                                                    }

                                                    if (matches) {
                                                        // The last field uses its own String and boolean
                                                        // locals but follows the same rule; true is returned
                                                        // only when all twelve comparisons succeed.
                                                        String lastValue = this.applicationBuild;
                                                        if (lastValue == null) {
                                                            lastMatches = ((AndroidClientInfo)other).applicationBuild == null;
                                                        } else {
                                                            lastMatches = lastValue.equals(((AndroidClientInfo)other).applicationBuild);
                                                        }

                                                        if (lastMatches) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached when any one field comparison failed.
            return false;
        } else {
            // The argument was null or not a ClientInfoBase.
            return false;
        }
    }

    /**
     * Folds the twelve field hashes in declaration order and counts a null field as 0, so the
     * result agrees with equals: equal field values always give equal hashes.
     */
    public final int hashCode() {
        Integer version = this.sdkVersion;
        int hash = version == null ? 0 : version.hashCode();
        // Mixes the constant 1000003 into the seed before the multiply, so an all-null instance
        // does not hash to 0. For example, a null sdkVersion gives (0 ^ 1000003) * 1000003, which
        // overflows int and wraps to -721379959.
        hash = (hash ^ 1000003) * 1000003;
        String value = this.model;
        int fieldHash = value == null ? 0 : value.hashCode();
        // Each later field is XORed in and then multiplied by 1000003, so the same strings placed
        // in different fields give different hashes; int overflow simply wraps.
        hash = (hash ^ fieldHash) * 1000003;
        value = this.hardware;
        fieldHash = value == null ? 0 : value.hashCode();
        hash = (hash ^ fieldHash) * 1000003;
        value = this.device;
        fieldHash = value == null ? 0 : value.hashCode();
        hash = (hash ^ fieldHash) * 1000003;
        value = this.product;
        fieldHash = value == null ? 0 : value.hashCode();
        hash = (hash ^ fieldHash) * 1000003;
        value = this.osBuild;
        fieldHash = value == null ? 0 : value.hashCode();
        hash = (hash ^ fieldHash) * 1000003;
        value = this.manufacturer;
        fieldHash = value == null ? 0 : value.hashCode();
        hash = (hash ^ fieldHash) * 1000003;
        value = this.fingerprint;
        fieldHash = value == null ? 0 : value.hashCode();
        hash = (hash ^ fieldHash) * 1000003;
        value = this.locale;
        fieldHash = value == null ? 0 : value.hashCode();
        hash = (hash ^ fieldHash) * 1000003;
        value = this.country;
        fieldHash = value == null ? 0 : value.hashCode();
        hash = (hash ^ fieldHash) * 1000003;
        value = this.mccMnc;
        fieldHash = value == null ? 0 : value.hashCode();
        hash = (hash ^ fieldHash) * 1000003;
        value = this.applicationBuild;
        int lastHash;
        if (value == null) {
            lastHash = 0;
        } else {
            lastHash = value.hashCode();
        }

        // The final field is XORed in without a trailing multiply.
        return hash ^ lastHash;
    }

    /**
     * Builds a readable form of every field, such as AndroidClientInfo{sdkVersion=30, model=X,
     * ...}; StringBuilder.append writes a null field as the text null rather than failing.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", osBuild=");
        builder.append(this.osBuild);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", mccMnc=");
        builder.append(this.mccMnc);
        builder.append(", applicationBuild=");
        builder.append(this.applicationBuild);
        builder.append('}');
        return builder.toString();
    }
}

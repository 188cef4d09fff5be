/*
 * Holds one named attribute value tagged by a type code that picks its field. Per toString, 900
 * and 902 read intValue (902 as an 8-digit hex color), 901 and 905 read floatValue, 903 reads
 * stringValue and 904 reads booleanValue. The int constructor tags 902, the float constructor tags
 * 901, and the copy constructor copies every field.
 */
package unnamed;

public final class CustomAttribute {
	public final String name;
	public final int type;
	public int intValue;
	public float floatValue;
	public String stringValue;
	public boolean booleanValue;

	public CustomAttribute(String name, int value) {
		// Unset numbers start as Integer.MIN_VALUE and NaN; each constructor then overwrites the
		// field that matches its type.
		this.intValue = 0x80000000;
		this.floatValue = Float.NaN;
		this.stringValue = null;
		this.name = name;
		this.type = 902;
		this.intValue = value;
	}

	public CustomAttribute(String name, float value) {
		this.intValue = 0x80000000;
		this.floatValue = Float.NaN;
		this.stringValue = null;
		this.name = name;
		this.type = 901;
		this.floatValue = value;
	}

	public CustomAttribute(CustomAttribute other) {
		this.intValue = 0x80000000;
		this.floatValue = Float.NaN;
		this.stringValue = null;
		this.name = other.name;
		this.type = other.type;
		this.intValue = other.intValue;
		this.floatValue = other.floatValue;
		this.stringValue = other.stringValue;
		this.booleanValue = other.booleanValue;
	}

	@Override
	public final String toString() {
		String s = UnitUtil.appendAndBuild(new StringBuilder(), this.name, ':');
		switch(this.type) {
		case 900: {
			return EnumOrdinals.newBuilder(s).append(this.intValue).toString();
		}
		case 901: {
			return EnumOrdinals.newBuilder(s).append(this.floatValue).toString();
		}
		case 902: {
			StringBuilder builder = EnumOrdinals.newBuilder(s);
			// Left-pads to 8 hex digits: 0xFF00FF gives "00000000ff00ff", whose last 8 characters
			// make "#00ff00ff"; negative values already have 8 digits.
			String hex = "00000000" + Integer.toHexString(this.intValue);
			return builder.append("#" + hex.substring(hex.length() - 8)).toString();
		}
		case 903: {
			return EnumOrdinals.newBuilder(s).append(this.stringValue).toString();
		}
		case 904: {
			StringBuilder builder = EnumOrdinals.newBuilder(s);
			builder.append(this.booleanValue);
			return builder.toString();
		}
		case 905: {
			return EnumOrdinals.newBuilder(s).append(this.floatValue).toString();
		}
		default: {
			// Any type code outside 900–905 prints a "????" placeholder instead of a value.
			return EnumOrdinals.join(s, "????");
		}
		}
	}
}

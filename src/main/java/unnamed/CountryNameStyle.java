/*
 * Seven country-name display styles, NARROW through HIDDEN, with no fields or methods.
 */
package unnamed;

public enum CountryNameStyle {

	NARROW,

	SHORT,

	FULL_NAME,

	ISO_CODE,

	FORMAL,

	VARIANT,

	HIDDEN
}

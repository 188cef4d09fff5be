/*
 * Holds five public constant int arrays, A to E, with no logic around them. STYLE_ATTRS_A and
 * STYLE_ATTRS_E share their first entry. Each field points to one array instance that every reader
 * shares.
 */
package unnamed;

public abstract class TypedArrayIds {
    public static final int[] STYLE_ATTRS_A = {16843173, 16843551, 16844359, 2130968632, 2130969261};
    public static final int[] STYLE_ATTRS_B = {2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133};
    public static final int[] STYLE_ATTRS_C = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969125, 2130969134, 2130969135, 2130969136, 2130970033};
    public static final int[] STYLE_ATTRS_D = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLE_ATTRS_E = {16843173, 16844052};
}

/*
 * Holds five fixed arrays of attribute resource IDs. An index into an array picks the attribute at
 * that position, so reordering an array changes what every index refers to.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] firstAttrs = {16842960, 2130968968, 2130969038, 2130969051, 2130969267, 2130969620, 2130969621,
            2130969622, 2130969623, 2130969624, 2130969680};

    public static final int[] secondAttrs = {16842755, 16843245, 2130968645, 2130969571};

    public static final int[] thirdAttrs = {16844014, 2130968578, 2130969462, 2130970037};

    public static final int[] fourthAttrs = {2130969804};

    public static final int[] fifthAttrs = {16842753, 16842960, 2130969687};
}

/*
 * Mutable holder of text, flag and layout values with no behavior of its own; sortOrder, fontSize,
 * lineCount and gravity start at -1 where the other ints start at 0, and prefix starts as "mp".
 */
package unnamed;

import java.util.List;

public final class MessageBuilder
{
    public List items;
    public String footer;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public String tag;
    public String iconName;
    public boolean isVisible;
    public String detail;
    public int count;
    public boolean isSelected;
    public String summary;
    public ShapeSpec shape;
    public String colorName;
    public String title;
    public String hint;
    public int sortOrder = -1;
    public int fontSize = -1;
    public int lineCount = -1;
    public int gravity = -1;
    public String label;
    public String prefix = "mp";
}

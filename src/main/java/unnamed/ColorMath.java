package unnamed;

/**
 * R8's merged class that AbstractStream answers as its buffer (no file held it); no caller
 * reaches a member of it yet.
 */
public class ColorMath {
}

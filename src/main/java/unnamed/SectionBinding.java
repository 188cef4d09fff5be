package unnamed;

/**
 * A section's binding that one of PhotoPostBinding's merged constructors takes (no file held it; its
 * one caller only keeps it in a slot).
 */
public class SectionBinding {
}

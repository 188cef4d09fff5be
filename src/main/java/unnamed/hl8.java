package unnamed;

/** The item SizedItemHolder holds; its file reads nothing of it but the type. */
public class hl8 {
}

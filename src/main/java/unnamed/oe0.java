package unnamed;

/** The offer SessionDelegate holds; its file reads nothing of it but the type. */
public class oe0 {
}

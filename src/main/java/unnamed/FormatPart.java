package unnamed;

/**
 * A part of a DelegatingFormat (no file held it; its one caller only keeps and null-checks it).
 */
public interface FormatPart {
}

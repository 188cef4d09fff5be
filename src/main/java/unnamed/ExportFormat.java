/*
 * Export file formats whose toString gives the file extension with its dot, for example ".zip".
 */
package unnamed;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");


    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    public String toString() {
        return this.extension;
    }
}

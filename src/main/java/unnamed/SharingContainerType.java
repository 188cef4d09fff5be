/*
 * Enumerates three sharing container types, declared in ordinal order 0 to 2.
 */
package unnamed;

public enum SharingContainerType {
    ScrollContainer,
    SharingViewer,
    Sharing;
    
    SharingContainerType() {
    }
}

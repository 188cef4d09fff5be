package unnamed;

/** The type the marker ScopeMarker extends; ScopeMarker's file asks nothing more of it. */
public interface cz0 {
}

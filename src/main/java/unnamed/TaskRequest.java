package unnamed;

/**
 * Written from the first commit's one caller, SessionStore, which names it only as a type (what SessionStore.createTask takes after the session's data);
 * no file says more of it, so it declares no member.
 */
public interface TaskRequest {
}

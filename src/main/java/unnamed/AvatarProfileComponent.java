package unnamed;

/** Implemented by the fragment component; HiltFragmentBase casts the component to it to inject AvatarProfileFragment. */
public interface AvatarProfileComponent {
}

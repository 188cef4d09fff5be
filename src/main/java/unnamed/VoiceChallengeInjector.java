package unnamed;

/** Implemented by the fragment component; ChallengeBaseFragment casts the component to it to inject VoiceChallengeFragment. */
public interface VoiceChallengeInjector {
}

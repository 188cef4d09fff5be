package unnamed;

/**
 * Implemented by the service component (ComponentHolder). The messaging service's base casts its
 * component to this type before it sets the service's members from the singleton's providers.
 */
public interface MessagingServiceInjector {
}

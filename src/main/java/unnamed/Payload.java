package unnamed;

/**
 * What DiscardingLambda takes (it only checks it is not null, then ignores it); no first-commit file holds it or
 * names a member of it, so it is written as the type that the cast needs and nothing more.
 */
public interface Payload {
}

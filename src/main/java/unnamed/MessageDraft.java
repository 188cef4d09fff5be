/*
 * Holds one message's source, items, metadata, title, and its comment, like, collaborator and
 * attachment lists, all in final fields set once by the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageDraft {
    public final List attachments;
    public final List collaborators;
    public final ArrayList comments;
    public final ItemList items;
    public final ArrayList likes;
    public final ResolvableSource metadata;
    public final String title;
    public final MessageSource source;
    public final long sortOrder;

    public MessageDraft(MessageSource messageSource, List list, ResolvableSource resolvableSource, String title, ArrayList comments, ArrayList likes, ArrayList collaborators, ArrayList attachments) {
        this.source = messageSource;
        // Only the items list goes through ItemList.copyOf; the other lists are stored as the very
        // objects the caller passed in.
        this.items = ItemList.copyOf(list);
        this.metadata = resolvableSource;
        this.title = title;
        this.comments = comments;
        this.likes = likes;
        this.collaborators = collaborators;
        this.attachments = attachments;
        // This constructor always sets sortOrder to -1, whatever the other arguments are.
        this.sortOrder = -1L;
    }
}

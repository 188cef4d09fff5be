package unnamed;

public final class ViewModelHolder implements n6, n5, r6, w63 {
    public final ViewModelHolder self = this;
    public final fn1 koinScope;
    public JvmLazy sharingViewModel;
    public JvmLazy chatsService;

    public ViewModelHolder(fn1 scope) {
        this.koinScope = scope;
        // Both fields use the same scope and differ only in the provider index, 0 or 1.
        sharingViewModel = p22.a(new ChatsServiceProvider(scope, 0));
        chatsService = p22.a(new ChatsServiceProvider(scope, 1));
    }

}

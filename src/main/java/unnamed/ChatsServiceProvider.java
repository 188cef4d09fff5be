/*
 * Serves two bindings from one class by switching on the index fixed at construction. For the
 * service, it pulls five dependencies from the shared container's providers, checks each for null
 * and asks the factory to build the service, rejecting a null result.
 */
package unnamed;

import com.prirevan.api.chats.ChatsService;
import com.prirevan.api.factory.ApiServicesFactory;
import com.prirevan.api.media.MediaUploadService;
import com.prirevan.api.url.SocketUrl;
import com.prirevan.api.user.UserService;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Index-switched provider of the activity-retained component. Index 0 gives a new retained
 * lifecycle and 1 builds a ChatsService; any
 * other index throws AssertionError.
 */
public final class ChatsServiceProvider implements Provider {
    public final ComponentContainer container;
    public final int index;

    public ChatsServiceProvider(ComponentContainer container, int index) {
        this.container = container;
        this.index = index;
    }

    @Override
    public final Object get() {
        int switchIndex = index;
        if (switchIndex != 0) {
            if (switchIndex != 1) {
                // The error carries the unknown index.
                throw new AssertionError(switchIndex);
            }
            ComponentContainer components = this.container;
            // Dependencies are fetched and a new service is requested from the factory on every
            // get call; nothing is cached here.
            ApiServicesFactory factory = (ApiServicesFactory) components.apiServicesFactoryProvider.get();
            UserService userService = (UserService) components.userServiceProvider.get();
            SocketUrl socketUrl = (SocketUrl) components.socketUrlProvider.get();
            MutableSharedFlow premiumStatusFlow = (MutableSharedFlow) components.premiumStatusFlowProvider.get();
            MediaUploadService mediaUploadService = (MediaUploadService) components.mediaUploadServiceProvider.get();
            // Each check throws, naming the parameter, if a provider yields null.
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(userService, "userService");
            Intrinsics.checkNotNullParameter(socketUrl, "socketUrl");
            Intrinsics.checkNotNullParameter(premiumStatusFlow, "premiumStatusFlow");
            Intrinsics.checkNotNullParameter(mediaUploadService, "mediaUploadService");
            ChatsService chatsService = factory.chatsService(userService, socketUrl, premiumStatusFlow, mediaUploadService);
            // Throws if the factory returns null.
            Intrinsics.checkNotNull(chatsService);
            return chatsService;
        }
        // Each call returns a new lifecycle instance.
        return new RetainedLifecycleImpl();
    }
}

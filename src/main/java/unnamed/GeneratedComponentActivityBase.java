/*
 * Supplies Hilt injection for MessagingService, which is a FirebaseMessagingService. The component
 * manager is created lazily with double-checked locking: the volatile field is tested once without
 * the lock and again inside it, so concurrent callers share one manager. onCreate fills the
 * service's four fields from the generated component's providers before calling super.onCreate, so
 * the fields are set before the base service starts its own work. The injected flag stops a
 * repeated onCreate from injecting a second time.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.prirevan.android.messaging.MessagingService;
import com.prirevan.api.auth.AuthService;
import com.prirevan.api.user.UserService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** The injecting base of MessagingService. */
public abstract class GeneratedComponentActivityBase extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        MessagingService messagingService;
        if (!this.injected) {
            this.injected = true;
            // These casts assume the generated component implements both MessagingServiceInjector
            // and ComponentHolder and that this instance is a MessagingService. If any of that
            // fails, onCreate throws ClassCastException.
            MessagingServiceInjector injector = (MessagingServiceInjector) generatedComponent();
            messagingService = (MessagingService) this;

            ComponentHolder componentHolder = (ComponentHolder) injector;
            ComponentContainer componentContainer = componentHolder.source;

            messagingService.nativePushFlow = (MutableSharedFlow) componentContainer.nativePushFlowProvider.get();
            messagingService.userService = (UserService) componentContainer.userServiceProvider.get();
            messagingService.authService = (AuthService) componentContainer.authServiceProvider.get();
            messagingService.localStorageService = (LocalStorageService) componentContainer.changelogRepositoryProvider.get();
        }
        super.onCreate();
    }
}

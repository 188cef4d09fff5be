/*
 * Builds, on each invoke, one of two controllers for the held ChatsFragment, chosen by kind. Kind
 * 0 gives a ChatsController wired to fragment callbacks and a callback on the fragment's view
 * model. Any other kind gives a NewChatContainerController built with the fragment's context.
 * Nothing is cached, so every call creates new callback objects and a new controller.
 */
package unnamed;

import android.content.Context;

import com.prirevan.android.ui.main.chats.ChatsController;
import com.prirevan.android.ui.main.chats.ChatsFragment;
import com.prirevan.android.ui.main.chats.ChatsViewModel;
import com.prirevan.android.ui.main.chats.NewChatContainerController;

public final class ChatsControllerFactory extends LambdaBase implements i53 {
   public final int kind;
   public final ChatsFragment fragment;

   public ChatsControllerFactory(ChatsFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

    @Override
    public final Object invoke() {
      ChatsFragment fragment;
      ChatsFragmentCallback callback;
      // Any nonzero kind takes this branch, not only 1.
      if (this.kind != 0) {
         fragment = this.fragment;
         Context context = fragment.S();
         callback = new ChatsFragmentCallback(fragment, 1);
         return new NewChatContainerController(context, callback, new ChatsFragmentAction(fragment, 1), new ChatsFragmentCallback(fragment, 2));
      } else {
         fragment = this.fragment;
         callback = new ChatsFragmentCallback(fragment, 0);
         int defaultIndex = ChatsFragment.defaultIndex;
         ChatsViewModel viewModel = fragment.getViewModel();
         ChatsViewModelCallback viewModelCallback = new ChatsViewModelCallback(viewModel, 2);
         return new ChatsController(callback, viewModelCallback, new ChatsFragmentAction(fragment, 0));
      }
   }

}

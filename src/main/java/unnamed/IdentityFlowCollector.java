/*
 * Flow collector for an IdentityFragment whose behaviour is fixed by kind at construction. Kind 0
 * treats each emitted value as a List and hands it to the fragment's radio controller. Any other
 * kind treats it as NavigationData and navigates to its id with its bundle.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.ui.auth.signup.identity.IdentityFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IdentityFlowCollector implements FlowCollector {
   public final int kind;
   public final IdentityFragment fragment;

   public IdentityFlowCollector(IdentityFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      IdentityFragment identityFragment = this.fragment;
      switch(kind) {
      case 0: {
         List list = (List)value;
         identityFragment.getIdentityRadioController().setData(list);
         return unit;
      }
      default: {
         NavigationData target = (NavigationData)value;
         int destinationId = target.id;
         NavHostFragment.findNavController(identityFragment).navigate(destinationId, target.bundle, null);
         return unit;
      }
      }
   }
}

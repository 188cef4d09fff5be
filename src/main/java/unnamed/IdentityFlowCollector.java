package unnamed;

import com.prirevan.android.ui.auth.signup.identity.IdentityFragment;

import java.util.List;

public final class IdentityFlowCollector implements ValueCollector {
   public final int kind;
   public final IdentityFragment fragment;

   public IdentityFlowCollector(IdentityFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation2 continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      int kind = this.kind;
      IdentityFragment identityFragment = this.fragment;
      // kind 0 expects a List and hands it to the adapter. Any other kind expects a
      // NavigationTarget and navigates to its destination with its arguments.
      switch(kind) {
      case 0: {
         List list = (List)value;
         identityFragment.listAdapter.setData(list);
         return unit;
      }
      default: {
         NavigationTarget target = (NavigationTarget)value;
         int destinationId = target.destinationId;
         NavigationUtils.findNavController(identityFragment).navigate(destinationId, target.arguments, null);
         return unit;
      }
      }
   }
}

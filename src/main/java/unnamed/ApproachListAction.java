package unnamed;

import com.prirevan.android.R;
import com.prirevan.android.model.notification.approach.Approach;
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment;

import androidx.navigation.Navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector: id 0 navigates, and any other id asks for confirmation before deleting an
 * approach.
 */
public final class ApproachListAction implements FlowCollector<Object> {
	public final int $$id;
	public final ApproachListFragment fragment;

	public ApproachListAction(ApproachListFragment fragment, int id) {
		super();
		this.$$id = id;
		this.fragment = fragment;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Unit unit;
		int id = this.$$id;
		ApproachListFragment fragment = this.fragment;
		switch(id) {
		case 0: {
			NavigationData navigationData = (NavigationData)value;
			// Navigates to the emitted destination id with its bundle and no navigation options. The list sits in the
			// bottom navigation's own host, and the screens it opens (the approach viewer, another user's profile) are
			// in the main host's graph: its navController is the activity's.
			Navigation.findNavController(fragment.requireActivity(), R.id.navHostFragment).navigate(navigationData.id, navigationData.bundle, null);
			return Unit.INSTANCE;
		}
		default: {
			Approach approach = (Approach)value;
			// Shows a delete and cancel dialog. ActionLambda2 with id 10 captures the fragment and
			// the approach for the confirm action.
			AlertDialogsKt.showAlertDialog(
				fragment,
				R.string.delete_with_question,
				R.string.once_you_delete_the_approach,
				R.string.delete,
				R.string.cancel,
				null,
				new ActionLambda2(10, fragment, approach));
			unit = Unit.INSTANCE;
		}
		}
		return unit;
	}
}

package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.prirevan.android.R
import com.prirevan.android.ui.dialog.bottomDialog.BottomDialogMenuController

class BottomDialogMenuFragment : BaseBottomSheetDialogFragment(1) {

    private val menuTypeList: List<MenuType> by ArgumentDelegateProvider(11)
    private val menuController = BottomDialogMenuController(MenuTypeCallbackImpl(this))

    private var binding: BindingHolder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so root layout params are not resolved against container.
        val view = layoutInflater.inflate(R.layout.fragment_bottom_dialog_menu, null, false)
        // A missing rvView fails here with its resource name, not later at use.
        val rvView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.rvView)
            )
        val binding = BindingHolder(27, view as ConstraintLayout, rvView)
        this.binding = binding
        // The root is the ConstraintLayout the holder was built with above.
        return binding.root as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old views, and onViewCreated then returns early.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        (binding.child as RecyclerView).adapter = menuController.apply {
            // Menu data is set before the adapter is attached to the list.
            setData(menuTypeList)
        }.adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it belongs in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyleWhite)
    }

    companion object {}

}

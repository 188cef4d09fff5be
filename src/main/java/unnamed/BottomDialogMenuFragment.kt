/*
 * Bottom sheet dialog that shows a list of menu entries passed in through its arguments. onCreate
 * sets the sheet style, onCreateView inflates the layout and keeps its RecyclerView, and
 * onViewCreated gives that list to a BottomDialogMenuController and attaches the controller's
 * adapter. The RecyclerView reference is held only between onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.prirevan.android.R
import com.prirevan.android.ui.dialog.bottomDialog.BottomDialogMenuController

class BottomDialogMenuFragment : BottomSheetDialogFragment() {

    /**
     * Delegated to ArgumentDelegate, so it is read on each access and not at construction, when
     * arguments are not yet set.
     */
    private val menuTypeList: List<DialogMenuItem> by ArgumentDelegate(11)
    private val menuController = BottomDialogMenuController(MenuTypeCallbackImpl(this))

    /**
     * Null outside the view lifecycle; onViewCreated depends on onCreateView having set it.
     */
    private var binding: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_bottom_dialog_menu, null, false)
        // Throws NullPointerException naming the missing resource if the layout has no rvView
        // child.
        val rvView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.rvView)
            )
        this.binding = rvView
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return view as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold it after the view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        // setData runs before the adapter is read, so the list is populated when it is attached.
        binding.adapter = menuController.apply {
            setData(menuTypeList)
        }.adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyleWhite)
    }

    companion object {
        /** The fragment result key under which the tapped entry comes back (as ITEM). */
        const val REQUEST_KEY = "bottom_dialog_menu"
        const val ITEM = "item"

        /** A menu of [items]; they must be Parcelable to travel in the arguments. */
        fun newInstance(items: List<DialogMenuItem>) = BottomDialogMenuFragment().apply {
            arguments = bundleOf("menuTypeList" to ArrayList(items.map { it as android.os.Parcelable }))
        }
    }

}

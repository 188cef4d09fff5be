package unnamed

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentArchetypeNameBinding
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.archetype.ArchetypeAnimal
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment

/** The archetype steps' next buttons: kind 4 the animal step's, kind 5 the name step's. */
class DualTargetClickListener(private val kind: Int, private val fragment: Any, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> {
                // The pager position indexes the animals, so page order must match the list order. The mystery
                // match skips the name step and goes straight to the archetype screen.
                val animalFragment = fragment as ArchetypeAnimalFragment
                val pager = target as ViewPager2
                val animals = animalFragment.viewModel.state.value
                if (animals.isEmpty()) return
                if (!animalFragment.source.isMysteryMatch()) {
                    val animal = animals[pager.currentItem]
                    pager.findNavController().navigate(
                        R.id.toArchetypeNameFragment,
                        ArchetypeNameFragment.getNavigationData(animalFragment.source, animal),
                        null
                    )
                } else {
                    pager.findNavController().navigate(R.id.toArchetypeFragment, null, null)
                }
            }

            else -> {
                // The archetype is the picked name with the animal chosen before ("Quiet" and "Fox" give
                // "Quiet Fox"); the view model saves it.
                val nameFragment = fragment as ArchetypeNameFragment
                val views = target as FragmentArchetypeNameBinding
                val viewModel = nameFragment.viewModel
                val names = viewModel.state.value
                if (names.isEmpty()) return
                // Opened without an animal (after the birthday, a joined community, a restore), the animal is
                // chosen first: that step comes back here with it.
                val animal = nameFragment.animal as ArchetypeAnimal?
                if (animal == null) {
                    nameFragment.findNavController().navigate(R.id.toArchetypeAnimalFragment, bundleOf("source" to nameFragment.source), null)
                    return
                }
                val name = names[views.fellingPicker.value - 1]
                val archetype = Archetype(name.title + " " + animal.title, name, animal)
                viewModel.archetype.value = archetype
                viewModel.launch { viewModel.saveArchetype(archetype) }
            }
        }
    }
}

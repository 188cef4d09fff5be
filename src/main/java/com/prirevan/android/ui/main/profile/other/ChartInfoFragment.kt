/*
 * Shows a balance chart of five scores as progress views sharing one maximum, titled with an
 * interlocutor's name, in a light or dark palette. The chart, the name and the palette flag come
 * from fragment arguments read through delegates. The profile tab supplies them under keys named
 * like the properties. onViewCreated picks colors and icons from the flag, fills the views, wires
 * back navigation and records an opened event.
 */
package com.prirevan.android.ui.main.profile.other

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentChartInfoBinding
import com.prirevan.android.model.profile.BalanceChart
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BooleanArg
import unnamed.ChartInfoOpenedEvent
import unnamed.HiltFragmentBase
import unnamed.MixPanelSource
import unnamed.ParcelableArg
import unnamed.StringArg
import unnamed.setStatusBarColors
import unnamed.track
import kotlin.reflect.KProperty

@AndroidEntryPoint
class ChartInfoFragment : HiltFragmentBase(R.layout.fragment_chart_info, 26) {

    @Inject
    lateinit var mixPanel: MixPanelSource

    /**
     * Read from the arguments; this one flag chooses the bar colors, title color and every icon
     * below.
     */
    private val light by BooleanArg()
    private val balanceChart by ParcelableArg<BalanceChart>()
    private val interlocutorName by StringArg()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Light gives white bars with the status bar flagged light and the navigation bar not.
        // Dark gives blueBackground bars with both flags flipped.
        setStatusBarColors(R.color.transparent, light,
            if (light) R.color.white else R.color.blueBackground, !light,
            if (light) R.color.white else R.color.blueBackground)

        val binding = FragmentChartInfoBinding.bind(view)
        // The name is inserted into the title's format string.
        binding.titleView.text = getString(R.string.this_is_what_other_people, interlocutorName)
        binding.titleView.setTextColor(getColor(requireContext(),
            if (light) R.color.cherry_pie else R.color.white))

        balanceChart.run {
            // All five views share maxValue, so bars compare directly: with maxValue 10, a score
            // of 5 fills half its view.
            binding.sexyView.max = maxValue
            binding.wiseView.max = maxValue
            binding.heartView.max = maxValue
            binding.wowView.max = maxValue
            binding.funnyView.max = maxValue

            binding.sexyView.progress = sexy
            binding.wiseView.progress = wise
            binding.heartView.progress = heart
            binding.wowView.progress = wow
            binding.funnyView.progress = funny

            // Each icon has a dark variant, used when light is false.
            binding.sexyView.setImage(if (light) R.drawable.ic_profile_sexy else R.drawable.ic_profile_sexy_dark)
            binding.wiseView.setImage(if (light) R.drawable.ic_profile_wise else R.drawable.ic_profile_wise_dark)
            binding.heartView.setImage(if (light) R.drawable.ic_profile_heart else R.drawable.ic_profile_heart_dark)
            binding.wowView.setImage(if (light) R.drawable.ic_profile_wow else R.drawable.ic_profile_wow_dark)
            binding.funnyView.setImage(if (light) R.drawable.ic_profile_funny else R.drawable.ic_profile_funny_dark)
        }
        binding.backView.setOnClickListener {
            findNavController().navigateUp()
        }
        // Tracked on every view creation, so returning from a later screen records the event
        // again.
        mixPanel.track(ChartInfoOpenedEvent)
    }

    companion object {
        /** The delegated properties, in the order they are declared. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> =
            arrayOf(ChartInfoFragment::light, ChartInfoFragment::balanceChart, ChartInfoFragment::interlocutorName)
    }
}

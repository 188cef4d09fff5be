package com.prirevan.android

import android.os.Build
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource package that build/prepare.sh makes with aapt loads in Robolectric, with the libraries' resources. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appAndLibraryResourcesLoad() {
        assertEquals(35, Build.VERSION.SDK_INT)
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.prirevan.android", context.packageName)
        assertEquals("Prirevan", context.getString(R.string.app_name))
        assertEquals("Done", context.getString(androidx.appcompat.R.string.abc_action_mode_done))
        val colors = ContextCompat.getColorStateList(context, androidx.appcompat.R.color.abc_search_url_text)
        assertEquals(0xff7fa87f.toInt(), colors!!.defaultColor)
    }

    /** The material views read their styles and the theme's attributes from the package; they throw where these don't resolve. */
    @Test
    fun materialViewsTakeTheirStyles() {
        val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_Material3_Light)
        assertNotNull(MaterialButton(themed).textColors)
        TextInputLayout(themed)
    }
}

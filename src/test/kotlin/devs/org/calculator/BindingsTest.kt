package devs.org.calculator

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesUnderTheAppThemeWithEveryViewBound() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Calculator)
        val names = File("src/main/java/devs/org/calculator/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(19, names.size)
        var inflated = 0
        for (name in names) {
            val type = Class.forName("devs.org.calculator.databinding.$name")
            // LayoutAboutItemBinding has no inflate: it is bound through ActivityAboutBinding's items.
            val inflate = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 } ?: continue
            val binding = inflate.invoke(null, LayoutInflater.from(context), FrameLayout(context), false) as ViewBinding
            assertNotNull(name, binding.root)
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                val value = field.get(binding)
                assertNotNull("$name.${field.name}", value)
                // Each field holds the view whose id it is named after.
                val view = if (value is ViewBinding) value.root else value as View
                assertEquals("$name.${field.name}", field.name.lowercase(), context.resources.getResourceEntryName(view.id).replace("_", "").lowercase())
            }
            inflated++
        }
        assertEquals(18, inflated)
    }
}

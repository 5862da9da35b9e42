/*
 * Inflates every file in res/layout with a themed inflater. A layout goes through the static
 * inflate(LayoutInflater) of its view-binding class when one exists, and through its R.layout id
 * otherwise. Failures are collected for each layout and reported together, so one broken layout
 * does not hide the others.
 */
package com.application.jasanwellness

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Inflates every layout in res/layout under the app theme, through its binding class's inflate()
 * where it has one, so a missing id, a view of the wrong class or a wrong root fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflateTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The app theme is applied so that theme attributes used in the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JasanWellness)
        val inflater = LayoutInflater.from(context)
        // The path is relative to the test's working directory. If the directory is missing,
        // list() gives null and the !! fails here.
        val names = File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failures = names.mapNotNull { name ->
            runCatching {
                val binding = bindingClass(name)
                // The call goes through reflection, so a failure inside inflate arrives wrapped in
                // InvocationTargetException and is unwrapped below.
                if (binding != null) binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                else inflater.inflate(R.layout::class.java.getField(name).getInt(null), null)
            }.exceptionOrNull()?.let { "$name: ${(it as? InvocationTargetException)?.targetException ?: it}" }
        }
        // The minimum count stops the test from passing on a wrong or nearly empty directory,
        // where almost nothing would be inflated.
        assertTrue(names.size.toString(), names.size >= 133)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun bindingClass(layout: String): Class<*>? = try {
        // Turns a snake_case name into PascalCase plus "Binding": activity_main gives
        // ActivityMainBinding. Empty pieces from doubled or trailing underscores are dropped.
        Class.forName("com.application.jasanwellness.databinding." +
            layout.split('_').filter { it.isNotEmpty() }.joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding")
    } catch (e: ClassNotFoundException) {
        null
    }
}

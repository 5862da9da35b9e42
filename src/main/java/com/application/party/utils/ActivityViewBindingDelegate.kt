package com.application.party.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the view the activity already set with setContentView, through the binding class's static
 * bind(View), on first use; it never inflates. Reading it before setContentView fails.
 */
class ActivityViewBindingDelegate<T : ViewBinding>(private val cls: Class<T>) : ReadOnlyProperty<Activity, T> {

    /**
     * This is kept for the life of the activity that owns the property, so binding happens once.
     */
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        // The first child of android.R.id.content is the root that setContentView set.
        val root = thisRef.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // bind is static, so it is invoked with a null receiver.
        return cls.cast(cls.getMethod("bind", View::class.java).invoke(null, root))!!.also { binding = it }
    }
}

/**
 * Binds the fragment's view on first use and drops the binding when that view is destroyed, so the
 * next view gets a new binding.
 */
fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            binding?.let { return it }
            // viewLifecycleOwner and requireView throw when the fragment has no view, so reading
            // before onCreateView or after onDestroyView fails.
            val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
            val newBinding = factory(thisRef.requireView())
            // After the view is destroyed the binding is handed out but not kept.
            if (viewLifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                // The observer is on the view's lifecycle, not the fragment's, so onDestroy comes
                // once per view.
                viewLifecycle.addObserver(this)
                binding = newBinding
            }
            return newBinding
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }

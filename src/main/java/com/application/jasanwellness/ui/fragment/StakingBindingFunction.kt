package com.application.jasanwellness.ui.fragment

import android.view.View
import com.application.jasanwellness.databinding.FragmentStakingBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to FragmentStakingBinding.bind. The arity 1 and the signature string must
 * match bind's single View parameter and its return type.
 */
internal class StakingBindingFunction : FunctionReferenceImpl(
    1,
    FragmentStakingBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lcom/application/jasanwellness/databinding/FragmentStakingBinding;",
    0
), (View) -> FragmentStakingBinding {

    override fun invoke(p0: View): FragmentStakingBinding {
        return FragmentStakingBinding.bind(p0)
    }

    /**
     * One shared instance is enough because the reference holds no state.
     */
    companion object {
        @JvmField
        val INSTANCE = StakingBindingFunction()
    }
}

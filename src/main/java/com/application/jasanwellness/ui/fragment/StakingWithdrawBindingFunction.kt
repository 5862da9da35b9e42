package com.application.jasanwellness.ui.fragment

import android.view.View

import com.application.jasanwellness.databinding.FragmentStakingWithdrawBinding

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A singleton function object equal to a reference to FragmentStakingWithdrawBinding.bind, taking
 * one View argument.
 */
object StakingWithdrawBindingFunction :
    FunctionReferenceImpl(1, FragmentStakingWithdrawBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/application/jasanwellness/databinding/FragmentStakingWithdrawBinding;", 0), Function1<View, FragmentStakingWithdrawBinding> {
    /**
     * The view must hold the layout's bound children, or bind throws.
     */
    override fun invoke(p0: View): FragmentStakingWithdrawBinding {
        return FragmentStakingWithdrawBinding.bind(p0)
    }
}

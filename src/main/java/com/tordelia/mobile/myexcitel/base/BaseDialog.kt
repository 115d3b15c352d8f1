/*
 * Full-screen dialog base: each view creation makes the dialog non-cancelable, inflates the
 * subclass's layout through data binding and hands that binding to initUI.
 */
package com.tordelia.mobile.myexcitel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.tordelia.mobile.myexcitel.R

abstract class BaseDialog<B: ViewDataBinding> : DialogFragment() {
    var binding: B? = null

    override fun getTheme() = R.style.FullScreenDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isCancelable = false
        binding = DataBindingUtil.inflate(inflater, getViewResourceId(), container, false)
        // initUI gets the binding before the view is returned to the fragment framework.
        initUI(binding!!)
        return binding?.root
    }

    abstract fun getViewResourceId(): Int

    abstract fun initUI(binding: B?)
}

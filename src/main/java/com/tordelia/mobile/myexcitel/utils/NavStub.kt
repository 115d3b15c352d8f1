/*
 * Shows a placeholder screen: the fragment inflates its layout and puts the navigation argument
 * messageArg, read through NavStubArgs, into the message text view.
 */
package com.tordelia.mobile.myexcitel.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.tordelia.mobile.myexcitel.R

class NavStub : Fragment() {

    private val args: NavStubArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_nav_stub, container, false)
        val tv = view.findViewById<AppCompatTextView>(R.id.message)
        // The let block discards the arguments value; args is resolved from the fragment
        // arguments, and an absent messageArg key yields an empty string.
        tv.text = arguments.let { args.messageArg }
        return view
    }
}

// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Inflates a data binding layout on its own (no parent), e.g. for a header view or a page. */
fun <B : ViewDataBinding> getBindingView(layoutId: Int, context: Context): B =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

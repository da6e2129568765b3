package com.teldelor.demo.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Adds a line of text per item of [items] to this container, after removing its lines when [clear]. */
fun ViewGroup.inflateList(inflater: LayoutInflater, items: List<String>, clear: Boolean) {
    if (clear) removeAllViews()
    items.forEach { text ->
        (inflater.inflate(android.R.layout.simple_list_item_1, this, false) as TextView).also {
            it.text = text
            addView(it)
        }
    }
}

/** The binding of [layout] as this activity's content, made when first read. */
fun <T : ViewDataBinding> AppCompatActivity.activityBinding(layout: Int) = lazy { DataBindingUtil.setContentView<T>(this, layout) }

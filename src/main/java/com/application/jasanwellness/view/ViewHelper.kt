/*
 * Inflates a layout resource. When a parent is given, the view is attached to it and the parent
 * itself is returned.
 */
package com.application.jasanwellness.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ViewHelper {

        fun createView(context: Context, layoutResId: Int, parent: ViewGroup? = null): View {
            return LayoutInflater.from(context).inflate(layoutResId, parent)
        }
    }

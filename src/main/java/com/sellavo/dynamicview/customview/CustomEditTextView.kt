/*
 * EditText using the regular font from the app's assets, set in each constructor so that instances
 * made in code and those inflated from XML look the same.
 */
package com.sellavo.dynamicview.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.EditText

class CustomEditTextView : EditText {

    constructor(context: Context) :super(context){

        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Regular.otf")

    }
    constructor(context: Context,attributeSet: AttributeSet) :super(context,attributeSet){
        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Regular.otf")

    }


    /**
     * The style argument is passed on unchanged, and any typeface it sets is overwritten on the
     * next line.
     */
    constructor(context: Context,attributeSet: AttributeSet,defineStyle:Int) :super(context,attributeSet,defineStyle){

        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Regular.otf")

    }
    override fun onDraw(canvas: Canvas?) {

        super.onDraw(canvas)
    }
}

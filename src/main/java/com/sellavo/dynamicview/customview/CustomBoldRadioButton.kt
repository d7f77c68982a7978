/*
 * RadioButton with its label drawn in the bold font from the app's assets, which each of the three
 * constructors loads after calling the matching RadioButton constructor.
 */
package com.sellavo.dynamicview.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.RadioButton

class CustomBoldRadioButton : RadioButton {

    constructor(context: Context) :super(context){

        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Bold.otf")

    }
    constructor(context: Context,attributeSet: AttributeSet) :super(context,attributeSet){
        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Bold.otf")

    }


    constructor(context: Context,attributeSet: AttributeSet,defineStyle:Int) :super(context,attributeSet,defineStyle){

        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Bold.otf")

    }
    /**
     * This only delegates to RadioButton, so the button and label render as in the base widget,
     * and the font is the sole change.
     */
    override fun onDraw(canvas: Canvas?) {

        super.onDraw(canvas)
    }
}

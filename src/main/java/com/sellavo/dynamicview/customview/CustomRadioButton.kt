/*
 * RadioButton with its label in the regular font from the app's assets, loaded by each constructor
 * after the matching base constructor runs.
 */
package com.sellavo.dynamicview.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.RadioButton

class CustomRadioButton : RadioButton {

    constructor(context: Context) :super(context){

        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Regular.otf")

    }
    /**
     * Inflation from layout XML goes through this constructor, so the attributes are applied
     * before the font replaces any typeface they name.
     */
    constructor(context: Context,attributeSet: AttributeSet) :super(context,attributeSet){
        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Regular.otf")

    }


    constructor(context: Context,attributeSet: AttributeSet,defineStyle:Int) :super(context,attributeSet,defineStyle){

        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Regular.otf")

    }
    override fun onDraw(canvas: Canvas?) {

        super.onDraw(canvas)
    }
}

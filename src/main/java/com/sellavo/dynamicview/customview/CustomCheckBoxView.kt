/*
 * CheckBox whose label uses the regular font from the app's assets; all three constructors set it
 * after the base CheckBox has applied its attributes, so this font wins over any typeface given in
 * XML.
 */
package com.sellavo.dynamicview.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.CheckBox

class CustomCheckBoxView : CheckBox {
    constructor(context: Context):super(context){
        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Regular.otf")
    }


    constructor(context:Context,attributeSet: AttributeSet): super(context,attributeSet){
        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Regular.otf")
    }

    constructor(context: Context,attributeSet: AttributeSet,defineStype:Int):super(context,attributeSet,defineStype){
        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Regular.otf")
    }

    /**
     * This is a plain pass-through, so drawing is the same as for a CheckBox.
     */
    override fun onDraw(canvas: Canvas?) {

        super.onDraw(canvas)
    }


}

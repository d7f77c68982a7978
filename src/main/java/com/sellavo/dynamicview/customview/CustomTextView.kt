/*
 * TextView that shows its text in the regular font from the app's assets; every constructor loads
 * the file into a fresh Typeface after the base TextView is built.
 */
package com.sellavo.dynamicview.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class CustomTextView : TextView {


    constructor(context: Context) :super(context){

        typeface = Typeface.createFromAsset(context.assets,"PlayfairDisplay-Regular.otf")

    }
    constructor(context: Context,attributeSet: AttributeSet) :super(context,attributeSet){
        typeface = Typeface.createFromAsset(context.assets,"PlayfairDisplay-Regular.otf")

    }


    constructor(context: Context,attributeSet: AttributeSet,defStyle:Int) :super(context,attributeSet,defStyle){

        typeface = Typeface.createFromAsset(context.assets,"PlayfairDisplay-Regular.otf")

    }
    /**
     * This only calls the TextView drawing, so the look changes through the typeface alone.
     */
    override fun onDraw(canvas: Canvas?) {

        super.onDraw(canvas)
    }
}

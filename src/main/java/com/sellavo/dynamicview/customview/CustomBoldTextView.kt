/*
 * TextView that draws its text in the bold font from the app's assets; each constructor creates a
 * new Typeface from the asset file, so every instance reads the file again.
 */
package com.sellavo.dynamicview.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class CustomBoldTextView : TextView {


    constructor(context: Context) :super(context){

        typeface = Typeface.createFromAsset(context.assets,"PlayfairDisplay-Bold.otf")

    }
    constructor(context: Context,attributeSet: AttributeSet) :super(context,attributeSet){
        typeface = Typeface.createFromAsset(context.assets,"PlayfairDisplay-Bold.otf")

    }


    constructor(context: Context,attributeSet: AttributeSet,defineStyle:Int) :super(context,attributeSet,defineStyle){

        typeface = Typeface.createFromAsset(context.assets,"PlayfairDisplay-Bold.otf")

    }
    /**
     * This adds nothing to the base drawing; the font set at construction is what changes the
     * look.
     */
    override fun onDraw(canvas: Canvas?) {

        super.onDraw(canvas)
    }
}

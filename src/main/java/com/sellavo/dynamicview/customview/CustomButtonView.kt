/*
 * Button that uses the same bold font file as the bold button class, loading it from the app's
 * assets in each constructor after the base Button is built.
 */
package com.sellavo.dynamicview.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.Button

class CustomButtonView : Button {

    constructor(context: Context) :super(context){

        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Bold.otf")

    }
    constructor(context: Context,attributeSet: AttributeSet) :super(context,attributeSet){
        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Bold.otf")

    }


    /**
     * The third form takes a default style attribute; super applies the style first, and then its
     * typeface is replaced.
     */
    constructor(context: Context,attributeSet: AttributeSet,defineStyle:Int) :super(context,attributeSet,defineStyle){

        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Bold.otf")

    }
    override fun onDraw(canvas: Canvas?) {

        super.onDraw(canvas)
    }
}

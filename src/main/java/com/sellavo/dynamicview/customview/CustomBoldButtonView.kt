/*
 * Button that shows its text in the bold font file from the app's assets, loaded anew by whichever
 * constructor runs, after the base constructor has finished.
 */
package com.sellavo.dynamicview.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.Button

class CustomBoldButtonView : Button {

    constructor(context: Context) :super(context){

        // This is set after super, so it overrides any typeface or font family applied by XML
        // attributes or a style.
        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Bold.otf")

    }
    constructor(context: Context,attributeSet: AttributeSet) :super(context,attributeSet){
        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Bold.otf")

    }


    constructor(context: Context,attributeSet: AttributeSet,defineStyle:Int) :super(context,attributeSet,defineStyle){

        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Bold.otf")

    }
    override fun onDraw(canvas: Canvas?) {

        super.onDraw(canvas)
    }
}

/*
 * EditText whose text uses the bold font from the app's assets; every constructor loads that font
 * once the base EditText has been set up.
 */
package com.sellavo.dynamicview.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.EditText

class CustomBoldEditTextView : EditText {

    constructor(context: Context) :super(context){

        typeface = Typeface.createFromAsset(context.assets, "PlayfairDisplay-Bold.otf")

    }
    /**
     * Layout inflation calls this two-argument form, so fields declared in XML get the font here
     * after their attributes are applied.
     */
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

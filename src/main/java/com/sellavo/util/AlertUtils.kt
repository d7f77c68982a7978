/*
 * Shows modal AlertDialog messages on a caller-supplied Context and reports the pressed button
 * through CallBackListener. Each helper builds a fresh AlertDialog.Builder, sets the message and
 * cancelability, attaches button handlers and shows it at once, keeping no state between calls.
 * The two- and three-button helpers pass the companion's click constants to onCallBack, while the
 * Yes/No helper passes back the caller's own type string.
 */
package com.sellavo.util

import android.app.AlertDialog
import android.content.Context

class AlertUtils {

    /**
     * Gets one string naming the choice; which string it is depends on the helper that showed the
     * dialog.
     */
    interface CallBackListener
    {
        fun onCallBack(type: String)
    }

    companion object{

        /**
         * Tokens sent to onCallBack by the labelled-button helpers, so a listener tells buttons
         * apart by comparing strings.
         */
        var POSITIVE_CLICK = "positive_click"
        var NEGATIVE_CLICK = "negative_click"
        var NEUTRAL_CLICK = "neutral_click"

        /**
         * Not cancelable, so the user must tap Yes or No; only Yes reaches the listener, with type
         * unchanged: type "delete" gives onCallBack("delete"), letting one listener serve several
         * confirmations.
         */
        fun showAlertWithCallBack(context: Context, type: String, msg:String,
                                  callBackListener: CallBackListener){
            val builder = AlertDialog.Builder(context)
            builder.setMessage(msg)
            builder.setCancelable(false)

            builder.setPositiveButton(
                "Yes"
            ) { dialog, id ->
                callBackListener.onCallBack(type)
                dialog.dismiss()
            }

            // No just closes the dialog and reports nothing.
            builder.setNegativeButton(
                "No"
            ) { dialog, id ->
                 dialog.dismiss()
            }

            builder.show()
        }



        fun showAlertWithCallBack(context: Context,
                                  positiveMsg: String,
                                  negativeMsg: String, msg:String,
                                  callBackListener: CallBackListener){
            val builder = AlertDialog.Builder(context)
            builder.setMessage(msg)
            // Cancelable: back or an outside tap closes the dialog without any callback, since no
            // cancel listener is set.
            builder.setCancelable(true)

            builder.setPositiveButton(
                positiveMsg
            ) { dialog, id ->
                callBackListener.onCallBack(POSITIVE_CLICK)
                dialog.dismiss()
            }

            builder.setNegativeButton(
                negativeMsg
            ) { dialog, id ->
                callBackListener.onCallBack(NEGATIVE_CLICK)
                dialog.dismiss()
            }

            builder.show()
        }


        fun showAlertWithNeutralCallBack(context: Context,
                                  positiveMsg: String,
                                  negativeMsg: String,
                                  neutralMsg: String,
                                  msg:String,
                                   callBackListener: CallBackListener){
            val builder = AlertDialog.Builder(context)
            builder.setMessage(msg)
            builder.setCancelable(true)

            builder.setPositiveButton(
                positiveMsg
            ) { dialog, id ->
                callBackListener.onCallBack(POSITIVE_CLICK)
                dialog.dismiss()
            }

            builder.setNegativeButton(
                negativeMsg
            ) { dialog, id ->
                callBackListener.onCallBack(NEGATIVE_CLICK)
                dialog.dismiss()
            }


            builder.setNeutralButton(
                neutralMsg
            ) { dialog, id ->
                callBackListener.onCallBack(NEUTRAL_CLICK)
                dialog.dismiss()
            }

            builder.show()
        }


        fun showAlert(context: Context, msg:String){
            val builder = AlertDialog.Builder(context)
            // Only Ok can close it, and nothing is reported.
            builder.setCancelable(false)
            builder.setMessage(msg)

            builder.setPositiveButton("Ok") { dialog, id ->
                dialog.dismiss()
            }

            builder.show()
        }
    }
}

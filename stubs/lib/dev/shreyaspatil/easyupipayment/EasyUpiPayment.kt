// Stand-in for the UPI payment library (dev.shreyaspatil.easyupipayment): no UPI app or bank is reachable here, so a payment ends unpaid (cancelled) unless a test sets nextStatus.
package dev.shreyaspatil.easyupipayment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener
import dev.shreyaspatil.easyupipayment.model.PaymentApp
import dev.shreyaspatil.easyupipayment.model.TransactionDetails
import dev.shreyaspatil.easyupipayment.model.TransactionStatus

class EasyUpiPayment private constructor(
    val paymentApp: PaymentApp,
    val payeeVpa: String,
    val payeeName: String,
    val payeeMerchantCode: String,
    val transactionId: String,
    val transactionRefId: String,
    val description: String,
    val amount: String,
) {
    private var listener: PaymentStatusListener? = null

    fun setPaymentStatusListener(listener: PaymentStatusListener) {
        this.listener = listener
    }

    /**
     * Takes [nextStatus] (and resets it to unpaid) and reports the outcome to the listener on the
     * main thread after this call returns: null as onTransactionCancelled, a status as
     * onTransactionCompleted.
     */
    fun startPayment() {
        // Opens no UPI app in this stub, unlike the library, which starts a payment activity and
        // reports when it returns.
        val status = nextStatus
        nextStatus = null
        Handler(Looper.getMainLooper()).post {
            val listener = listener ?: return@post
            if (status == null) {
                listener.onTransactionCancelled()
            } else {
                listener.onTransactionCompleted(TransactionDetails(transactionId, amount, status))
            }
        }
    }

    class Builder(private val activity: Activity) {
        private var paymentApp = PaymentApp.ALL
        private var payeeVpa = ""
        private var payeeName = ""
        private var payeeMerchantCode = ""
        private var transactionId = ""
        private var transactionRefId = ""
        private var description = ""
        private var amount = ""

        fun with(paymentApp: PaymentApp) = apply { this.paymentApp = paymentApp }
        fun setPayeeVpa(payeeVpa: String) = apply { this.payeeVpa = payeeVpa }
        fun setPayeeName(payeeName: String) = apply { this.payeeName = payeeName }
        fun setPayeeMerchantCode(payeeMerchantCode: String) = apply { this.payeeMerchantCode = payeeMerchantCode }
        fun setTransactionId(transactionId: String) = apply { this.transactionId = transactionId }
        fun setTransactionRefId(transactionRefId: String) = apply { this.transactionRefId = transactionRefId }
        fun setDescription(description: String) = apply { this.description = description }
        fun setAmount(amount: String) = apply { this.amount = amount }

        /**
         * Checks no field in this stub, unlike the library, whose build throws on a missing payee
         * address, transaction id or amount.
         */
        fun build(): EasyUpiPayment {
            val payment = EasyUpiPayment(
                paymentApp, payeeVpa, payeeName, payeeMerchantCode,
                transactionId, transactionRefId, description, amount,
            )
            lastPayment = payment
            return payment
        }
    }

    companion object {
        /**
         * Outcome of the next startPayment; null (the default) means the payer cancelled, so
         * nothing is paid. Only a test sets it; each startPayment uses it once and resets it.
         */
        @JvmStatic
        var nextStatus: TransactionStatus? = null

        /** The payment most recently built, for a test to read what was asked for. */
        @JvmStatic
        var lastPayment: EasyUpiPayment? = null
            private set
    }
}

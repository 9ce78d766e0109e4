// Stand-in for the UPI payment library (dev.shreyaspatil.easyupipayment): what the listener is told about a finished transaction.
package dev.shreyaspatil.easyupipayment.model

data class TransactionDetails(
    val transactionId: String,
    val amount: String,
    val transactionStatus: TransactionStatus,
)

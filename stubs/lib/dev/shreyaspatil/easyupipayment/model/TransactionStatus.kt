// Stand-in for the UPI payment library (dev.shreyaspatil.easyupipayment): how a finished transaction ended.
package dev.shreyaspatil.easyupipayment.model

enum class TransactionStatus {
    SUCCESS,
    FAILURE,
    SUBMITTED,
}

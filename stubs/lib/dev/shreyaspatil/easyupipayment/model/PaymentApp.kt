// Stand-in for the UPI payment library (dev.shreyaspatil.easyupipayment): the UPI app a payment is sent to (ALL lets the payer choose).
package dev.shreyaspatil.easyupipayment.model

enum class PaymentApp {
    ALL,
    AMAZON_PAY,
    GOOGLE_PAY,
    PHONE_PE,
    PAYTM,
}

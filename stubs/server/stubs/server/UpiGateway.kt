// Stand-in for the UPI payment gateway that AddFundActivity and WebViewActivity call (a billing service, not rebuilt):
// it records orders and answers every order as not paid, unless a test's own call marks it paid. StubServer serves it under /upi/.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange

object UpiGateway {
    /** An order as create_order recorded it; only [markPaid] sets paid. */
    class Order(val amount: String, val redirectUrl: String, var paid: Boolean = false)

    private val orders = mutableMapOf<String, Order>()

    /** Marks a recorded order paid, as the payer's bank would confirm it; for a test's own call only. */
    @Synchronized
    fun markPaid(clientTxnId: String) {
        orders.getValue(clientTxnId).paid = true
    }

    /** create_order and check_order_status (JSON bodies), and the payment page at pay/<client_txn_id>. */
    @Synchronized
    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/upi/")
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val call = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        val id = call["client_txn_id"]?.asString ?: path.substringAfter("pay/")
        when (path) {
            "create_order" -> {
                orders[id] = Order(call["amount"].asString, call["redirect_url"].asString)
                val page = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "localhost") + "/upi/pay/" + id
                json(exchange, mapOf("status" to true, "msg" to "Order Created", "data" to mapOf("order_id" to id, "payment_url" to page)))
            }
            "check_order_status" -> json(exchange, orders[id]?.let {
                mapOf("status" to true, "msg" to "Transaction found", "data" to mapOf("client_txn_id" to id, "amount" to it.amount,
                    "status" to if (it.paid) "success" else "failure", "remark" to if (it.paid) "Paid" else "Payment not received"))
            } ?: mapOf("status" to false, "msg" to "Order not found"))
            else -> orders[id]?.let {
                val page = "<html><body><p>Pay ₹${it.amount}</p><a href=\"${it.redirectUrl}\">Done</a></body></html>"
                StubServer.send(exchange, 200, "text/html; charset=utf-8", page.toByteArray())
            } ?: StubServer.send(exchange, 404, "text/plain", "No such order".toByteArray())
        }
    }

    private fun json(exchange: HttpExchange, body: Any) =
        StubServer.send(exchange, 200, "application/json; charset=utf-8", Gson().toJson(body).toByteArray())
}

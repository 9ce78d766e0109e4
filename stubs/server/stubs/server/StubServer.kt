// Stand-in for the app's REST server: an in-memory store seeded from stubs/seed.json, served on loopback by the JDK's HttpServer.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * The server's state. Every request is handled while holding this object's lock; a test that
 * reads or changes the state takes the same lock (synchronized(StubServer.store) { ... }).
 * Market families are "main", "starline", "jackpot" and "delhi". A result is written as the app
 * shows it: "137-1X-XXX" (open pana, jodi, close pana) for main markets, "380-1" (pana, digit) for
 * starline, "47" (jodi) for jackpot and Delhi; a part that is not all digits is not declared yet.
 */
class Store(seed: JsonObject) {
    class Member(val member_id: String, var name: String, val mobile: String, var password: String,
                 var passcode: String, var status: String, var balance: Int = 0,
                 val payment: MutableMap<String, String> = mutableMapOf(), var token: String = "")
    class Market(val family: String, val id: String, val name: String, var open: String, var close: String,
                 var status: String, var result: String, val results: MutableList<Pair<String, String>>)
    /** One bet on one number. settled is set once the session's result is declared; win is what it paid. */
    class Bet(val id: String, val memberId: String, val family: String, val marketId: String,
              val marketName: String, val game: String, val number: String, val points: Int,
              val session: String, var at: LocalDateTime, var settled: Boolean = false, var win: Int = 0)
    /** A wallet statement line; type "add" credits, "sub" debits. */
    class Line(val id: String, val memberId: String, val title: String, val type: String, val amount: Int,
               val marketName: String, val game: String, val number: String, var at: LocalDateTime)
    class Withdrawal(val id: Int, val memberId: String, val amount: Int, val paymentType: String,
                     var status: String, var at: LocalDateTime)
    class Bonus(val memberId: String, val amount: Int, val added: Int, val percent: String, val at: LocalDateTime)

    val admin: JsonObject = seed.getAsJsonObject("admin")
    var newMemberStatus: String = seed["new_member_status"].asString
    var topic: String = seed["notification_topic"].asString
    val gameRates: JsonArray = seed.getAsJsonArray("game_rates")
    val starlineRates: JsonArray = seed.getAsJsonArray("starline_rates")
    val delhiRates: JsonArray = seed.getAsJsonArray("delhi_rates")
    val bonusSlabs: JsonArray = seed.getAsJsonArray("bonus_slabs")
    val banners: JsonArray = seed.getAsJsonArray("banners")
    val videos: JsonArray = seed.getAsJsonArray("videos")
    val notifications: JsonArray = seed.getAsJsonArray("notifications")
    val appDetails: JsonObject = seed.getAsJsonObject("app_details")
    val pages: JsonObject = seed.getAsJsonObject("pages")
    val markets = listOf("main" to "markets", "starline" to "starline", "jackpot" to "jackpot", "delhi" to "delhi")
        .flatMap { (family, key) -> seed.getAsJsonArray(key).map { it.asJsonObject }.map { m ->
            Market(family, m["id"].asString, m["name"].asString, (m["open"] ?: m["time"]).asString,
                (m["close"] ?: m["time"]).asString, m["status"].asString, m["result"].asString,
                m.getAsJsonArray("results").map { it.asJsonObject["date"].asString to it.asJsonObject["result"].asString }.toMutableList())
        } }.toMutableList()
    val members = mutableListOf<Member>()
    val bets = mutableListOf<Bet>()
    val lines = mutableListOf<Line>()
    val withdrawals = mutableListOf<Withdrawal>()
    val bonuses = mutableListOf<Bonus>()
    /** Transaction ids issued by transaction-id, to the member they were issued to; add-money uses each once. */
    val transactionIds = mutableMapOf<String, String>()
    private var lastId = 0

    fun nextId() = (++lastId).toString()
    fun member(id: String?) = members.find { id != null && id.isNotEmpty() && it.member_id == id }
    fun market(family: String, id: String?) = markets.find { it.family == family && it.id == id }

    /** Adds amount (negative to take) to the member's wallet and writes the statement line. */
    fun credit(member: Member, amount: Int, title: String, marketName: String = "", game: String = "", number: String = "") {
        member.balance += amount
        lines += Line(nextId(), member.member_id, title, if (amount < 0) "sub" else "add", Math.abs(amount), marketName, game, number, now())
    }

    /** Settles every open bet whose part of the result is declared; a match pays points × rate / 10. */
    fun settle() {
        for (bet in bets.filter { !it.settled }) {
            val declared = declared(bet, market(bet.family, bet.marketId) ?: continue) ?: continue
            bet.settled = true
            if (declared != bet.number) continue
            bet.win = bet.points * rate(bet) / 10
            member(bet.memberId)?.let { credit(it, bet.win, "Win", bet.marketName, bet.game, bet.number) }
        }
    }

    /** The part of the market's result that the bet's number is compared with, or null while it is not declared. */
    private fun declared(bet: Bet, market: Market): String? {
        val number = bet.number
        val parts = market.result.split("-")
        val declared = when (market.family) {
            "main" -> if (parts.size != 3 || parts[1].length != 2) null else when {
                '-' in number -> (if (number.substringBefore('-').length == 1) parts[1].take(1) else parts[0]) + "-" + parts[2]
                number.length == 1 -> if (bet.session == "close") parts[1].drop(1) else parts[1].take(1)
                number.length == 2 -> parts[1]
                else -> if (bet.session == "close") parts[2] else parts[0]
            }
            "starline" -> if (number.length == 1) parts.getOrNull(1) else parts[0]
            "delhi" -> if (number.length == 2) market.result else if (bet.game == "Right Digit") market.result.drop(1) else market.result.take(1)
            else -> market.result
        }
        return declared?.takeIf { d -> d.isNotEmpty() && d.all { it.isDigit() || it == '-' } && !d.startsWith("-") && !d.endsWith("-") }
    }

    /** The seeded rate (paid per 10 points) for the bet's kind of number. */
    private fun rate(bet: Bet): Int {
        val number = bet.number
        val pana = listOf("Tripal", "Double", "Single").getOrElse(number.toSet().size - 1) { "Single" }
        val (list, name) = when (bet.family) {
            "starline" -> starlineRates to if (number.length == 1) "Single Digit" else pana.replace("Tripal", "Triple") + " Pana"
            "delhi" -> delhiRates to bet.game
            else -> gameRates to when {
                '-' in number -> if (number.substringBefore('-').length == 1) "HalfSangam" else "FullSangam"
                number.length == 1 -> "SingleAnk"
                number.length == 2 -> "Jodi"
                else -> pana + "Pana"
            }
        }
        val entry = list.map { it.asJsonObject }.find { it["gameName"].asString == name }
        return (entry?.get("gameAmount") ?: entry?.get("gameRate"))?.asString?.toIntOrNull() ?: 0
    }

    companion object {
        fun now(): LocalDateTime = LocalDateTime.now().withNano(0)
    }
}

object StubServer {
    val store = Store(JsonParser.parseString(File("stubs/seed.json").readText()).asJsonObject)
    private var server: HttpServer? = null
    /** Calls a test makes fail (the name after api/) to the HTTP status they then answer, with no body. */
    val faults = ConcurrentHashMap<String, Int>()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")

    /** Starts the server once on the loopback address (port 0 = a free one) and returns its port. */
    @Synchronized
    fun start(port: Int = 0): Int {
        server?.let { return it.address.port }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.createContext("/upi/") { exchange -> exchange.use { UpiGateway.handle(it) } }
        http.executor = Executors.newFixedThreadPool(4) { Thread(it, "stub-server").apply { isDaemon = true } }
        // Started from a daemon thread, the server's dispatcher thread is a daemon too, so the JVM can end after the tests.
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
        server = http
        return http.address.port
    }

    /** A request's fields (query and form), the path after the call's name and the server's own address. */
    class Call(val fields: Map<String, String>, val tail: String, val base: String) {
        operator fun get(name: String) = fields[name].orEmpty()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val fields = form(exchange.requestURI.rawQuery) + form(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val name = path.removePrefix("api/").substringBefore('/')
        val call = Call(fields, path.removePrefix("api/").substringAfter('/', ""), "http://" + (exchange.requestHeaders.getFirst("Host") ?: "localhost") + "/")
        try {
            if (path.startsWith("api/")) {
                val route = routes[exchange.requestMethod + " " + name] ?: return send(exchange, 404, "text/plain", "No such call".toByteArray())
                faults[name]?.let { return send(exchange, it, "text/plain", ByteArray(0)) }
                val body = synchronized(store) { store.settle(); route(call) }
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
            } else if (path.startsWith("images/")) {
                send(exchange, 200, "image/png", png)
            } else {
                val html = synchronized(store) { page(path, call["market_id"]) } ?: return send(exchange, 404, "text/plain", "No such page".toByteArray())
                send(exchange, 200, "text/html; charset=utf-8", html.toByteArray())
            }
        } catch (e: Exception) {
            send(exchange, 500, "text/plain", e.toString().toByteArray())
        }
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }


    private fun ok(vararg pairs: Pair<String, Any?>) = mapOf("status" to "success", *pairs)
    private fun fail(vararg pairs: Pair<String, Any?>) = mapOf("status" to "failure", *pairs)
    private fun time(at: LocalDateTime) = at.format(stamp)
    /** A seeded address relative to the server ("images/x.png") made absolute. */
    private fun link(call: Call, value: String) = if (value.startsWith("http")) value else call.base + value
    private fun JsonObject.text(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun mainMarket(m: Store.Market) = mapOf("marketId" to m.id, "marketName" to m.name, "marketOpenTime" to m.open,
        "marketCloseTime" to m.close, "marketTodayOpenNumber" to m.result, "marketActiveStatus" to m.status)
    private fun specialMarket(m: Store.Market) = mapOf("active_status" to m.status, "market_date" to LocalDate.now().toString(),
        "market_id" to m.id, "market_name" to m.name, "market_time" to m.open, "winningNumberStarLine" to m.result)
    private fun delhiMarket(m: Store.Market) = mapOf("marketId" to m.id, "marketName" to m.name, "marketOpenTime" to m.open,
        "delhiNumber" to m.result, "marketActiveStatus" to m.status)

    private fun profile(m: Store.Member) = mapOf("member_status" to m.status, "member_wallet_balance" to m.balance) +
        listOf("google_pay_no", "paytm_no", "phone_pay_no", "ac_holder_name", "account_no", "bank_name", "branch_name", "ifsc_code")
            .associateWith { m.payment[it].orEmpty() } + m.payment

    private fun betRow(bet: Store.Bet, win: Boolean) = mapOf("ReciverName" to "", "SenderName" to "", "bat_number" to bet.number,
        "bet_type" to bet.session.ifEmpty { null }, "game_name" to bet.game, "market_name" to bet.marketName,
        "transaction_amount" to (if (win) bet.win else bet.points).toString(), "transaction_id" to bet.id,
        "transaction_title" to (if (win) "Win" else "Bid"), "transaction_type" to (if (win) "add" else "sub"),
        "transaction_update_date" to time(bet.at), "transferTo" to "", "bid_amount" to bet.points.toString())

    private fun lineRow(line: Store.Line) = mapOf("ReciverName" to "", "SenderName" to "", "bat_number" to line.number,
        "game_name" to line.game, "market_name" to line.marketName, "transaction_amount" to line.amount.toString(),
        "transaction_id" to line.id, "transaction_title" to line.title, "transaction_type" to line.type,
        "transaction_update_date" to time(line.at), "transferTo" to "", "bid_amount" to "")

    /** Whether the date is within date_from..date_to, each bound applying only when sent. */
    private fun within(call: Call, at: LocalDateTime) =
        (call["date_from"].isEmpty() || !at.toLocalDate().isBefore(LocalDate.parse(call["date_from"]))) &&
            (call["date_to"].isEmpty() || !at.toLocalDate().isAfter(LocalDate.parse(call["date_to"])))

    /** The member's bets (or won bets) in the families, newest first, within the dates sent. */
    private fun betRows(call: Call, member: Store.Member, families: Set<String>, win: Boolean) =
        store.bets.filter { it.memberId == member.member_id && it.family in families && (!win || it.win > 0) && within(call, it.at) }
            .reversed().map { betRow(it, win) }

    private fun history(main: List<Any> = emptyList(), starline: List<Any> = emptyList(), starlineWin: List<Any> = emptyList(),
                        status: String = "success") =
        mapOf("TransectionHistoryList" to main, "starLineTransectionHistory" to starline, "starLineWinHistory" to starlineWin, "status" to status)

    /** Answers a history call for the member named by member_id; an unknown member gets "failure" and empty lists. */
    private fun memberHistory(call: Call, rows: (Store.Member) -> Map<String, Any>) = store.member(call["member_id"])?.let(rows) ?: history(status = "failure")

    /** opengame, delhi-game, starline-bid, jackpot-bid: the JSON the game screens build (openGame: [{number, amount}], ...). */
    private fun placeBets(call: Call, family: String, field: String): Map<String, Any?> {
        val bet = runCatching { JsonParser.parseString(call[field]).asJsonObject }.getOrNull() ?: return fail("message" to "Invalid bet")
        val member = store.member(bet.text("MemberId")) ?: return fail("message" to "Member not found")
        val market = store.market(family, bet.text("MarketId").ifEmpty { bet.text("marketId") }) ?: return fail("message" to "Market not found")
        val session = bet.text(when (family) { "main" -> "BetType"; "starline" -> "star_line_bat_time"; "jackpot" -> "jackpot_bat_time"; else -> "" })
        val numbers = (bet["openGame"] as? JsonArray)?.map { it.asJsonObject.text("number") to (it.asJsonObject.text("amount").toIntOrNull() ?: 0) }
        if (numbers.isNullOrEmpty() || numbers.any { it.first.isEmpty() || it.second <= 0 }) return fail("message" to "Invalid bet")
        return place(member, market, bet.text("GameName"), session, numbers)
    }

    /** Checks the member is active, the market takes bets for the session and the wallet covers the total; then debits it and records each bet. */
    private fun place(member: Store.Member, market: Store.Market, game: String, session: String, numbers: List<Pair<String, Int>>): Map<String, Any?> {
        val status = market.status.lowercase()
        if (member.status.lowercase() != "active") return fail("message" to "Your account is not active")
        if (!(status == "active" || (market.family == "main" && status == "close" && session == "close")))
            return fail("message" to "Betting is closed for this market")
        val total = numbers.sumOf { it.second }
        if (total > member.balance) return fail("message" to "Insufficient wallet balance")
        val placed = numbers.map { (number, points) ->
            Store.Bet(store.nextId(), member.member_id, market.family, market.id, market.name, game, number, points, session, Store.now())
                .also { store.bets += it; store.credit(member, -points, "Bid", market.name, game, number) }
        }
        return ok("message" to "Bet placed successfully", "betid" to placed.last().id, "get_new_wallet_amt_openGame" to member.balance)
    }

    private fun page(path: String, marketId: String): String? {
        fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        fun html(title: String, body: String) =
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${esc(title)}</title></head><body><h1>${esc(title)}</h1>$body</body></html>"
        val family = mapOf("chart" to "main", "starline-chart" to "starline", "jackpot-chart" to "jackpot", "delhi-chart" to "delhi")[path]
        if (family != null) {
            val market = store.market(family, marketId) ?: return null
            val rows = (market.results + (LocalDate.now().toString() to market.result))
                .joinToString("") { "<tr><td>${esc(it.first)}</td><td>${esc(it.second)}</td></tr>" }
            return html(market.name, "<table><tr><th>Date</th><th>Result</th></tr>$rows</table>")
        }
        val page = store.pages.getAsJsonObject(path) ?: return null
        return html(page.text("title"), "<p>${esc(page.text("text"))}</p>")
    }

    /** Every call in ApiService, by "METHOD name" (the path after api/). */
    private val routes: Map<String, (Call) -> Any> = mapOf(
        "GET withdrawal-request-all" to { call ->
            store.withdrawals.filter { it.memberId == call["member_id"] }.reversed().map {
                mapOf("id" to it.id, "user_id" to (it.memberId.toIntOrNull() ?: 0), "amount" to it.amount.toString(), "type" to "Withdrawal",
                    "status" to it.status, "created_at" to time(it.at), "updated_at" to time(it.at), "paymentType" to it.paymentType)
            }
        },
        "GET sliderImage" to { call ->
            ok("Alloffercode" to store.banners.map { it.asJsonObject }.map { mapOf("offerid" to it.text("offerid"), "offerimages" to link(call, it.text("offerimages"))) })
        },
        "GET youtubeImage" to { call ->
            ok("youtube_data" to store.videos.map { it.asJsonObject }.map { mapOf("video_url" to it.text("video_url"), "thumbnail_url" to link(call, it.text("thumbnail_url"))) })
        },
        "GET admin-details" to { call ->
            ok("admin_Details" to listOf(store.admin.deepCopy().apply { addProperty("upi_qr", text("upi_qr").let { if (it.isEmpty()) it else link(call, it) }) }))
        },
        "POST update-payment-details" to { call ->
            val member = store.member(call["member_id"])
            val upi = mapOf("gpay" to "google_pay_no", "phonepe" to "phone_pay_no", "paytm" to "paytm_no", "amazon" to "amazon_pay_no", "whatsapp" to "whatsapp_no")
            when {
                member == null -> fail()
                "status" in call.fields -> upi[call["status"].lowercase()]?.takeIf { call["mobileno"].isNotEmpty() }
                    ?.let { member.payment[it] = call["mobileno"]; ok() } ?: fail()
                else -> {
                    mapOf("phonepe" to "phone_pay_no", "paytm" to "paytm_no", "gpay" to "google_pay_no", "bank_name" to "bank_name",
                        "ac_holder_name" to "ac_holder_name", "branch_name" to "branch_name", "account_number" to "account_no", "ifsc" to "ifsc_code")
                        .forEach { (field, key) -> member.payment[key] = call[field] }
                    ok()
                }
            }
        },
        "POST transaction-id" to { call ->
            store.member(call["member_id"])?.let { member ->
                ("TXN" + (100000 + store.transactionIds.size + 1)).also { store.transactionIds[it] = member.member_id }
                    .let { ok("transection_id" to it) }
            } ?: fail("transection_id" to "")
        },
        "POST withdrawal-request" to { call ->
            val member = store.member(call["member_id"])
            val amount = call["amount"].toIntOrNull() ?: 0
            when {
                member == null -> mapOf("status" to "err", "Message" to "Member not found")
                amount <= 0 -> mapOf("status" to "err", "Message" to "Enter a valid amount")
                store.admin["iswithdrawalenabled"]?.asBoolean == false -> mapOf("status" to "err", "Message" to store.admin.text("withdrawal_message"))
                amount > member.balance -> mapOf("status" to "err", "Message" to "Insufficient wallet balance")
                else -> {
                    // The amount is held from the wallet while the request waits; the request itself is the statement entry.
                    member.balance -= amount
                    store.withdrawals += Store.Withdrawal(store.withdrawals.size + 1, member.member_id, amount, call["paymentType"], "pending", Store.now())
                    mapOf("status" to "success", "Message" to "Withdrawal request submitted")
                }
            }
        },
        "POST add-money" to { call ->
            val member = store.member(call["member_id"])
            val amount = call["amount"].toIntOrNull() ?: 0
            when {
                member == null -> mapOf("status" to "failure", "Message" to "Member not found")
                amount <= 0 -> mapOf("status" to "failure", "Message" to "Enter a valid amount")
                store.transactionIds[call["transection_id"]] != member.member_id -> mapOf("status" to "failure", "Message" to "Unknown transaction id")
                else -> {
                    store.transactionIds.remove(call["transection_id"])
                    store.credit(member, amount, "Points added (" + call["PaymentType"] + ")")
                    store.bonusSlabs.map { it.asJsonObject }.find { amount >= it.text("min").toInt() && amount <= it.text("max").toInt() }?.let { slab ->
                        val bonus = amount * slab.text("percent").toInt() / 100
                        store.credit(member, bonus, "Deposit bonus " + slab.text("percent") + "%")
                        store.bonuses += Store.Bonus(member.member_id, bonus, amount, slab.text("percent"), Store.now())
                    }
                    mapOf("status" to "success", "Message" to "Points added successfully")
                }
            }
        },
        "GET fetch-app-details" to { _ -> ok("appUpdateDetails" to store.appDetails.text("appUpdateDetails"), "appUpdateUrl" to store.appDetails.text("appUpdateUrl")) },
        "POST opengame" to { call -> placeBets(call, "main", "openGame_bet_datails") },
        "POST delhi-game" to { call -> placeBets(call, "delhi", "openGame_bet_datails") },
        "POST starline-bid" to { call -> placeBets(call, "starline", "star_line_bid") },
        "POST jackpot-bid" to { call -> placeBets(call, "jackpot", "jackpot_bid") },
        "POST sangam-bat" to { call ->
            val member = store.member(call["member_id"])
            val market = store.market("main", call["market_id"])
            val number = call["bat_number_sangam_one"] + "-" + call["bat_number_sangam_second"]
            val points = call["bat_amount"].toIntOrNull() ?: 0
            val refused = when {
                member == null -> "Member not found"
                market == null -> "Market not found"
                number.startsWith("-") || number.endsWith("-") || points <= 0 -> "Invalid bet"
                else -> null
            }
            (if (refused != null) fail("message" to refused) else place(member!!, market!!, call["game_name"], call["bet_type"], listOf(number to points)))
                .let { it + mapOf("betid" to (it["betid"] ?: ""), "get_new_wallet_amt_openGame" to (member?.balance ?: 0)) }
        },
        "POST register" to { call ->
            val mobile = call["mobileNum"]
            when {
                mobile.isEmpty() || call["password"].isEmpty() -> fail("msg" to "Mobile number and password are required", "MemberStatus" to "", "member_id" to "")
                store.members.any { it.mobile == mobile } -> fail("msg" to "This mobile number is already registered", "MemberStatus" to "", "member_id" to "")
                else -> Store.Member((store.members.size + 1).toString(), call["name"], mobile, call["password"], call["member_passcode"], store.newMemberStatus)
                    .also { store.members += it }
                    .let { ok("msg" to "Registration successful", "MemberStatus" to it.status, "member_id" to it.member_id) }
            }
        },
        "POST user-login" to { call ->
            store.members.find { it.mobile == call["mobileNum"] && it.password == call["password"] && call["password"].isNotEmpty() }
                ?.let { ok("member_id" to it.member_id, "mobile" to it.mobile, "name" to it.name) }
                ?: fail("message" to "Invalid mobile number or password")
        },
        "POST market-details" to { _ -> ok("marketList" to store.markets.filter { it.family == "main" }.map(::mainMarket)) },
        "POST get-notification-list" to { call ->
            if (store.member(call["memberid"]) == null || store.notifications.isEmpty) fail() else ok("notificationlist" to store.notifications)
        },
        "POST game-rate" to { _ -> ok("gameRateList" to store.gameRates) },
        "GET wallet-bonus-list" to { call ->
            store.member(call.tail)?.let { member ->
                mapOf("status" to "true", "data" to store.bonuses.filter { it.memberId == member.member_id }.reversed().map {
                    mapOf("bonus_amount" to it.amount.toString(), "updated_at" to time(it.at), "wallet_add_amount" to it.added.toString(), "bonus_percent" to it.percent)
                })
            } ?: mapOf("status" to "false", "data" to emptyList<Any>())
        },
        "GET bonus-slabs" to { _ -> mapOf("status" to "true", "data" to store.bonusSlabs) },
        "POST transaction-history" to { call ->
            memberHistory(call) { history(betRows(call, it, setOf("main"), false), betRows(call, it, setOf("starline"), false)) }
        },
        "POST starLineWinHistory.php" to { call -> memberHistory(call) { history(starlineWin = betRows(call, it, setOf("starline"), true)) } },
        "POST get-delhi-bid-history" to { call -> memberHistory(call) { history(betRows(call, it, setOf("delhi", "jackpot"), false)) } },
        "POST winning-transaction-details" to { call -> memberHistory(call) { history(betRows(call, it, setOf("main"), true)) } },
        "POST get-delhi-winning-history" to { call -> memberHistory(call) { history(betRows(call, it, setOf("delhi", "jackpot"), true)) } },
        "POST get-wallet-transaction-history" to { call ->
            memberHistory(call) { member -> history(store.lines.filter { it.memberId == member.member_id && within(call, it.at) }.reversed().map(::lineRow)) }
        },
        "POST jackpot-game-list" to { _ -> ok("jackpotGameList" to store.markets.filter { it.family == "jackpot" }.map(::specialMarket)) },
        "POST star-line-market-list" to { _ -> ok("starLineMarketList" to store.markets.filter { it.family == "starline" }.map(::specialMarket)) },
        "POST star-line-rates" to { _ -> ok("starLineRateList" to store.starlineRates) },
        "POST send-notification-details" to { call ->
            store.member(call["member_id"])?.let { it.token = call["token"]; ok("Message" to store.topic) } ?: fail("Message" to "")
        },
        "POST gameRateDelhi.php" to { _ -> ok("gameRateList" to store.delhiRates) },
        "POST get-delhi-market" to { _ -> ok("marketList" to store.markets.filter { it.family == "delhi" }.map(::delhiMarket)) },
        "POST update-passcode" to { call ->
            val member = store.member(call["user_id"])
            if (member == null || call["new_passcode"].isEmpty()) fail() else { member.passcode = call["new_passcode"]; ok() }
        },
        "POST check-passcode" to { call ->
            if (store.member(call["memberId"])?.passcode?.let { it == call["passcode"] } == true) ok() else fail()
        },
        "POST change-password" to { call ->
            val member = store.member(call["member_id"])
            if (member == null || member.password != call["member_password_old"] || call["new_password"].isEmpty()) fail()
            else { member.password = call["new_password"]; ok() }
        },
        "POST member-profile-details" to { call ->
            store.member(call["member_id"])?.let { ok("profile_details" to listOf(profile(it))) } ?: fail("profile_details" to emptyList<Any>())
        },
    )
}

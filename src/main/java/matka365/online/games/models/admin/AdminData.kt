package matka365.online.games.models.admin

/**
 * Flags such as is_gpay_enable are "0" or "1" strings; limits are Strings parsed where used and
 * nullable because a missing limit skips its check.
 */
data class AdminData(
    val mobile: String,
    val whatsapp_number: String,
    val telegram_link: String?,
    val youtube_link: String,
    val app_url: String,
    val app_deposit_notice: String,
    val upi_qr: String,
    val googlepay_upiid: String?,
    val name: String?,
    val marchant_code: String?,
    val is_amazon_pay_enabled: String,
    val is_gpay_enable: String,
    val is_paytm_enabled: String,
    val is_phonepe_enable: String,
    val is_whatsapp_pay_enabled: String,
    val minimum_bid_money: String?,
    val maximum_bid_amount: String?,
    val min_deposit_rate: String?,
    val max_deposite_rate: String?,
    val min_withdreal_rate: String?,
    val max_withdrawal_rate: String?,
    val iswithdrawalenabled: Boolean?,
    val withdrawal_message: String,
    val withdrwalOpenTime: String,
    val withdrwalCloseTime: String
)

package matka365.online.games.models.profile

/**
 * The wallet balance is an Int compared with bet totals; member_status and the payment details
 * may be missing, so they are nullable.
 */
data class ProfileData(
    val member_status: String?,
    val member_wallet_balance: Int,
    val google_pay_no: String?,
    val paytm_no: String?,
    val phone_pay_no: String?,
    val ac_holder_name: String?,
    val account_no: String?,
    val bank_name: String?,
    val branch_name: String?,
    val ifsc_code: String?
)

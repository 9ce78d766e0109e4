/*
 * Declares every backend endpoint as a Retrofit interface. ServiceBuilder turns it into a working
 * client. Each method returns an unstarted Call that the caller must execute or enqueue. Paths
 * have no leading slash, so each one resolves relative to the configured base URL. POST methods
 * annotated with FormUrlEncoded send their Field parameters as an
 * application/x-www-form-urlencoded body. The bodyless POSTs have no such annotation, because
 * Retrofit rejects a form-encoded method that has no fields. Gson maps every JSON response onto
 * the declared model type.
 */
package matka365.online.games.services.common

import matka365.online.games.models.add_point.AddPointData
import matka365.online.games.models.add_point.TransactionIdData
import matka365.online.games.models.admin.AdminDetails
import matka365.online.games.models.app_update.AppUpdateDetails
import matka365.online.games.models.banner_image_details.BannerImageDetails
import matka365.online.games.models.banner_image_details.YoutubeImageDetails
import matka365.online.games.models.change_password.CommonResponseDetails
import matka365.online.games.models.delhi.market.DelhiMarketDetails
import matka365.online.games.models.delhi.rate.DelhiRateDetails
import matka365.online.games.models.game.OpenGameDetails
import matka365.online.games.models.game.SangamGameDetails
import matka365.online.games.models.game_rate.BonusListData
import matka365.online.games.models.game_rate.BonusSlabListData
import matka365.online.games.models.game_rate.GameRateData
import matka365.online.games.models.history.BettingHistoryDetails
import matka365.online.games.models.login.LoginDetails
import matka365.online.games.models.market.MarketList
import matka365.online.games.models.notification.NotificationData
import matka365.online.games.models.profile.ProfileDetails
import matka365.online.games.models.push_notification.PushTokenDetails
import matka365.online.games.models.registration.RegistrationDetails
import matka365.online.games.models.starline.market.JackpotMarketListDetails
import matka365.online.games.models.starline.market.StarLineMarketListDetails
import matka365.online.games.models.starline.rate.StarLineRateDetails
import matka365.online.games.models.withdraw_point.WithdrawPointData
import matka365.online.games.ui.history.Transaction

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Several endpoints are shared by more than one method with different field sets. In those cases
 * the server tells the requests apart only by the fields they send.
 */
interface ApiService {

    /**
     * member_id goes in the URL query string rather than a body. The response is parsed as a bare
     * JSON array into a list.
     */
    @GET("withdrawal-request-all")
    fun getWithdrawalHistory(
        @Query("member_id") id: String
    ): Call<List<Transaction>>

    @GET("sliderImage")
    fun getBannerImages(
    ): Call<BannerImageDetails>

    @GET("youtubeImage")
    fun getYoutubeImages(
    ): Call<YoutubeImageDetails>

    @GET("admin-details")
    fun getAdminDetails(
    ): Call<AdminDetails>

    /**
     * Posts all nine payment fields in one form to update-payment-details, which postUPIDetails
     * also targets with a different, smaller field set.
     */
    @FormUrlEncoded
    @POST("update-payment-details")
    fun postBankDetails(
        @Field("member_id") memberId: String,
        @Field("phonepe") phonepe: String,
        @Field("paytm") paytm: String,
        @Field("gpay") gpay: String,
        @Field("bank_name") bankName: String,
        @Field("ac_holder_name") acName: String,
        @Field("branch_name") branchName: String,
        @Field("account_number") acNo: String,
        @Field("ifsc") ifsc: String,
    ): Call<CommonResponseDetails>

    /**
     * Field keys are sent exactly as written, so "status" carries the value the caller calls type.
     */
    @FormUrlEncoded
    @POST("update-payment-details")
    fun postUPIDetails(
        @Field("member_id") memberId: String,
        @Field("status") type: String,
        @Field("mobileno") mobileno: String,
    ): Call<CommonResponseDetails>

    @FormUrlEncoded
    @POST("transaction-id")
    fun postTransectionId(
        @Field("member_id") memberId: String
    ): Call<TransactionIdData>

    /**
     * A null memberId is dropped from the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("withdrawal-request")
    fun postWithdrawPoint(
        @Field("member_id") memberId: String?,
        @Field("amount") amount: String,
        @Field("paymentType") type: String
    ): Call<WithdrawPointData>

    /**
     * Keys are case-sensitive, so PaymentType here and paymentType in postWithdrawPoint are
     * different form keys.
     */
    @FormUrlEncoded
    @POST("add-money")
    fun postAddPoint(
        @Field("member_id") memberId: String?,
        @Field("amount") amount: String,
        @Field("transection_id") transId: String,
        @Field("PaymentType") type: String
    ): Call<AddPointData>

    @GET("fetch-app-details")
    fun getAppUpdates(
    ): Call<AppUpdateDetails>

    /**
     * The whole bet is passed as one pre-built string in a single form field, and the caller
     * decides its format. postDelhiGameDetails reuses the same key and response type against
     * another path.
     */
    @FormUrlEncoded
    @POST("opengame")
    fun postOpenGameDetails(
        @Field("openGame_bet_datails") bet: String
    ): Call<OpenGameDetails>

    @FormUrlEncoded
    @POST("delhi-game")
    fun postDelhiGameDetails(
        @Field("openGame_bet_datails") bet: String
    ): Call<OpenGameDetails>

    /**
     * Unlike the string-based bet endpoints, a sangam bet sends each part as its own form field.
     * All ten fields are required non-null strings.
     */
    @FormUrlEncoded
    @POST("sangam-bat")
    fun postSangamGame(
        @Field("member_id") memberId: String,
        @Field("market_id") marketId: String,
        @Field("market_name") marketName: String,
        @Field("game_name") gameName: String,
        @Field("game_id") gameId: String,
        @Field("choice_id") choiceId: String,
        @Field("bat_number_sangam_one") batNumberOne: String,
        @Field("bat_number_sangam_second") batNumberTwo: String,
        @Field("bet_type") betType: String,
        @Field("bat_amount") batAmount: String
    ): Call<SangamGameDetails>

    @FormUrlEncoded
    @POST("register")
    fun postRegistration(
        @Field("name") name: String,
        @Field("mobileNum") mobileNum: String,
        @Field("password") password: String,
        @Field("member_passcode") memberPasscode: String,
        @Field("email") email: String,
        @Field("referid") referid: String
    ): Call<RegistrationDetails>

    /**
     * Although named get, this posts the credentials as form fields in the request body, not the
     * URL.
     */
    @FormUrlEncoded
    @POST("user-login")
    fun getLoginDetails(
        @Field("mobileNum") mobileNum: String,
        @Field("password") password: String
    ): Call<LoginDetails>

    /**
     * POST with no parameters. Retrofit sends it with an empty body, so no FormUrlEncoded
     * annotation is used.
     */
    @POST("market-details")
    fun getMarketDetailsList(
    ): Call<MarketList>

    /**
     * lastid is sent as given. Its meaning for paging is decided by the server.
     */
    @FormUrlEncoded
    @POST("get-notification-list")
    fun getNotificationList(
        @Field("memberid") memberid: String,
        @Field("lastid") lastid: String,
    ): Call<NotificationData>

    @POST("game-rate")
    fun getGameRate(
    ): Call<GameRateData>

    /**
     * userId is URL-encoded into the path segment in place of {id}.
     */
    @GET("wallet-bonus-list/{id}")
    fun getBonusList(
        @Path("id") userId: String,
    ): Call<BonusListData>

    @GET("bonus-slabs")
    fun getBonusSlabList(
    ): Call<BonusSlabListData>

    /**
     * The dates are plain strings and are passed through without any format check.
     * getStarLineHistory posts to the same path with only member_id.
     */
    @FormUrlEncoded
    @POST("transaction-history")
    fun getBidHistory(
        @Field("member_id") memberId: String,
        @Field("date_from") dateFrom: String,
        @Field("date_to") dateTo: String
    ): Call<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("transaction-history")
    fun getStarLineHistory(
        @Field("member_id") memberId: String
    ): Call<BettingHistoryDetails>

    /**
     * Paths ending in .php are still resolved relative to the base URL, like every other path
     * here.
     */
    @FormUrlEncoded
    @POST("starLineWinHistory.php")
    fun getStarLineWinHistory(
        @Field("member_id") memberId: String
    ): Call<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("get-delhi-bid-history")
    fun getdelhiBidHistory(
        @Field("member_id") memberId: String,
        @Field("date_from") dateFrom: String,
        @Field("date_to") dateTo: String
    ): Call<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("winning-transaction-details")
    fun getWiningHistory(
        @Field("member_id") memberId: String,
        @Field("date_from") dateFrom: String,
        @Field("date_to") dateTo: String
    ): Call<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("get-delhi-winning-history")
    fun getDelhiWinningHistory(
        @Field("member_id") memberId: String,
        @Field("date_from") dateFrom: String,
        @Field("date_to") dateTo: String
    ): Call<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("get-wallet-transaction-history")
    fun getWalletHistory(
        @Field("member_id") memberId: String
    ): Call<BettingHistoryDetails>

    @POST("jackpot-game-list")
    fun getJackpotMarket(
    ): Call<JackpotMarketListDetails>

    /**
     * Jackpot bets use the jackpot_bid key, while starline bets use star_line_bid. Both return
     * OpenGameDetails.
     */
    @FormUrlEncoded
    @POST("jackpot-bid")
    fun postJackPotBid(
        @Field("jackpot_bid") bet: String
    ): Call<OpenGameDetails>

    @POST("star-line-market-list")
    fun getStarLineMarket(
    ): Call<StarLineMarketListDetails>

    @POST("star-line-rates")
    fun getStarLineRate(
    ): Call<StarLineRateDetails>

    @FormUrlEncoded
    @POST("starline-bid")
    fun postStarLineBid(
        @Field("star_line_bid") bet: String
    ): Call<OpenGameDetails>

    /**
     * Registers a push token against a member, with both values required.
     */
    @FormUrlEncoded
    @POST("send-notification-details")
    fun postDeviceToken(
        @Field("member_id") memberId: String,
        @Field("token") token: String
    ): Call<PushTokenDetails>

    @POST("gameRateDelhi.php")
    fun getDelhiGameRate(
    ): Call<DelhiRateDetails>

    @POST("get-delhi-market")
    fun getDelhiMarket(
    ): Call<DelhiMarketDetails>

    /**
     * This endpoint keys the member as user_id, while check-passcode below uses memberId, and most
     * other endpoints use member_id.
     */
    @FormUrlEncoded
    @POST("update-passcode")
    fun postChangePin(
        @Field("user_id") memberId: String,
        @Field("new_passcode") newPin: String
    ): Call<CommonResponseDetails>

    @FormUrlEncoded
    @POST("check-passcode")
    fun postCheckMPin(
        @Field("memberId") memberId: String,
        @Field("passcode") mpin: String
    ): Call<CommonResponseDetails>

    /**
     * The old and new passwords travel as plain form fields in the request body.
     */
    @FormUrlEncoded
    @POST("change-password")
    fun postChangePassword(
        @Field("member_id") memberId: String,
        @Field("member_password_old") oldPassword: String,
        @Field("new_password") newPassword: String
    ): Call<CommonResponseDetails>

    /**
     * Fetches profile data with a form POST carrying only member_id.
     */
    @FormUrlEncoded
    @POST("member-profile-details")
    fun getProfileDetails(
        @Field("member_id") memberId: String
    ): Call<ProfileDetails>

}

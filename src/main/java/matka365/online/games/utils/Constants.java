/*
 * Builds, once when the class loads, the server addresses and the number sets the games bet on,
 * and defines the enums the screens use for games, history lists, payment methods and special
 * markets. The pana sets come from panas, which walks every non-decreasing triple of digit
 * positions in the custom order and keeps the triples with the wanted count of different digits.
 * GameType reuses these arrays and the digit lists from numbers and join as they are, without
 * copying them. Static fields are initialised in text order, so each array must be declared before
 * any field built from it.
 */
package matka365.online.games.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.teldanix.mataka.mobi.R;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import matka365.online.games.models.profile.ProfileData;
import matka365.online.games.services.common.SharedData;

/**
 * Server addresses, the Matka number sets and the enums shared by the screens.
 */
public class Constants {

    /**
     * Root URL of the server, ending in "/", from the system property matka.server.
     */
    private static final String server = System.getProperty("matka.server", "http://localhost:8080/");

    /** Retrofit base URL of the REST API. */
    public static final String baseUrl = server + "api/";
    /** Web pages (about, privacy-policy, terms-conditions, delete_request, chart?market_id=N). */
    public static final String domain = server;
    /** A market id is appended directly. */
    public static final String starlineChartUrl = domain + "starline-chart?market_id=";
    /** A market id is appended directly. */
    public static final String delhiChartUrl = domain + "delhi-chart?market_id=";
    /** A market id is appended directly. */
    public static final String jackpotChartUrl = domain + "jackpot-chart?market_id=";
    /** Root URL of the UPI gateway's API (create_order, check_order_status), from the system property matka.upi.gateway. */
    public static final String upiGatewayUrl = System.getProperty("matka.upi.gateway", "https://api.ekqr.in/api/");

    /** Digit order of a pana: ascending, with 0 counted as the highest digit. */
    private static final String order = "1234567890";

    /** Single panas: three different digits (120). */
    public static final String[] sp_11 = panas(3);
    /** Double panas: exactly two equal digits (90). */
    public static final String[] dp_11 = panas(2);
    /** Triple panas: three equal digits (10). */
    public static final String[] tp = panas(1);
    /** Red bracket jodis: the doubles and the jodis whose digits differ by 5. */
    public static final String[] RJ = {"00", "05", "11", "16", "22", "27", "33", "38", "44", "49",
            "50", "55", "61", "66", "72", "77", "83", "88", "94", "99"};

    private static final String[] singleDigits = numbers(1);
    private static final String[] jodiDigits = numbers(2);
    /**
     * Declared after sp_11, dp_11 and tp, because join would otherwise read them while they are
     * still null.
     */
    private static final String[] allPanas = join(sp_11, dp_11, tp);
    /**
     * The shared empty sangam of every game that takes only one number set.
     */
    private static final String[] none = {};

    /** Every pana written in pana order that has the given number of different digits. */
    private static String[] panas(int distinctDigits) {
        List<String> list = new ArrayList<>();
        for (int a = 0; a < 10; a++)
            for (int b = a; b < 10; b++)
                for (int c = b; c < 10; c++) {
                    // a ≤ b ≤ c, so each set of digits is met exactly once and written in pana
                    // order. For example, a=0, b=1, c=9 gives "120", which has 3 different digits
                    // and goes to sp_11.
                    String pana = "" + order.charAt(a) + order.charAt(b) + order.charAt(c);
                    // Counts the distinct characters: "112" has 2 and goes to dp_11, while "111"
                    // has 1 and goes to tp.
                    if (pana.chars().distinct().count() == distinctDigits) list.add(pana);
                }
        return list.toArray(new String[0]);
    }

    /** "0".."9" for length 1, "00".."99" for length 2. */
    private static String[] numbers(int length) {
        int count = length == 1 ? 10 : 100;
        String[] list = new String[count];
        // With length 2 the pattern is %02d, so 7 becomes "07". The leading zero matters because
        // the numbers are kept and compared as text.
        for (int i = 0; i < count; i++) list[i] = String.format("%0" + length + "d", i);
        return list;
    }

    private static String[] join(String[]... arrays) {
        List<String> list = new ArrayList<>();
        // Keeps the order of the arguments, so allPanas lists the single, then the double, then
        // the triple panas. Duplicates are not removed.
        for (String[] array : arrays) list.addAll(Arrays.asList(array));
        return list.toArray(new String[0]);
    }

    /**
     * The games. id is the game_id sent to the server, gameName the title and the GameName sent,
     * digits the numbers a player may bet on, sangam the numbers of a sangam side.
     */
    public enum GameType {
        /**
         * The arrays are shared between constants and with the static fields, so writing into an
         * array returned by getDigits or getSangam changes it for every game that uses it.
         */
        SINGLE_DIGIT(1, "Single Digit", singleDigits),
        JODI_DIGIT(2, "Jodi Digit", jodiDigits),
        SINGLE_PANA(3, "Single Pana", sp_11),
        DOUBLE_PANA(4, "Double Pana", dp_11),
        TRIPLE_PANA(5, "Triple Pana", tp),
        HALF_SANGAM(6, "Half Sangam", singleDigits, singleDigits),
        FULL_SANGAM(7, "Full Sangam", allPanas, allPanas),
        CROSSING(8, "Crossing", allPanas, allPanas),
        SINGLE_DIGIT_BULK(9, "Single Digit Bulk", singleDigits),
        JODI_DIGIT_BULK(10, "Jodi Digit Bulk", jodiDigits),
        SINGLE_PANA_BULK(11, "Single Pana Bulk", sp_11),
        DOUBLE_PANA_BULK(12, "Double Pana Bulk", dp_11),
        SP_MOTOR(13, "SP Motor", sp_11),
        DP_MOTOR(14, "DP Motor", dp_11),
        SPDPTP_MOTOR(15, "SP DP TP Motor", allPanas),
        ODD_EVEN(16, "Odd Even", singleDigits),
        JODI_DIGIT_BASED(17, "Digit Based Jodi", jodiDigits),
        RED_BRACKET(18, "Red Bracket", RJ),
        GROUP_JODI(19, "Group Jodi", jodiDigits),
        JODI(20, "Jodi", jodiDigits),
        LEFT_DIGIT(21, "Left Digit", singleDigits),
        RIGHT_DIGIT(22, "Right Digit", singleDigits);

        private final int id;
        private final String gameName;
        private final String[] digits;
        private final String[] sangam;

        GameType(int id, String gameName, String[] digits) {
            // Games with one number set get the shared empty array as sangam, never null.
            this(id, gameName, digits, none);
        }

        GameType(int id, String gameName, String[] digits, String[] sangam) {
            this.id = id;
            this.gameName = gameName;
            this.digits = digits;
            this.sangam = sangam;
        }

        public int getId() { return id; }

        public String getGameName() { return gameName; }

        public String[] getDigits() { return digits; }

        public String[] getSangam() { return sangam; }

        /** The numbers whose digit sum ends in pana (0..9); all numbers of the game for -1. */
        public String[] getPana(int pana) {
            // For -1 the game's own array is returned, not a copy.
            if (pana == -1) return digits;
            List<String> list = new ArrayList<>();
            for (String number : digits) {
                int sum = 0;
                // Adds the digit values. For example, "127" sums to 10 and is kept for pana 0, and
                // jodi "38" sums to 11 and is kept for pana 1.
                for (char c : number.toCharArray()) sum += c - '0';
                // A pana outside 0..9 other than -1 matches nothing and yields an empty array.
                if (sum % 10 == pana) list.add(number);
            }
            return list.toArray(new String[0]);
        }
    }

    public enum HistoryType {
        NONE(""),
        BID("Bid History"),
        WALLET("Wallet Statement"),
        WIN("Win History"),
        STARLINE_BID("Starline Bid History"),
        STARLINE_WIN("Starline Win History"),
        DELHI_BID("Delhi Bid History"),
        DELHI_WIN("Delhi Win History");

        private final String title;

        HistoryType(String title) { this.title = title; }

        public String getTitle() { return title; }
    }

    /**
     * paymentType is the name shown and sent with deposits and withdrawals, type the value sent
     * when a UPI id is saved, icon the drawable, appType the UPI app that pays.
     */
    public enum PaymentMethod {
        GPay("Google Pay", "gpay", R.drawable.ic_gpay, PaymentApp.GOOGLE_PAY),
        PhonePay("PhonePe", "phonepe", R.drawable.ic_phone_pay, PaymentApp.PHONE_PE),
        Paytm("Paytm", "paytm", R.drawable.ic_paytm, PaymentApp.PAYTM),
        Amazon("Amazon Pay", "amazon", R.drawable.ic_amazon_pay, PaymentApp.AMAZON_PAY),
        Whatsapp("WhatsApp", "whatsapp", R.drawable.ic_whatsapp, PaymentApp.ALL),
        Bank("Bank", "bank", R.drawable.ic_bank, PaymentApp.ALL),
        UPIGATEWAY("UPI Gateway", "upigateway", R.drawable.upi, PaymentApp.ALL);

        private final String paymentType;
        private final String type;
        private final int icon;
        private final PaymentApp appType;

        PaymentMethod(String paymentType, String type, int icon, PaymentApp appType) {
            this.paymentType = paymentType;
            this.type = type;
            this.icon = icon;
            this.appType = appType;
        }

        public String getPaymentType() { return paymentType; }

        public String getType() { return type; }

        public int getIcon() { return icon; }

        public PaymentApp getAppType() { return appType; }

        /** The id saved in the profile for this method; null where the profile keeps none. */
        public String getUserUPIDetails() {
            // The profile is read on every call, so the result follows whatever profile SharedData
            // holds at that moment.
            ProfileData profile = SharedData.INSTANCE.getProfileDetails();
            if (profile == null) return null;
            switch (this) {
                case GPay: return profile.getGoogle_pay_no();
                case PhonePay: return profile.getPhone_pay_no();
                case Paytm: return profile.getPaytm_no();
                // Only GPay, PhonePay and Paytm map to a saved id; every other method gives null
                // even when a profile exists.
                default: return null;
            }
        }
    }

    public enum SpecialGameType {
        NONE(""),
        STARTLINE("Starline"),
        DELHI("Delhi Market"),
        JACKPOT("Jackpot");

        private final String gameName;

        SpecialGameType(String gameName) { this.gameName = gameName; }

        public String getGameName() { return gameName; }
    }
}
